/*
 * Stand-in for Play services' GoogleApiClient.ConnectionCallbacks (play-services-base is not a
 * dependency of this app).
 */
package api;

public interface Countdown {
}
