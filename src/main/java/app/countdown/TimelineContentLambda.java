/*
 * Wraps a content function so it can be invoked later with a composer and a flags value. Kind 0
 * builds a node and calls the content inside it. The node has a background taken from the LightColors
 * read through LightTheme.colors, the shape RectangleShapeKt.getRectangleShape(), a measure policy, the composition locals, a key
 * hash and a modifier. Kind 1 calls TimelineUi.showContent again with the same content.
 */
package app.countdown;

import app.core.LightTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeBridges;
import app.core.LightColors;

public final class TimelineContentLambda implements Function2 {
    public final int kind;
    public final ComposableLambda content;

    /**
     * Used by TimelineUi.showContent as the body it passes to app.core.X_2.a, which is why this
     * constructor fixes kind 0.
     */
    public TimelineContentLambda(ComposableLambda content) {
        kind = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer frame = (Composer) composer;
        Integer flags = (Integer) changed;
        switch (kind) {
            case 0:
                {
                    int changedValue = flags;
                    // Example: a flags value of 2 or 6 has low bits 2 and makes this false, while
                    // 0, 1 or 3 make it true.
                    boolean shouldRender = (changedValue & 3) != 2;
                    int forced = changedValue & 1;
                    if (frame.shouldExecute(shouldRender, forced)) {
                        long background = ((LightColors) frame.consume(LightTheme.colors)).background;
                        Shape shape = RectangleShapeKt.getRectangleShape();
                        Modifier modifier = ComposeBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), background, shape);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), frame, 0);
                        int keyHash = Long.hashCode(frame.getCompositeKeyHashCode());
                        CompositionLocalMap locals = frame.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(frame, modifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // The insert-or-reuse step and the four updater calls that set policy,
                        // locals, key hash and modifier all run between frame.startReusableNode() and frame.endNode(),
                        // so the content call is nested inside this node.
                        frame.startReusableNode();
                        // Insert a new node while inserting, otherwise reuse the existing one
                        if (frame.getInserting()) {
                            frame.createNode(nodeFactory);
                        } else {
                            frame.useNode();
                        }
                        ComposeBridges.updaterSet(frame, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridges.updaterSet(frame, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeBridges.updaterSet(frame, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeBridges.updaterReconcile(frame, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeBridges.updaterSet(frame, materialized, ComposeUiNode.Companion.getSetModifier());
                        Integer contentFlags = 6;
                        content.invoke(ColumnScopeInstance.INSTANCE, frame, contentFlags);
                        frame.endNode();
                    } else {
                        frame.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // C(7) is always used here, whatever flags value the caller passes, because
                    // the repeat call has no changed bits of its own to forward.
                    int restartFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                    TimelineUi.showContent(content, frame, restartFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Selects the kind 1 branch, which showContent stores in its scope so that a repeat call
     * routes back through showContent.
     */
    public TimelineContentLambda(ComposableLambda content, int changed) {
        this.kind = 1;
        this.content = content;
    }
}
