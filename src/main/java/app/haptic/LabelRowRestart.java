/*
 * Renderer whose kind picks one of three label calls: the default text panel, the plain text
 * panel, or a toggle row on a countdown screen. owner and action hold different types per kind, so
 * each constructor fills them to match the path it sets up.
 */
package app.haptic;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.countdown.EditScreen;
import app.keyboard.layout.KeyboardStore;

public final class LabelRowRestart implements Function2 {
    public final int kind;
    public final Object owner;
    public final String label;
    public final boolean enabled;
    public final Object action;

    /**
     * Always sets kind 2, the toggle-row path; the int argument is not used.
     */
    public LabelRowRestart(EditScreen editScreen, String label, boolean checked, Function0 toggle, int changed) {
        this.kind = 2;
        this.owner = editScreen;
        this.label = label;
        this.enabled = checked;
        this.action = toggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                KeyboardCallback keyboardCallback = (KeyboardCallback) this.owner;
                KeyboardStore keyboardStore = (KeyboardStore) this.action;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // In kinds 0 and 1 owner must be a KeyboardCallback and action a KeyboardStore,
                // and both panels get fixed flags from updateChangedFlags(49).
                KeyboardComponentsKt.TextPanelDefault(this.label, keyboardCallback, keyboardStore, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 1:
                KeyboardCallback panelCallback = (KeyboardCallback) this.owner;
                KeyboardStore panelStore = (KeyboardStore) this.action;
                Composer panelComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                KeyboardComponentsKt.TextPanel(this.label, panelCallback, panelStore, this.enabled, panelComposer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            default:
                EditScreen editScreen = (EditScreen) this.owner;
                Function0 toggleAction = (Function0) this.action;
                Composer rowComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The toggle row gets fixed flags from updateChangedFlags(7).
                editScreen.toggleRow(this.label, this.enabled, toggleAction, rowComposer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * kind comes from the last argument and changed is unused; building kind 2 this way would fail the
     * EditScreen cast on invoke.
     */
    public LabelRowRestart(String label, KeyboardCallback callback, KeyboardStore keyBounds, boolean animated, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.owner = callback;
        this.action = keyBounds;
        this.enabled = animated;
    }
}
