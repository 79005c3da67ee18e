/*
 * The SDK's vibration callbacks, which a screen gets from SealedLightActivity.getVibrator(). Every
 * member has a default that does nothing; NoOpCallbacks relies on them.
 */
package app.light.service;

public interface Callbacks {
}
