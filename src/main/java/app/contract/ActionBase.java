/*
 * Abstract base combining Countdown and ResourceIcon, adding no members of its own.
 */
package app.contract;

import timer.Countdown;

public abstract class ActionBase implements Countdown, icons.ResourceIcon {}
