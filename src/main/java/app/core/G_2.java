/*
 * The SDK's theme mode; LazyValueSupplier kind 27 gives Dark, the SDK's default. Nothing else in
 * the tree reads it.
 */
package app.core;

public enum G_2 {
    Dark
}
