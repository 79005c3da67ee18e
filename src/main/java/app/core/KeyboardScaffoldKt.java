/*
 * The keyboard scaffold of the text-entry screen: under the field it draws the built-in keyboard
 * (KeyboardComponentsKt.KeyboardPanel) for the page, options and layout options the
 * KeyboardViewModel holds, with the view model taking the keys. The editor's bottom bar (content)
 * fills the panel's action row, whose height is at least barHeight; pages that show the close
 * button put it there instead. LightBarComposable (variant 1) is its restart lambda.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.haptic.KeyboardComponentsKt;
import app.haptic.KeyboardOptions;
import app.haptic.LayoutOptions;
import app.keyboard.KeyboardViewModel;
import app.keyboard.layout.KeyboardContent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeyboardScaffoldKt {

    public static final void KeyboardScaffold(KeyboardViewModel viewModel, float barHeight, Function2 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer = composer.startRestartGroup(-1400851517);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(barHeight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            State page = SnapshotStateKt.collectAsState(viewModel.stateFlow, null, composer, 0, 1);
            State options = SnapshotStateKt.collectAsState(viewModel.keyboardOptions, null, composer, 0, 1);
            State layoutOptions = SnapshotStateKt.collectAsState(viewModel.outputFlow, null, composer, 0, 1);
            // The panel gets no action of its own (its close button sends KeyType.Close to the
            // view model) and no content in place of the keys: mask 0x600.
            KeyboardComponentsKt.KeyboardPanel((KeyboardContent) page.getValue(), (KeyboardOptions) options.getValue(), (LayoutOptions) layoutOptions.getValue(), viewModel, barHeight, content, null, null, composer, 0, 0x600);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LightBarComposable(viewModel, barHeight, content, changed));
        }
    }
}
