/*
 * Stand-in for an unidentified Compose foundation value read from a composition local by a node
 * (WorkRunnable kind 6; an overscroll configuration is a guess): its three parts a, b and c.
 */
package standin.compose.foundation;

public final class NodeLocalValue {
    public final Object a;
    public final Object b;
    public final Object c;

    public NodeLocalValue(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
