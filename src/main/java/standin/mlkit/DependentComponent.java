/*
 * Stand-in for an ML Kit component built from one dependency (an obfuscated ML Kit internal, not on
 * the class path).
 */
package standin.mlkit;

public final class DependentComponent {
    public final Object dependency;

    public DependentComponent(Object dependency) {
        this.dependency = dependency;
    }
}
