/*
 * The type of the SDK's vibration callbacks, which a screen gets from
 * SealedLightActivity.getVibrator(). It declares no members: no caller in the app invokes one, so
 * NoOpVibratorCallbacks, its only implementation, has nothing to implement.
 */
package app.light.service;

public interface VibratorCallbacks {
}
