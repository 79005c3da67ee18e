/*
 * Wraps a content function so it can be invoked later with a composer and a flags value. Kind 0
 * builds a node and calls the content inside it. The node has a background taken from the k4.o_2
 * read through app.core.X_2.c, the shape l0.t_2.b, a measure policy, the composition locals, a key
 * hash and a modifier. Kind 1 calls TimelineUi.showContent again with the same content.
 */
package app.countdown;

public final class TimelineContentLambda implements B4.e_2 {
    public final int kind;
    public final Y.e_2 content;

    /**
     * Used by TimelineUi.showContent as the body it passes to app.core.X_2.a, which is why this
     * constructor fixes kind 0.
     */
    public TimelineContentLambda(Y.e_2 content) {
        kind = 0;
        this.content = content;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        int kind = this.kind;
        Q.l_2 frame = (Q.l_2) composer;
        Integer flags = (Integer) changed;
        switch (kind) {
            case 0:
                {
                    int changedValue = flags;
                    // Example: a flags value of 2 or 6 has low bits 2 and makes this false, while
                    // 0, 1 or 3 make it true.
                    boolean shouldRender = (changedValue & 3) != 2;
                    int forced = changedValue & 1;
                    Q.q_2 impl = (Q.q_2) frame;
                    if (impl.O(forced, shouldRender)) {
                        long background = ((k4.o_2) impl.j(app.core.X_2.c)).a;
                        l0.z_2 shape = l0.t_2.b;
                        e0.m_2 modifier = x.l_2.c(B.G_2.c, background, shape);
                        B.w_2 measurePolicy = B.u_2.a(B.g_2.b, e0.b_2.u, impl, 0);
                        int keyHash = Long.hashCode(impl.T);
                        Q.m0_2 locals = impl.l();
                        e0.m_2 materialized = i5.d_2.t(impl, modifier);
                        D0.z_2 nodeFactory = D0.e_2.b;
                        // The insert-or-reuse step and the four Q.r_2 calls that set policy,
                        // locals, key hash and modifier all run between impl.Y() and impl.p(true),
                        // so the content call is nested inside this node.
                        impl.Y();
                        // Insert a new node while inserting, otherwise reuse the existing one
                        if (impl.S) {
                            impl.k(nodeFactory);
                        } else {
                            impl.i0();
                        }
                        Q.r_2.z(D0.e_2.e, impl, measurePolicy);
                        Q.r_2.z(D0.e_2.d, impl, locals);
                        Q.r_2.r(impl, keyHash, D0.e_2.f);
                        Q.r_2.v(impl, D0.e_2.g);
                        Q.r_2.z(D0.e_2.c, impl, materialized);
                        Integer contentFlags = 6;
                        content.c(B.y_2.a, impl, contentFlags);
                        impl.p(true);
                    } else {
                        impl.R();
                    }
                    return n4.x_2.a;
                }
            default:
                {
                    // C(7) is always used here, whatever flags value the caller passes, because
                    // the repeat call has no changed bits of its own to forward.
                    int restartFlags = Q.r_2.C(7);
                    TimelineUi.showContent(content, frame, restartFlags);
                    return n4.x_2.a;
                }
        }
    }

    /**
     * Selects the kind 1 branch, which showContent stores in its scope so that a repeat call
     * routes back through showContent.
     */
    public TimelineContentLambda(Y.e_2 content, int changed) {
        this.kind = 1;
        this.content = content;
    }
}
