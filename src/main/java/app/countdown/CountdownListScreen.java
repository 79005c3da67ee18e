/*
 * The countdown list ("timeline") that the detail screen's LIST action opens. Every countdown is
 * listed in display order: the ones that are over first, muted, then the upcoming ones; the list
 * is scrolled so the upcoming section starts at the top. A row tap goes back with the countdown's
 * id (CallbackRunner kind 1), and the header's + opens the editor for a new countdown
 * (SwitchFunction0 kind 2). The scaffold body is CountdownsContent, the rows are CountdownRow.
 */
package app.countdown;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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

import app.compose.ComposeBridges;
import app.core.LightModifiers;
import app.core.TextStyle;
import app.layout.Spacing;
import app.light.service.BaseScreen;
import app.light.service.BaseViewModel;
import app.light.service.SharedStorage;
import app.text.font.FontSupport;

import com.altara.sdk.SealedLightActivity;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class CountdownListScreen extends BaseScreen {
    public final Class viewModelClass;

    public CountdownListScreen(SealedLightActivity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.viewModelClass = CountdownViewModel.class;
    }

    @Override
    public final void Content(Composer _composer, int _changed) {
        Composer composer = _composer.startRestartGroup(-1154276713);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | _changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State countdownsState = SnapshotStateKt.collectAsState(((CountdownViewModel) getViewModel()).store.countdowns,
                    null, composer, 0, 1);
            LocalDateTime now = TimelineUi.rememberNow(composer);
            List sorted = CountdownOrder.sortCountdowns((List) countdownsState.getValue(), now);
            // The sorted list splits into the countdowns that are over and the upcoming ones; the
            // order inside each part stays the sorted order.
            ArrayList past = new ArrayList();
            ArrayList upcoming = new ArrayList();
            Iterator iterator = sorted.iterator();
            while (iterator.hasNext()) {
                Countdown countdown = (Countdown) iterator.next();
                if (DefaultSelection.isUpcoming(countdown, now)) {
                    upcoming.add(countdown);
                } else {
                    past.add(countdown);
                }
            }
            TimelineUi.showContent(ComposableLambdaKt.rememberComposableLambda(-1560153281, true,
                    new CountdownsContent(this, past, new ArrayList(sorted), upcoming, now), composer, 0), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Dispatcher(_changed, 1, this));
        }
    }

    /**
     * One row: the title, then the time left (or "ago" once over) and the date. A countdown that
     * is over is drawn muted. A tap goes back to the detail screen with its id.
     */
    public final void CountdownRow(Countdown countdown, LocalDateTime now, boolean past, Modifier modifier,
            Composer _composer, int _changed) {
        Composer composer = _composer.startRestartGroup(1786525109);
        int dirty = _changed;
        if ((_changed & 6) == 0) {
            dirty |= composer.changed(countdown) ? 4 : 2;
        }
        if ((_changed & 0x30) == 0) {
            dirty |= composer.changed(now) ? 32 : 16;
        }
        if ((_changed & 0x180) == 0) {
            dirty |= composer.changed(past) ? 256 : 128;
        }
        if ((_changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier base = modifier == null ? Modifier.Companion : modifier;
            boolean keysChanged = composer.changedInstance(this) | composer.changed(countdown);
            Object onClick = composer.rememberedValue();
            if (keysChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new CallbackRunner(1, this, countdown);
                composer.updateRememberedValue(onClick);
            }
            Modifier rowModifier = ComposeBridges.paddingSymmetric(
                    LightModifiers.lightClickable(base, false, (Function0) onClick, 13), 0.0F,
                    Spacing.rememberSpacing(0.5F, composer));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            FontSupport.variantText(countdown.title, TextStyle.Subheading, null, null, past, false, false, 1, 0, 0L,
                    composer, 0, 4092);
            FontSupport.variantText(remaining(countdown, now, past), TextStyle.Copy, null, null, past, false, false, 1, 0,
                    0L, composer, 0, 4092);
            FontSupport.variantText(when(countdown, now), TextStyle.Detail, null, null, true, false, false, 1, 0, 0L,
                    composer, 0, 4092);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountdownRowRecompose(this, countdown, now, past, modifier, 0));
        }
    }

    // "03 days 04 hours", with " ago" once the countdown is over; Today or Now when nothing is left.
    private static String remaining(Countdown countdown, LocalDateTime now, boolean past) {
        List parts = CountdownFormat.breakDown(countdown, now);
        if (parts.isEmpty()) {
            return countdown.allDay ? "Today" : "Now";
        }
        StringBuilder text = new StringBuilder();
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            Pair part = (Pair) iterator.next();
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append((String) part.getFirst()).append(' ').append((String) part.getSecond());
        }
        if (past) {
            text.append(" ago");
        }
        return text.toString();
    }

    // The date of the next occurrence, with its time for countdowns that are not all-day.
    private static String when(Countdown countdown, LocalDateTime now) {
        LocalDateTime next = countdown.nextOccurrence(now);
        String date = CountdownFormat.dateFormatter.format(next.toLocalDate());
        return countdown.allDay ? date : date + ", " + CountdownFormat.timeFormatter.format(next);
    }

    @Override
    public final BaseViewModel createViewModel() {
        return new CountdownViewModel(CountdownStore.getInstance((SharedStorage) getLightContext().sharedStorage.getValue()));
    }

    @Override
    public final Class getViewModelClass() {
        return this.viewModelClass;
    }
}
