/*
 * Stand-in for Play services' Api.Client (play-services-base is not a dependency of this app): a
 * client of a Google API.
 */
package api;

public interface UriIcon {
}
