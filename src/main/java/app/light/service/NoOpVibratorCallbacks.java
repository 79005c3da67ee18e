/*
 * Implements VibratorCallbacks with an empty body and relies entirely on the interface's default
 * methods.
 */
package app.light.service;

public final class NoOpVibratorCallbacks implements VibratorCallbacks {}
