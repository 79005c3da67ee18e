/*
 * Stand-in for an ML Kit component built from one dependency (an obfuscated ML Kit internal, not on
 * the class path).
 */
package V3;

public final class b_2 {
    public final Object dependency;

    public b_2(Object dependency) {
        this.dependency = dependency;
    }
}
