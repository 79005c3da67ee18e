/*
 * Draws the detail view of one countdown, found by id in the list held by the CountdownViewModel's
 * store. Each pass reads that list and the current time, computes the matching countdown's next
 * occurrence, and keeps a remembered Boolean flag along with a remembered effect that is given the
 * flag. It then hands these to TimelineUi.showContent. After drawing, it registers a kind 2
 * Dispatcher so that the same Content can be run again later.
 */
package app.countdown;

import Q.S0_2;

import com.altara.sdk.SealedLightActivity;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.light.service.BaseScreen;
import app.light.service.BaseViewModel;
import screen.LightEnvironment;

public final class CountdownScreen extends BaseScreen {
    public final String countdownId;
    public final Class viewModelClass;

    public CountdownScreen(String countdownId, SealedLightActivity activity) {
        Intrinsics.checkNotNullParameter(countdownId, "countdownId");
        // The null check runs before super, so a null countdownId throws before the base screen is
        // built.
        super(activity);
        this.countdownId = countdownId;
        this.viewModelClass = CountdownViewModel.class;
    }

    @Override
    public final void Content(Q.l_2 _composer, int _changed) {
        CountdownScreen countdownScreen = this;
        Q.q_2 composer = (Q.q_2) _composer;
        composer.X(378376727);
        // With both low bits of _changed clear and composer.h false, dirty is 2, so composer.O
        // gets false as its second argument; when O returns false, composer.R() runs instead of
        // drawing.
        int dirty = (composer.h(countdownScreen) ? 4 : 2) | _changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            S0_2 countdownsState = Q.r_2.k(((CountdownViewModel) getViewModel()).config.countdowns, composer);
            LocalDateTime utcNow = TimelineUi.rememberNow(composer);
            List list = (List) countdownsState.getValue();
            // Finds the countdown shown by this screen
            Iterator it = list.iterator();
            Object obj;
            // The first countdown whose id equals countdownId is taken; if none matches, obj is
            // null and so is countdownNextOccurrence.
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((Countdown) next).id, countdownScreen.countdownId)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            Countdown countdown = (Countdown) obj;
            Countdown countdownNextOccurrence = countdown != null ? countdown.nextOccurrence(utcNow) : null;
            // composer.L() returns Q.k_2.a when nothing is stored yet. Only then is a new false
            // flag created and stored with f0, so later passes reuse the same holder.
            Object remembered = composer.L();
            Q.f_2 empty = Q.k_2.a;
            if (remembered == empty) {
                remembered = Q.r_2.t(Boolean.FALSE);
                composer.f0(remembered);
            }
            Q.X_2 flagState = (Q.X_2) remembered;
            boolean flagValue = ((Boolean) flagState.getValue()).booleanValue();
            // The effect is built around flagState once and reused; on every pass it is given the
            // flag value read during that pass.
            Object rememberedEffect = composer.L();
            if (rememberedEffect == empty) {
                rememberedEffect = new SuspendActionLambda(flagState, null, 0);
                composer.f0(rememberedEffect);
            }
            Q.r_2.d((Function2) rememberedEffect, composer, Boolean.valueOf(flagValue));
            TimelineUi.showContent(Y.j_2.c(1288348460, new ScaffoldContent(flagState, countdownNextOccurrence, utcNow, countdownScreen), composer), composer, 6);
        } else {
            composer.R();
        }
        Q.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Dispatcher(_changed, 2, countdownScreen);
        }
    }

    @Override
    public final BaseViewModel createViewModel() {
        // The store is chosen by the environment value that is current when the view model is
        // first created.
        return new CountdownViewModel(CountdownStore.schemaVersion.forEnvironment((LightEnvironment) getLightContext().environment.getValue()));
    }

    @Override
    public final Class getViewModelClass() {
        return this.viewModelClass;
    }
}
