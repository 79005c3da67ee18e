/*
 * Slot content of LightBottomBarKt.lightBottomBar: draws one entry of the bar's list with barItem,
 * chosen by tag. Tags 1 and 2 are the start and end slots of a two-entry bar (entries 0 and 1);
 * tags 3, 4 and 5 the start, centre and end slots of a three-entry bar (entries 0, 1 and 2). An
 * entry may be null (an empty slot); barItem then keeps its place empty.
 */
package app.core;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarSlotContent implements Function2 {
    public final int tag;
    public final List list;

    public BarSlotContent(int tag, List list) {
        this.tag = tag;
        this.list = list;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Nothing this lambda reads can change between passes unless the composer says so.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int index;
            switch (this.tag) {
                case 1:
                case 3:
                    index = 0;
                    break;
                case 2:
                case 4:
                    index = 1;
                    break;
                default:
                    index = 2;
                    break;
            }
            LightBottomBarKt.barItem((LightBarItem) this.list.get(index), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
