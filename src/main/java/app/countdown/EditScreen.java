/*
 * Screen for creating or editing one countdown, keyed by countdownId, whose state lives in the
 * EditViewModel made by createViewModel. Content reads the draft and delete-confirmation flows and hands them,
 * with this screen, to the editor body (ScreenContents kind 2) inside TimelineUi.showContent. showDeleteConfirm asks for
 * confirmation and wires Cancel and CONFIRM to EditorAction codes 2 and 3, and toggleRow draws one
 * labelled switch row. Each composable ends by storing a callback in the scope from endRestartGroup() so it
 * can be run again with the same arguments.
 */
package app.countdown;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;
import app.compose.ComposeBridges;
import app.core.LightBarItem;
import app.core.LightBottomBarKt;
import app.core.LightIcon;
import app.core.LightModifiers;
import app.core.LightText;
import app.core.TextStyle;
import app.haptic.LabelRowRestart;
import app.layout.Spacing;
import app.light.service.BaseScreen;
import app.light.service.BaseViewModel;
import app.light.service.SharedStorage;
import app.text.font.FontSupport;
import app.widget.IconButton;
import com.altara.sdk.SealedLightActivity;
import com.altara.sdk.ui.LightIcons;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditScreen extends BaseScreen {
    public final String countdownId;
    public final Class viewModelClass;

    public EditScreen(String countdownId, SealedLightActivity sealedActivity) {
        super(sealedActivity);
        this.countdownId = countdownId;
        this.viewModelClass = EditViewModel.class;
    }

    @Override
    public final void Content(Composer composer, int changed) {
        composer.startRestartGroup(664552947);
        // Bit 4 or 2 records changedInstance(this). With changed of 0 and no change, dirty is 2 and
        // (dirty & 3) equals 2, so shouldExecute gets false as its first argument.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State draft = SnapshotStateKt.collectAsState(((EditViewModel) getViewModel()).draftFlow, null, composer, 0, 1);
            State confirmDelete = SnapshotStateKt.collectAsState(((EditViewModel) getViewModel()).confirmDeleteFlow, null, composer, 0, 1);
            TimelineUi.showContent(ComposableLambdaKt.rememberComposableLambda(1357712072, true, new ScreenContents(this, confirmDelete, draft, 2), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // EditScreenRecompose kind 1 calls Content again on this same screen.
            scope.updateScope(new EditScreenRecompose(this, changed, 1));
        }
    }

    public final void showDeleteConfirm(Composer composer, int changed) {
        composer.startRestartGroup(-315783978);
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String title = ((Draft) SnapshotStateKt.collectAsState(((EditViewModel) getViewModel()).draftFlow, null, composer, 0, 1).getValue()).title;
            // outer column
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The column and the box below pass the same setters in the same order: policy,
            // locals, key, key update, then modifier.
            ComposeBridges.updaterSet(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composer, columnLocals, setLocals);
            Integer key = columnKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSet(composer, key, setKey);
            Function1 keyUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composer, keyUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composer, columnModifier, setModifier);
            // box holding the question text
            Modifier boxModifier = ComposeBridges.paddingSymmetric(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F), Spacing.rememberSpacing(1.0F, composer), 0.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, boxPolicy, setPolicy);
            ComposeBridges.updaterSet(composer, boxLocals, setLocals);
            ComposeBridges.updaterSet(composer, boxKey, setKey);
            ComposeBridges.updaterReconcile(composer, keyUpdate);
            ComposeBridges.updaterSet(composer, boxMaterialized, setModifier);
            // Puts the title in curly quotes, for example Delete “Trip”?
            String message = "Delete \u201c" + title + "\u201d?";
            TextAlign textAlign = ComposeBridges.boxedTextAlign(3);
            FontSupport.variantText(message, TextStyle.Copy, null, textAlign, false, false, false, 0, 0, 0L, composer, 48, 4084);
            // Matches the box's startReusableNode() above; the later endNode() matches the column's.
            composer.endNode();
            LightIcons.CLOSE close = LightIcons.CLOSE.INSTANCE;
            boolean cancelChanged = composer.changedInstance(this);
            Object onCancel = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The cached callback is rebuilt when changedInstance(this) is true or the slot read by rememberedValue holds
            // Composer.Companion.getEmpty(), and is then stored with updateRememberedValue. The same guard applies to onConfirm.
            if (cancelChanged || onCancel == empty) {
                onCancel = new EditorAction(this, 2);
                composer.updateRememberedValue(onCancel);
            }
            LightIcon cancelAction = new LightIcon(close, (Function0) onCancel, "Cancel", false, 24);
            boolean confirmChanged = composer.changedInstance(this);
            Object onConfirm = composer.rememberedValue();
            if (confirmChanged || onConfirm == empty) {
                // CONFIRM runs code 3, which deletes the countdown and goes back; Cancel (code 2)
                // only stores FALSE in confirmDeleteState.
                onConfirm = new EditorAction(this, 3);
                composer.updateRememberedValue(onConfirm);
            }
            LightBottomBarKt.lightBottomBar(ArraysKt.asList(new LightBarItem[]{cancelAction, new LightText("CONFIRM", false, (Function0) onConfirm, 6), null}),
                    null, 0.0F, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditScreenRecompose(this, changed, 0));
        }
    }

    public final void toggleRow(String text, boolean checked, Function0 toggle, Composer composer, int changed) {
        composer.startRestartGroup(-982112025);
        // Bits 32 and 16 record changed(checked), and 256 and 128 record changedInstance(toggle). Mask 0x93 covers
        // bits 1, 2, 16 and 128; with changed of 2 and both checks false, dirty is 146, so shouldExecute gets
        // false.
        int dirty = changed | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(toggle) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // True when the 0x380 bits equal 256, that is when changedInstance(toggle) set them and changed added
            // none, so a changed toggle rebuilds onClick.
            int toggleChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (toggleChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new SwitchFunction0(1, toggle);
                composer.updateRememberedValue(onClick);
            }
            Modifier rowModifier = ComposeBridges.paddingSymmetric(LightModifiers.lightClickable(fullWidth, false, (Function0) onClick, 15), 0.0F, Spacing.rememberSpacing(0.5F, composer));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(Spacing.rememberSpacing(1.0F, composer)), verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSet(composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            IconButton.show(checked ? LightIcons.TOGGLE_STATE_ON.INSTANCE : LightIcons.TOGGLE_STATE_OFF.INSTANCE, null, 0.0F, 0.0F,
                    null, null, composer, 0, 62);
            FontSupport.variantText(text, TextStyle.Heading, null, null, false, false, false, 0, 0, 0L, composer, 54, 4092);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LabelRowRestart (kind 2) is built from the same text, checked, toggle and changed, so the row can be run
            // again unchanged.
            scope.updateScope(new LabelRowRestart(this, text, checked, toggle, changed));
        }
    }

    @Override
    public final BaseViewModel createViewModel() {
        // A null countdownId, or one not found among the repository's items, makes the view model
        // start a new draft.
        return new EditViewModel(CountdownStore.getInstance((SharedStorage) getLightContext().sharedStorage.getValue()), countdownId);
    }

    @Override
    public final Class getViewModelClass() {
        return viewModelClass;
    }
}
