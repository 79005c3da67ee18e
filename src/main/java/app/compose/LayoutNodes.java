/*
 * The parts of Compose's inline Layout that Kotlin code holding its own Composer cannot reach
 * (ComposeUiNode, the measure-policy factories and materializeModifier are published only for
 * inlining, so Kotlin sees them as internal while Java sees them as public). Kotlin callers emit a
 * layout node with startReusableNode/createNode/useNode, then these setters, then endNode.
 */
package app.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Static forwarders for building a layout node by hand. constructor returns the node factory, and
 * the two policy functions build column and row measure policies from an arrangement and an
 * alignment. materializeModifier resolves a modifier against the composer. Each setter writes one
 * value into the node the composer has open, through ComposeBridges with the matching
 * ComposeUiNode setter. Because the setters act on the open node, they belong after the node is
 * created or reused and before endNode.
 */
public abstract class LayoutNodes {
    /**
     * The single ColumnScope object, for callers that need a column receiver when they invoke
     * column content.
     */
    public static final ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

    public static Function0 constructor() {
        return ComposeUiNode.Companion.getConstructor();
    }

    /**
     * Takes the composer and the changed mask because the underlying function is composable, so it
     * can only be called during composition.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Resolves the modifier's elements that need the composer into plain ones before they are set
     * on the node.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void setMeasurePolicy(Composer composer, MeasurePolicy measurePolicy) {
        ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
    }

    public static void setResolvedCompositionLocals(Composer composer, CompositionLocalMap locals) {
        ComposeBridges.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    }

    public static void setCompositeKeyHash(Composer composer, int keyHash) {
        ComposeBridges.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
    }

    /**
     * Uses updaterReconcile rather than updaterSet, since the assertion has no value to pass.
     */
    public static void applyOnDeactivatedNodeAssertion(Composer composer) {
        ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    public static void setModifier(Composer composer, Modifier materialized) {
        ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
    }
}
