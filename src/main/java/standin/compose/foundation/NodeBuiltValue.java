/*
 * Stand-in for an unidentified Compose foundation value a node builds from the three parts of a
 * NodeLocalValue (WorkRunnable kind 6).
 */
package standin.compose.foundation;

public final class NodeBuiltValue {
    public final Object a;
    public final Object b;
    public final Object c;

    public NodeBuiltValue(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
