/*
 * Stand-in for Play services' Api.BaseClientBuilder (play-services-base is not a dependency of
 * this app): the base of the builders that create API clients.
 */
package builder;

public abstract class ClientBuilderBase {
}
