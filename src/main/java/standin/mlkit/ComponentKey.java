/*
 * Stand-in for an ML Kit component class used only as a lookup key (an obfuscated ML Kit internal,
 * not on the class path).
 */
package standin.mlkit;

public final class ComponentKey {
}
