/*
 * Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener (play-services-base is
 * not a dependency of this app).
 */
package api;

public interface TextEntryAction {
}
