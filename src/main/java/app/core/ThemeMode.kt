/*
 * The SDK's theme mode. Only the dark mode is referenced (the default LazyValueSupplier kind 27
 * supplies for a theme-mode composition local).
 */
package app.core

enum class ThemeMode {
    Dark,
}
