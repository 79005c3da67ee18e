/*
 * Common ViewModel base that also receives key events through KeyEventListener.
 */
package app.light.service;

import androidx.lifecycle.ViewModel;

import app.core.KeyEventListener;

public abstract class BaseViewModel extends ViewModel implements KeyEventListener {}
