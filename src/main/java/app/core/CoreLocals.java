/*
 * SDK composition locals that the text-entry screen resets. providedLocal holds a nullable value
 * (null by default); TextEntryScreenContent provides it as null around the text-entry content, so
 * nothing an enclosing screen provided there reaches the text-entry screen. Nothing in the tree
 * reads it.
 */
package app.core;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class CoreLocals {
    public static final ProvidableCompositionLocal providedLocal = CompositionLocalKt.staticCompositionLocalOf(new Function0() {
        @Override
        public Object invoke() {
            return null;
        }
    });
}
