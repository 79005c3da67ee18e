/*
 * Placeholder service that AppModule slots 3 to 6 hold: the SDK services behind those slots
 * (built from the context, the dispatchers and a connectivity manager) are not used by the app and
 * are not in the tree.
 */
package app.light.service;

public final class PlaceholderService {
}
