/*
 * Stored by EditScreen in its scope's d field so a composable can be called again: kind 0 reruns
 * showDeleteConfirm and any other kind reruns Content, each with Q.r_2.C(1) as its int argument.
 */
package app.countdown;

public final class PreviewContent implements B4.e_2 {
    public final EditScreen screen;
    public final int kind;

    public PreviewContent(EditScreen screen, int changed, int kind) { this.screen = screen; this.kind = kind; }

    @Override
    public final Object f(Object o, Object o1) {
        Q.l_2 composer = (Q.l_2) o;
        switch (kind) {
            case 0: {
                int changed = Q.r_2.C(1);
                this.screen.showDeleteConfirm(composer, changed);
                break;
            }
            default: {
                int changed = Q.r_2.C(1);
                this.screen.Content(composer, changed);
                break;
            }
        }
        return n4.x_2.a;
    }
}
