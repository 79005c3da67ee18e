/*
 * Holds the editing state for one countdown. It looks the countdown up by id in the repository
 * once, at construction, and seeds a Draft from it or from defaults. It exposes the draft and a
 * delete-confirmation flag as MutableStateFlow holders, each paired with a read-only StateFlow built from it, which EditScreen reads.
 * EditorAction changes the draft through updateDraft, and DraftUpdater writes draftState directly.
 */
package app.countdown;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

import app.light.service.BaseViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EditViewModel extends BaseViewModel {

    public final CountdownStore store;
    public final MutableStateFlow confirmDeleteState;
    public final StateFlow confirmDeleteFlow;

    public final boolean isNew;

    public final Countdown countdown;
    public final MutableStateFlow draftState;
    public final StateFlow draftFlow;

    public EditViewModel(CountdownStore store, String countdownId) {
        this.store = store;
        Countdown found = null;
        // Only the first item with a matching id is used; a null or unknown id leaves countdown
        // null and isNew true.
        if (countdownId != null) {
            Iterable items = (Iterable) this.store.items.getValue();
            for (Object element : items) {
                if (Intrinsics.areEqual(((Countdown) element).id, countdownId)) {
                    found = (Countdown) element;
                    break;
                }
            }
        }
        this.countdown = found;
        this.isNew = this.countdown == null;
        final Draft draft;
        if (this.countdown != null) {
            String title = this.countdown.title;
            LocalDate date = this.countdown.startDateTime().toLocalDate();
            LocalTime time = this.countdown.startDateTime().toLocalTime();
            boolean allDay = this.countdown.allDay;
            RepeatMode repeat = this.countdown.repeat;
            boolean deleteWhenPast = this.countdown.deleteWhenPast;
            draft = new Draft(title, date, time, allDay, repeat, deleteWhenPast);
        } else {
            // A new draft starts one day from now, on the hour: at 14:37 it gets tomorrow's date
            // and 14:00. It also gets an empty title, is all day, never repeats and is deleted
            // when past.
            LocalDateTime tomorrow = LocalDateTime.now().plusDays(1).truncatedTo(ChronoUnit.HOURS);
            LocalDate date = tomorrow.toLocalDate();
            LocalTime time = tomorrow.toLocalTime();
            RepeatMode repeat = RepeatMode.NEVER;
            draft = new Draft("", date, time, true, repeat, true);
        }
        this.draftState = StateFlowKt.MutableStateFlow(draft);
        this.draftFlow = FlowKt.asStateFlow(this.draftState);
        this.confirmDeleteState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.confirmDeleteFlow = FlowKt.asStateFlow(this.confirmDeleteState);
    }

    public final void updateDraft(Function1 updater) {
        // Whatever updater returns is stored as is, and readers cast the draftState to Draft, so it
        // must return a Draft.
        draftState.setValue(updater.invoke(draftState.getValue()));
    }
}
