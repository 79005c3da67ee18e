/*
 * Holds the click-feedback setting that LightClickableModifier reads, and the lightClickable entry
 * point that installs that modifier.
 */
package app.core;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class LightModifiers {
    public static final ProvidableCompositionLocal localClickFeedback;

    static {
        LazyValueSupplier defaultFactory = new LazyValueSupplier(22);
        localClickFeedback = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    public static Modifier lightClickable(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        // Bit 1 of mask overrides enabled to true, so with mask 1 the enabled argument is ignored.
        if ((mask & 1) != 0) {
            enabled = true;
        }
        Intrinsics.checkNotNullParameter(modifier, "$this$lightClickable");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        return modifier.then(ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), new LightClickableModifier(enabled, onClick)));
    }
}
