/*
 * Screen for creating or editing one countdown, keyed by countdownId, whose state lives in the
 * EditViewModel made by createViewModel. Content reads the draft and saved flows and hands them,
 * with this screen, to the editor body (CountdownScreenLambda2 kind 2) inside TimelineUi.showContent. showDeleteConfirm asks for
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
    public final void Content(Composer composer, int i) {
        Composer q = (Composer) composer;
        q.startRestartGroup(664552947);
        // Bit 4 or 2 records changedInstance(this). With i of 0 and no change, dirty is 2 and
        // (dirty & 3) equals 2, so shouldExecute gets false as its first argument.
        int dirty = (q.changedInstance(this) ? 4 : 2) | i;
        if (q.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State draft = SnapshotStateKt.collectAsState(((EditViewModel) getViewModel()).draftFlow, null, q, 0, 1);
            State saved = SnapshotStateKt.collectAsState(((EditViewModel) getViewModel()).savedFlow, null, q, 0, 1);
            TimelineUi.showContent(ComposableLambdaKt.rememberComposableLambda(1357712072, true, new CountdownScreenLambda2(this, saved, draft, 2), q, 54), q, 6);
        } else {
            q.skipToGroupEnd();
        }
        ScopeUpdateScope scope = q.endRestartGroup();
        if (scope != null) {
            // PreviewContent kind 1 calls Content again on this same screen.
            scope.updateScope(new PreviewContent(this, i, 1));
        }
    }

    public final void showDeleteConfirm(Composer composer, int i) {
        Composer q = (Composer) composer;
        q.startRestartGroup(-315783978);
        int dirty = i | (q.changedInstance(this) ? 4 : 2);
        if (q.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String title = ((Draft) SnapshotStateKt.collectAsState(((EditViewModel) getViewModel()).draftFlow, null, q, 0, 1).getValue()).title;
            // outer column
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), q, 0);
            int columnKey = Long.hashCode(q.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = q.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(q, Modifier.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            q.startReusableNode();
            if (q.getInserting()) {
                q.createNode(nodeFactory);
            } else {
                q.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The column and the box below pass the same setters in the same order: policy,
            // locals, key, key update, then modifier.
            ComposeBridges.updaterSet(q, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(q, columnLocals, setLocals);
            Integer key = columnKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSet(q, key, setKey);
            Function1 keyUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(q, keyUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(q, columnModifier, setModifier);
            // box holding the question text
            Modifier boxModifier = ComposeBridges.paddingSymmetric(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F), Spacing.rememberSpacing(1.0F, q), 0.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = Long.hashCode(q.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = q.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(q, boxModifier);
            q.startReusableNode();
            if (q.getInserting()) {
                q.createNode(nodeFactory);
            } else {
                q.useNode();
            }
            ComposeBridges.updaterSet(q, boxPolicy, setPolicy);
            ComposeBridges.updaterSet(q, boxLocals, setLocals);
            ComposeBridges.updaterSet(q, boxKey, setKey);
            ComposeBridges.updaterReconcile(q, keyUpdate);
            ComposeBridges.updaterSet(q, boxMaterialized, setModifier);
            // Puts the title in curly quotes, for example Delete “Trip”?
            String message = "Delete \u201c" + title + "\u201d?";
            TextAlign textAlign = ComposeBridges.boxedTextAlign(3);
            FontSupport.variantText(message, TextStyle.Copy, null, textAlign, false, false, false, 0, 0, 0L, q, 48, 4084);
            // Matches the box's startReusableNode() above; the later endNode() matches the column's.
            q.endNode();
            LightIcons.CLOSE close = LightIcons.CLOSE.INSTANCE;
            boolean cancelChanged = q.changedInstance(this);
            Object onCancel = q.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The cached callback is rebuilt when changedInstance(this) is true or the slot read by rememberedValue holds
            // Composer.Companion.getEmpty(), and is then stored with updateRememberedValue. The same guard applies to onConfirm.
            if (cancelChanged || onCancel == empty) {
                onCancel = new EditorAction(this, 2);
                q.updateRememberedValue(onCancel);
            }
            LightIcon cancelAction = new LightIcon(close, (Function0) onCancel, "Cancel", false, 24);
            boolean confirmChanged = q.changedInstance(this);
            Object onConfirm = q.rememberedValue();
            if (confirmChanged || onConfirm == empty) {
                // CONFIRM runs code 3, which deletes the countdown and goes back; Cancel (code 2)
                // only stores FALSE in savedState.
                onConfirm = new EditorAction(this, 3);
                q.updateRememberedValue(onConfirm);
            }
            LightBottomBarKt.lightBottomBar(ArraysKt.asList(new LightBarItem[]{cancelAction, new LightText("CONFIRM", false, (Function0) onConfirm, 6), null}),
                    null, 0.0F, q, 0);
            q.endNode();
        } else {
            q.skipToGroupEnd();
        }
        ScopeUpdateScope scope = q.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewContent(this, i, 0));
        }
    }

    public final void toggleRow(String text, boolean checked, Function0 toggle, Composer composer, int i) {
        Composer q = (Composer) composer;
        q.startRestartGroup(-982112025);
        // Bits 32 and 16 record changed(checked), and 256 and 128 record changedInstance(toggle). Mask 0x93 covers
        // bits 1, 2, 16 and 128; with i of 2 and both checks false, dirty is 146, so shouldExecute gets
        // false.
        int dirty = i | (q.changed(checked) ? 32 : 16) | (q.changedInstance(toggle) ? 256 : 128);
        if (q.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // True when the 0x380 bits equal 256, that is when changedInstance(toggle) set them and i added
            // none, so a changed toggle rebuilds onClick.
            int toggleChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onClick = q.rememberedValue();
            if (toggleChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new SwitchFunction0(1, toggle);
                q.updateRememberedValue(onClick);
            }
            Modifier rowModifier = ComposeBridges.paddingSymmetric(LightModifiers.lightClickable(fullWidth, false, (Function0) onClick, 15), 0.0F, Spacing.rememberSpacing(0.5F, q));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(Spacing.rememberSpacing(1.0F, q)), verticalAlignment, q, 48);
            int rowKey = Long.hashCode(q.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = q.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(q, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            q.startReusableNode();
            if (q.getInserting()) {
                q.createNode(nodeFactory);
            } else {
                q.useNode();
            }
            ComposeBridges.updaterSet(q, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(q, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSet(q, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(q, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(q, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            IconButton.show(checked ? LightIcons.TOGGLE_STATE_ON.INSTANCE : LightIcons.TOGGLE_STATE_OFF.INSTANCE, null, 0.0F, 0.0F,
                    null, null, q, 0, 62);
            FontSupport.variantText(text, TextStyle.Heading, null, null, false, false, false, 0, 0, 0L, q, 54, 4092);
            q.endNode();
        } else {
            q.skipToGroupEnd();
        }
        ScopeUpdateScope scope = q.endRestartGroup();
        if (scope != null) {
            // LabelRowRestart (kind 2) is built from the same text, checked, toggle and i, so the row can be run
            // again unchanged.
            scope.updateScope(new LabelRowRestart(this, text, checked, toggle, i));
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
