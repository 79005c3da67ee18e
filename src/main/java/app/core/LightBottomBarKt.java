/*
 * Lays out a fixed-height bottom bar of at most five items and chooses the arrangement from the
 * item count and from whether any item is text. lightBottomBar validates the list, builds an outer
 * row node, and then places the items either in aligned boxes through barSlot or directly in an
 * inner row. Every item is drawn by barItem with the shared button style. Each function ends by
 * storing a callback object in the scope from endRestartGroup when that scope is non-null.
 */
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.ComposeBridges;
import app.countdown.Dispatcher;
import app.layout.Spacing;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class LightBottomBarKt {
    /**
     * Style used for every bar item, so all entries match.
     */
    public static final TextStyle buttonStyle = TextStyle.Button;

    /**
     * Throws IllegalArgumentException for more than five items, or for more than three when any
     * entry is a LightText; for example, four icons pass but three icons plus one text fail.
     */
    public static final void lightBottomBar(List list, Modifier modifier, float topPadding, Composer composeScope, int changed) {
        Modifier restartModifier;
        Alignment startAlignment = Alignment.Companion.getCenterStart();
        Alignment centerAlignment = Alignment.Companion.getCenter();
        Alignment endAlignment = Alignment.Companion.getCenterEnd();
        Composer composer = composeScope.startRestartGroup(16896523);
        // The list bit is 4 when composer.changedInstance(list) is true and 2 otherwise; it is ORed with changed
        // and a fixed mask to form dirty.
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed | 0x1b0;
        // When shouldExecute returns false, nothing is laid out and the arguments go straight to the callback
        // stored at the end.
        if (!composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            topPadding = 0;
            if (list.size() <= 5) {
                int textCount = 0;
                if (!list.isEmpty()) {
                    Iterator textScan = list.iterator();
                    while (textScan.hasNext()) {
                        if (((LightBarItem) textScan.next()) instanceof LightText) {
                            textCount++;
                            // The negative test fires only if the int count wraps around, which
                            // five items cannot cause.
                            if (textCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
                // An empty list passes both checks and still produces the outer bar node at full
                // height.
                if (textCount == 0 || list.size() <= 3) {
                    float barHeight = Spacing.rememberSpacing(4.0f, composer);
                    int size = list.size();
                    float horizontalPadding;
                    // Zero or one item gets 0.0f of side padding and two or more items get 2.0f;
                    // each branch sits inside its own group.
                    if (size != 0 && size != 1) {
                        composer.startReplaceGroup(-942292166);
                        horizontalPadding = Spacing.rememberSpacing(2.0f, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-942294182);
                        horizontalPadding = Spacing.rememberSpacing(0.0f, composer);
                        composer.endReplaceGroup();
                    }
                    Modifier.Companion baseModifier = Modifier.Companion;
                    restartModifier = baseModifier;
                    Modifier barModifier = ComposeBridges.paddingSymmetric(ComposeBridges.height(ComposeBridges.paddingDefault(SizeKt.fillMaxWidth(baseModifier, 1.0f), 0.0f, topPadding, 0.0f, 0.0f, 13), barHeight), horizontalPadding, 0.0f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    // Every node in this file is set up in this order: read the key hash, the
                    // locals and the materialized modifier; create or reuse the node depending on
                    // composer.getInserting(); then apply the policy, locals, key hash, defaults and modifier
                    // through the setters.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    set(composer, barPolicy, policySetter);
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    set(composer, locals, localsSetter);
                    Integer keyHashBoxed = keyHash;
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    set(composer, keyHashBoxed, keyHashSetter);
                    Function1 defaultsApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    reconcile(composer, defaultsApplier);
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    set(composer, materialized, modifierSetter);
                    int itemCount = list.size();
                    // Layout by count: with none the row stays empty; one item goes in a single
                    // box; two go into startAlignment and endAlignment slots; three use either one
                    // inner row or three slots; four or five share one inner row.
                    if (itemCount == 0) {
                        composer.startReplaceGroup(572856139);
                        composer.endReplaceGroup();
                    } else if (itemCount == 1) {
                        composer.startReplaceGroup(578701259);
                        Modifier boxModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        set(composer, boxPolicy, policySetter);
                        set(composer, boxLocals, localsSetter);
                        set(composer, boxKeyHash, keyHashSetter);
                        reconcile(composer, defaultsApplier);
                        set(composer, boxMaterialized, modifierSetter);
                        // The single item is drawn directly with changed 0, inside the box node
                        // that endNode closes before the group's endReplaceGroup.
                        barItem((LightBarItem) list.get(0), composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (itemCount == 2) {
                        composer.startReplaceGroup(578959768);
                        // Each slot's content comes from rememberComposableLambda with its own constant and a
                        // BarSlotContent that holds the list and a tag from 1 to 5 unique to that slot
                        // position.
                        barSlot(startAlignment, ComposableLambdaKt.rememberComposableLambda(-654251255, true, new BarSlotContent(1, list), composer, 0), composer, 438);
                        barSlot(endAlignment, ComposableLambdaKt.rememberComposableLambda(-1875624206, true, new BarSlotContent(2, list), composer, 0), composer, 438);
                        composer.endReplaceGroup();
                    } else if (itemCount == 3) {
                        composer.startReplaceGroup(579288275);
                        // An icon, text, icon triple is laid out as one evenly spaced row.
                        boolean iconTextIcon = list.size() == 3
                                && (list.get(0) == null || list.get(0) instanceof LightIcon)
                                && list.get(1) instanceof LightText
                                && (list.get(2) == null || list.get(2) instanceof LightIcon);
                        // When true, the items render in list order inside one row built with
                        // Arrangement.SpaceBetween; otherwise each item gets its own slot. For example, [icon,
                        // text, icon] takes the row path, while [text, icon, icon] or three icons
                        // take the slot path.
                        if (iconTextIcon) {
                            composer.startReplaceGroup(579327056);
                            Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            set(composer, rowPolicy, policySetter);
                            set(composer, rowLocals, localsSetter);
                            set(composer, rowKeyHash, keyHashSetter);
                            reconcile(composer, defaultsApplier);
                            set(composer, rowMaterialized, modifierSetter);
                            // An inner group wraps the item loop and is closed by the first
                            // endReplaceGroup below; endNode then closes the row node and the last
                            // endReplaceGroup closes the branch group.
                            composer.startReplaceGroup(793143149);
                            Iterator itemIterator = list.iterator();
                            while (itemIterator.hasNext()) {
                                barItem((LightBarItem) itemIterator.next(), composer, 0);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(579757770);
                            barSlot(startAlignment, ComposableLambdaKt.rememberComposableLambda(-1779523610, true, new BarSlotContent(3, list), composer, 0), composer, 438);
                            barSlot(centerAlignment, ComposableLambdaKt.rememberComposableLambda(-1939342641, true, new BarSlotContent(4, list), composer, 0), composer, 438);
                            barSlot(endAlignment, ComposableLambdaKt.rememberComposableLambda(-1654206738, true, new BarSlotContent(5, list), composer, 0), composer, 438);
                            composer.endReplaceGroup();
                        }
                        // Closes the size-3 group opened above, after either sub-branch has closed
                        // its own groups.
                        composer.endReplaceGroup();
                    } else {
                        // Four or five items use the same row setup as the icon-text-icon case,
                        // with every item drawn in list order.
                        composer.startReplaceGroup(580252344);
                        Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        set(composer, rowPolicy, policySetter);
                        set(composer, rowLocals, localsSetter);
                        set(composer, rowKeyHash, keyHashSetter);
                        reconcile(composer, defaultsApplier);
                        set(composer, rowMaterialized, modifierSetter);
                        composer.startReplaceGroup(-1504091970);
                        Iterator rowItemIterator = list.iterator();
                        while (rowItemIterator.hasNext()) {
                            barItem((LightBarItem) rowItemIterator.next(), composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes the outer bar node created before the switch on count.
                    composer.endNode();
                } else {
                    // Reached when the list contains a LightText and has four or five items.
                    throw new IllegalArgumentException("LightBottomBar with text supports at most 3 items");
                }
            } else {
                throw new IllegalArgumentException("LightBottomBar supports at most 5 items");
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a variant 0 LightBarComposable so the bar can be called again with the list,
            // restartModifier and topPadding as they stand at this point.
            scope.updateScope(new LightBarComposable(list, restartModifier, topPadding, changed));
        }
    }

    /**
     * Draws one item with iconLabel at 4.0f by 2.0f, in the width and height positions
     * IconLabelRestart also uses, with buttonStyle; when shouldExecute returns false the draw is
     * skipped.
     */
    public static final void barItem(LightBarItem lightBarItem, Composer composeScope, int changed) {
        Composer composer = composeScope.startRestartGroup(1775353543);
        // Bit 4 when composer.changed(item) is true and 2 otherwise, ORed with changed; only dirty &
        // 0xe is forwarded to iconLabel, together with a fixed mask.
        int dirty = (composer.changed(lightBarItem) ? 4 : 2) | changed;
        if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            com.altara.sdk.ui.IconLabelKt.iconLabel(lightBarItem, 4.0f, 2.0f, buttonStyle, composer, dirty & 0xe | 0x6db0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Dispatcher(changed, 14, lightBarItem));
        }
    }

    /**
     * Wraps content in a box node built from a weight-1 row slot and the given alignment, using the
     * same node setup order as lightBottomBar, and then invokes content inside it before endNode
     * closes the node.
     */
    public static final void barSlot(Alignment alignment, ComposableLambda content, Composer composeScope, int changed) {
        Composer composer = composeScope.startRestartGroup(-1751543530);
        // No argument bit is computed here; the caller's changed value alone decides whether the
        // body is skipped.
        if (!composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier slotModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, slotModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Content runs only after all the setters have been applied, so it is placed inside
            // the new box.
            content.invoke(composer, 6);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BarSlotRestart(alignment, content, changed, 5));
        }
    }

    /**
     * Updater.set of the inlined Layout: stores value in the node through setter when the node is
     * new or the value changed since the last pass.
     */
    private static void set(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * Updater.reconcile of the inlined Layout: runs block on the node on every pass.
     */
    private static void reconcile(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }
}
