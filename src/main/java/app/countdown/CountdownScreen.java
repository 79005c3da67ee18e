/*
 * Draws the detail view of one countdown, found by id in the list held by the CountdownViewModel's
 * store. Each pass reads that list and the current time, computes the matching countdown's next
 * occurrence, and keeps a remembered Boolean flag along with a remembered effect that is given the
 * flag. It then hands these to TimelineUi.showContent. After drawing, it registers a kind 2
 * Dispatcher so that the same Content can be run again later.
 */
package app.countdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import com.altara.sdk.SealedLightActivity;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.light.service.BaseScreen;
import app.light.service.BaseViewModel;
import app.light.service.SharedStorage;

public final class CountdownScreen extends BaseScreen {
    public final String countdownId;
    public final Class viewModelClass;

    public CountdownScreen(String countdownId, SealedLightActivity activity) {
        super(activity);
        // The null check runs right after super, so a null countdownId throws before any field
        // is set.
        Intrinsics.checkNotNullParameter(countdownId, "countdownId");
        this.countdownId = countdownId;
        this.viewModelClass = CountdownViewModel.class;
    }

    @Override
    public final void Content(Composer _composer, int _changed) {
        Composer composer = _composer.startRestartGroup(378376727);
        // With both low bits of _changed clear and composer.changedInstance false, dirty is 2, so composer.shouldExecute
        // gets false as its second argument; when it returns false, composer.skipToGroupEnd() runs instead of
        // drawing.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | _changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State countdownsState = SnapshotStateKt.collectAsState(((CountdownViewModel) getViewModel()).store.countdowns, null, composer, 0, 1);
            LocalDateTime now = TimelineUi.rememberNow(composer);
            List countdowns = (List) countdownsState.getValue();
            // Finds the countdown shown by this screen
            Iterator countdownIterator = countdowns.iterator();
            Object found;
            // The first countdown whose id equals countdownId is taken; if none matches, found is
            // null and so is countdownNextOccurrence.
            while (true) {
                if (countdownIterator.hasNext()) {
                    Object next = countdownIterator.next();
                    if (Intrinsics.areEqual(((Countdown) next).id, this.countdownId)) {
                        found = next;
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            Countdown countdown = (Countdown) found;
            Countdown countdownNextOccurrence = countdown != null ? CountdownOrder.atNextOccurrence(countdown, now) : null;
            // composer.rememberedValue() returns Composer.Companion.getEmpty() when nothing is stored yet. Only then is a new false
            // flag created and stored with updateRememberedValue, so later passes reuse the same holder.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState showBack = (MutableState) remembered;
            boolean showBackValue = ((Boolean) showBack.getValue()).booleanValue();
            // The effect is built around showBack once and reused; on every pass it is given the
            // flag value read during that pass.
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new SuspendActionLambda(showBack, null, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(Boolean.valueOf(showBackValue), (Function2) rememberedEffect, composer, 0);
            TimelineUi.showContent(ComposableLambdaKt.rememberComposableLambda(1288348460, true, new ScaffoldContent(showBack, countdownNextOccurrence, now, this), composer, 0), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Dispatcher(_changed, 2, this));
        }
    }

    @Override
    public final BaseViewModel createViewModel() {
        // The store is chosen by the environment value that is current when the view model is
        // first created.
        return new CountdownViewModel(CountdownStore.provider.forEnvironment((SharedStorage) getLightContext().sharedStorage.getValue()));
    }

    @Override
    public final Class getViewModelClass() {
        return this.viewModelClass;
    }
}
