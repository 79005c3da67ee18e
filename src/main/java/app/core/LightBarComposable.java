/*
 * Stored call that reruns one of two composables with saved arguments. Variant 0 calls
 * lightBottomBar with the list, modifier and padding; variant 1 calls p.a_2.a. lightBottomBar
 * records a variant 0 instance so it can be invoked again.
 */
package app.core;

import java.util.List;

public final class LightBarComposable implements B4.e_2 {
    public final int variant;
    public final Object items;
    public final float padding;
    public final Object content;

    public LightBarComposable(f4.c_2 items, float padding, B4.e_2 content, int changed) {
        this.variant = 1;
        this.items = items;
        this.padding = padding;
        this.content = content;
    }

    /**
     * The modifier goes into the shared content field and f casts it back, so content holds a
     * different type in each variant. The changed argument is not stored; f passes fixed values
     * instead.
     */
    public LightBarComposable(List list, e0.m_2 modifier, float topPadding, int changed) {
        this.variant = 0;
        this.content = modifier;
        this.padding = topPadding;
        this.items = list;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q.l_2 composeScope = (Q.l_2) obj;
                ((Integer) obj2).intValue();
                LightBottomBarKt.lightBottomBar((List) this.items, (e0.m_2) this.content, this.padding, composeScope, Q.r_2.C(1));
                return n4.x_2.a;
            default:
                Q.l_2 composeScope2 = (Q.l_2) obj;
                ((Integer) obj2).intValue();
                p.a_2.a((f4.c_2) this.items, this.padding, (B4.e_2) this.content, composeScope2, Q.r_2.C(385));
                return n4.x_2.a;
        }
    }
}
