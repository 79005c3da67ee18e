/*
 * Stand-in for the component type CommonInitializerFactory receives (an obfuscated ML Kit /
 * firebase-components internal, not on the class path); it is only cast.
 */
package mlkit.common;

public final class m_2 {
}
