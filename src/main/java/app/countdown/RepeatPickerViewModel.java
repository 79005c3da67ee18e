/*
 * Carries no state; RepeatPickerScreen keeps the current mode itself.
 */
package app.countdown;

import app.light.service.BaseViewModel;

public final class RepeatPickerViewModel extends BaseViewModel {}
