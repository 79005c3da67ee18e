/*
 * Replays a piece of composition with stored arguments, chosen by kind. Kind 0 re-invokes
 * TimeEditScreen.numberKey with a TimeEntry. Kinds 1 and 2 pass one or many Q.q0_2 values and a
 * renderer to Q.r_2.a or b. Kind 3 calls a Y.e_2 lambda with the stored second argument, and any
 * other kind calls x.l_2.a with a modifier and block. Every path returns n4.x_2.a.
 */
package app.countdown;

public final class ScreenContentRecompose implements B4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public ScreenContentRecompose(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * This constructor always sets kind 0 and ignores flags; changed is stored for the Toolbar
     * call.
     */
    public ScreenContentRecompose(TimeEditScreen first, int changed, TimeEntry second, int flags) {
        this.kind = 0;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                {
                    TimeEditScreen screen = (TimeEditScreen) this.first;
                    TimeEntry entry = (TimeEntry) this.second;
                    Q.l_2 composerInput = (Q.l_2) composer;
                    // Kind 0 passes the fixed value Q.r_2.C(7) and does not derive it from
                    // changed; changed goes to Toolbar as its first argument.
                    int updatedFlags = Q.r_2.C(7);
                    screen.numberKey(changed, entry, composerInput, updatedFlags);
                    break;
                }
            case 1:
                {
                    Q.q0_2 content = (Q.q0_2) this.first;
                    B4.e_2 renderer = (B4.e_2) this.second;
                    Q.l_2 composerInput = (Q.l_2) composer;
                    // Kinds 1, 2 and the default pass C(changed | 1), setting bit 1 before the
                    // call.
                    Q.r_2.a(content, renderer, composerInput, Q.r_2.C(changed | 1));
                    break;
                }
            case 2:
                {
                    Q.q0_2[] contents = (Q.q0_2[]) this.first;
                    B4.e_2 renderer = (B4.e_2) this.second;
                    Q.l_2 composerInput = (Q.l_2) composer;
                    Q.r_2.b(contents, renderer, composerInput, Q.r_2.C(changed | 1));
                    break;
                }
            case 3:
                {
                    Y.e_2 lambda = (Y.e_2) this.first;
                    Q.l_2 composerInput = (Q.l_2) composer;
                    // Kind 3 applies C to changed first and sets bit 1 afterwards, the reverse of
                    // the other kinds.
                    int updatedFlags = Q.r_2.C(changed) | 1;
                    lambda.e(this.second, composerInput, updatedFlags);
                    break;
                }
            default:
                {
                    e0.m_2 modifier = (e0.m_2) this.first;
                    B4.c_2 block = (B4.c_2) this.second;
                    Q.l_2 composerInput = (Q.l_2) composer;
                    x.l_2.a(modifier, block, composerInput, Q.r_2.C(changed | 1));
                    break;
                }
        }
        return n4.x_2.a;
    }
}
