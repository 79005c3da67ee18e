/*
 * Immutable trio of long values (background, content, contentSecondary). Equality compares each
 * field with l0.n_2.c, and toString prints each through l0.n_2.i instead of as a raw number.
 */
package app.core;

public final class LightColors {
    public final long background;
    public final long content;
    public final long contentSecondary;

    public LightColors(long background, long content, long contentSecondary) {
        this.background = background;
        this.content = content;
        this.contentSecondary = contentSecondary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LightColors)) {
            return false;
        }
        LightColors lightColors = (LightColors) obj;
        if (!l0.n_2.c(this.background, lightColors.background)) {
            return false;
        }
        if (!l0.n_2.c(this.content, lightColors.content)) {
            return false;
        }
        if (!l0.n_2.c(this.contentSecondary, lightColors.contentSecondary)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // background's hash is multiplied by 31, content is folded in by v0.a_2.b, and
        // contentSecondary's Long.hashCode is added last, so swapping two fields changes the
        // result.
        return Long.hashCode(this.contentSecondary) + v0.a_2.b(this.content, Long.hashCode(this.background) * 31, 31);
    }

    public final String toString() {
        return "LightColors(background=" + ((Object) l0.n_2.i(this.background)) + ", content=" + ((Object) l0.n_2.i(this.content)) + ", contentSecondary=" + ((Object) l0.n_2.i(this.contentSecondary)) + ")";
    }
}
