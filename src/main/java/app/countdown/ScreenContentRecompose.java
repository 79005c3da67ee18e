/*
 * Replays a piece of composition with stored arguments, chosen by kind. Kind 0 re-invokes
 * TimeEditScreen.numberKey with a TimeEntry. Kinds 1 and 2 pass one or many ProvidedValue values
 * and a renderer to CompositionLocalProvider. Kind 3 calls a composable lambda with the stored
 * second argument, and any other kind calls Canvas with a modifier and block. Every path returns
 * Unit.
 */
package app.countdown;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRecompose implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public ScreenContentRecompose(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * This constructor always sets kind 0 and ignores changed; the key is stored in the changed
     * field for the numberKey call.
     */
    public ScreenContentRecompose(TimeEditScreen first, int key, TimeEntry second, int changed) {
        this.kind = 0;
        this.first = first;
        this.changed = key;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                {
                    TimeEditScreen screen = (TimeEditScreen) this.first;
                    TimeEntry entry = (TimeEntry) this.second;
                    Composer composerInput = (Composer) composer;
                    // Kind 0 passes the fixed value updateChangedFlags(7) and does not derive it
                    // from changed; changed holds the key, which goes to numberKey as its first argument.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                    screen.numberKey(changed, entry, composerInput, updatedFlags);
                    break;
                }
            case 1:
                {
                    ProvidedValue content = (ProvidedValue) this.first;
                    Function2 renderer = (Function2) this.second;
                    Composer composerInput = (Composer) composer;
                    // Kinds 1, 2 and the default pass updateChangedFlags(changed | 1), setting bit
                    // 1 before the call.
                    CompositionLocalKt.CompositionLocalProvider(content, renderer, composerInput, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    break;
                }
            case 2:
                {
                    ProvidedValue[] contents = (ProvidedValue[]) this.first;
                    Function2 renderer = (Function2) this.second;
                    Composer composerInput = (Composer) composer;
                    CompositionLocalKt.CompositionLocalProvider(contents, renderer, composerInput, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    break;
                }
            case 3:
                {
                    ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.first;
                    Composer composerInput = (Composer) composer;
                    // Kind 3 applies updateChangedFlags to changed first and sets bit 1
                    // afterwards, the reverse of the other kinds.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed) | 1;
                    lambda.invoke(this.second, composerInput, updatedFlags);
                    break;
                }
            default:
                {
                    Modifier modifier = (Modifier) this.first;
                    Function1 block = (Function1) this.second;
                    Composer composerInput = (Composer) composer;
                    CanvasKt.Canvas(modifier, block, composerInput, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
