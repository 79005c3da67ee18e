/*
 * Draws the countdown list body inside a scroll-view scope. It shows placeholder text when
 * allItems is empty, then renders every past countdown with the past flag set to true.
 * Next it lays out upcomingItems with the flag false inside a node whose modifier carries two cached
 * callbacks: one writes the section's measured position into sectionTop and one forwards its
 * height into sectionHeight. When both past and upcoming items exist, a trailing element is sized from
 * the gap between containerHeight and sectionHeight.
 */
package app.countdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.compose.ComposeBridges;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import app.core.TextStyle;
import app.text.font.FontSupport;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CountdownsListContent implements Function3 {
    public final ArrayList allItems;
    public final List pastItems;
    public final ArrayList upcomingItems;
    public final Density density;
    public final CountdownListScreen screen;
    public final LocalDateTime now;
    public final MutableState sectionTop;
    public final MutableIntState sectionHeight;
    public final MutableIntState containerHeight;

    public CountdownsListContent(ArrayList allItems, List pastItems, ArrayList upcomingItems, Density density, CountdownListScreen screen, LocalDateTime now, MutableState sectionTop, MutableIntState sectionHeight, MutableIntState containerHeight) {
        this.allItems = allItems;
        this.pastItems = pastItems;
        this.upcomingItems = upcomingItems;
        this.density = density;
        this.screen = screen;
        this.now = now;
        this.sectionTop = sectionTop;
        this.sectionHeight = sectionHeight;
        this.containerHeight = containerHeight;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$CountdownsScrollView");
        // Bits 0 and 4 of the change value decide skipping: 16 (0x10) gives false, while 0 or 17
        // give true. shouldExecute then decides whether the body runs or skipToGroupEnd is called instead.
        boolean skippable = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        if (composer.shouldExecute(skippable, changedBit)) {
            // Both branches place their content between startReplaceGroup with a distinct key and endReplaceGroup, so the
            // empty and non-empty paths make matching call pairs.
            if (allItems.isEmpty()) {
                composer.startReplaceGroup(-1433680015);
                FontSupport.variantText("No countdowns yet", TextStyle.Copy, null, null, true, false, false, 0, 0, 0L, composer, 24630, 4076);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1433558929);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-600432422);
            Iterator iterator = pastItems.iterator();
            CountdownListScreen screen;
            LocalDateTime now;
            // screen and now are assigned on every pass, so they stay set after the loop ends,
            // and the later upcomingItems loop reuses these locals.
            while (true) {
                boolean hasNext = iterator.hasNext();
                screen = this.screen;
                now = this.now;
                if (!hasNext) {
                    break;
                }
                screen.CountdownRow((Countdown) iterator.next(), now, true, null, composer, 384);
            }
            composer.endReplaceGroup();
            // rememberedValue returns the next stored slot. When it equals the empty sentinel, a StateUpdater in
            // branch 0 is built and stored with updateRememberedValue; otherwise the stored object is used unchanged.
            Object handler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (handler == empty) {
                StateUpdater updater = new StateUpdater(sectionTop, 0);
                composer.updateRememberedValue(updater);
                handler = updater;
            }
            Function1 positionHandler = (Function1) handler;
            Modifier.Companion modifierFactory = Modifier.Companion;
            Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifierFactory, positionHandler);
            // Same slot pattern for a ValueForwarder that passes values into sectionHeight.
            Object sizeHandler = composer.rememberedValue();
            if (sizeHandler == empty) {
                ValueForwarder forwarder = new ValueForwarder(sectionHeight, 1);
                composer.updateRememberedValue(forwarder);
                sizeHandler = forwarder;
            }
            Modifier withCallback = OnRemeasuredModifierKt.onSizeChanged(positionedModifier, (Function1) sizeHandler);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scopeState = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, withCallback);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node is built with constructor when getInserting is true, and useNode is called otherwise. The
            // calls that follow pass the measure policy, scope state, hash and modifier with their
            // ComposeUiNode setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, scopeState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSet(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(2073442001);
            int size = upcomingItems.size();
            for (int index = 0; index < size; index++) {
                screen.CountdownRow((Countdown) upcomingItems.get(index), now, false, null, composer, 384);
            }
            composer.endReplaceGroup();
            // endNode pairs with the startReusableNode call above, after the group of rows has been
            // closed with endReplaceGroup.
            composer.endNode();
            if (!pastItems.isEmpty() && !upcomingItems.isEmpty()) {
                composer.startReplaceGroup(-1433104221);
                // Negative differences clamp to zero: containerHeight 120 and sectionHeight 200 give -80,
                // which becomes 0, while 300 and 200 give 100. The result is turned into Dp to
                // size the trailing element.
                int offset = containerHeight.getIntValue() - sectionHeight.getIntValue();
                int clamped = offset < 0 ? 0 : offset;
                Modifier padded = ComposeBridges.height(modifierFactory, ComposeBridges.toDp(density, clamped));
                SpacerKt.Spacer(padded, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1432969681);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
