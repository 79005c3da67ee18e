/*
 * One row of the edit form: a short label ("Date:") followed by the field's value, or by the
 * placeholder while the value is empty. The whole row is clickable and opens the field's editor.
 * The row's look comes from an app.core.FormRowStyle style. Arguments after onClick may be left to their
 * defaults through the defaults mask: bit 16 modifier, 32 style.
 */
package app.countdown;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeBridges;
import app.core.FormRowStyle;
import app.core.LightModifiers;
import app.layout.Spacing;
import app.text.font.FontSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one form row as a Compose restart group; the keys passed to startRestartGroup and
 * startReplaceGroup must stay the same between passes so that earlier slots are matched again.
 */
public abstract class FormField {
    /**
     * One shared style, used whenever bit 32 of defaults is set or style is null.
     */
    public static final FormRowStyle defaultStyle = new FormRowStyle();

    public static final void formField(String label, String value, String placeholder, Function0 onClick,
            Modifier modifier, FormRowStyle style, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1254190542);
        // Each parameter takes a 3-bit slot ORed onto the caller's bits: 4 (changed) or 2 (same)
        // for label, 32/16 for value, 256/128 for placeholder, 2048/1024 for onClick, 16384/8192
        // for modifier, 131072/65536 for style.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(placeholder) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changed(style) ? 131072 : 65536);
        // 0x12492 is the six "same" bits added together, and 0x12493 also includes bit 0, so the
        // body may be skipped only when all six parameters are unchanged and bit 0 is clear. For
        // example, a new value sets 32 instead of 16, so the masked result no longer equals
        // 0x12492 and the row is drawn again.
        if (composer.shouldExecute((dirty & 0x12493) != 0x12492, dirty & 1)) {
            // With bit 16 of defaults set, the caller's modifier is ignored, even when it is not
            // null.
            Modifier base = (defaults & 16) != 0 || modifier == null ? Modifier.Companion : modifier;
            FormRowStyle rowStyle = (defaults & 32) != 0 || style == null ? defaultStyle : style;
            Modifier rowModifier = ComposeBridges.paddingSymmetric(
                    LightModifiers.lightClickable(SizeKt.fillMaxWidth(base, 1.0F), false, onClick, 15), 0.0F,
                    Spacing.rememberSpacing(0.5F, composer));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(Spacing.rememberSpacing(0.5F, composer)),
                    Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // A new layout node is created on first insertion and reused after that; the five
            // setters below then run in the same order on both paths.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSet(composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The title row has no label, only its value.
            if (label.length() > 0) {
                // The labelled and unlabelled branches use different group keys, so a change
                // between them replaces the group.
                composer.startReplaceGroup(-1254180311);
                FontSupport.variantText(label, rowStyle.labelStyle, null, null, true, false, false, 0, 0, 0L,
                        composer, 0, 780);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1254177964);
                composer.endReplaceGroup();
            }
            // An empty value shows the placeholder, which is drawn muted only when the style's
            // mutedPlaceholder is set.
            boolean empty = value.length() == 0;
            FontSupport.variantText(empty ? placeholder : value, rowStyle.valueStyle, null, null,
                    empty && rowStyle.mutedPlaceholder, false, false, 0, 0, 0L, composer, 0, 780);
            // Closes the node opened by startReusableNode; each start must stay matched by one
            // end.
            composer.endNode();
        } else {
            // When skipped, the composer keeps what this group emitted last time.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls formField again with the same captured arguments and
            // defaults, and sets bit 0 of changed before updateChangedFlags.
            scope.updateScope((c, ignored) -> {
                formField(label, value, placeholder, onClick, modifier, style, (Composer) c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
