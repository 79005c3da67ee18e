/*
 * Stand-in for an unidentified Compose foundation value a node builds from the three parts of an
 * x.i (WorkRunnable kind 6).
 */
package x;

public final class h_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public h_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
