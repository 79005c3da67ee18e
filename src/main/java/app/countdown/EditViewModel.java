/*
 * Holds the editing state for one countdown. It looks the countdown up by id in the repository
 * once, at construction, and seeds a Draft from it or from defaults. It exposes the draft and a
 * saved flag as Q4.S_2 holders, each paired with a Q4.E_2 built from it, which EditScreen reads.
 * EditorAction changes the draft through updateDraft, and DraftUpdater writes draftState directly.
 */
package app.countdown;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

public final class EditViewModel extends app.light.service.D_2 {

    public final CountdownRepository countdowns;
    public final Q4.S_2 savedState;
    public final Q4.E_2 savedFlow;

    public final boolean isNew;

    public final Countdown countdown;
    public final Q4.S_2 draftState;
    public final Q4.E_2 draftFlow;

    public EditViewModel(CountdownRepository countdowns, String countdownId) {
        this.countdowns = countdowns;
        Countdown countdown1 = null;
        // Only the first item with a matching id is used; a null or unknown id leaves countdown
        // null and isNew true.
        if (countdownId != null) {
            Iterable items = (Iterable) this.countdowns.items.getValue();
            for (Object element : items) {
                if (C4.k_2.a(((Countdown) element).id, countdownId)) {
                    countdown1 = (Countdown) element;
                    break;
                }
            }
        }
        this.countdown = countdown1;
        this.isNew = this.countdown == null;
        final Draft draft;
        if (this.countdown != null) {
            String title = this.countdown.title;
            LocalDate date = this.countdown.startDateTime().toLocalDate();
            LocalTime time = this.countdown.startDateTime().toLocalTime();
            boolean allDay = this.countdown.allDay;
            Repeat repeat = this.countdown.repeat;
            boolean deleteWhenPast = this.countdown.deleteWhenPast;
            draft = new Draft(title, date, time, allDay, repeat, deleteWhenPast);
        } else {
            // A new draft starts one day from now, on the hour: at 14:37 it gets tomorrow's date
            // and 14:00. It also gets an empty title, is all day, never repeats and is deleted
            // when past.
            LocalDateTime tomorrow = LocalDateTime.now().plusDays(1).truncatedTo(ChronoUnit.HOURS);
            LocalDate date = tomorrow.toLocalDate();
            LocalTime time = tomorrow.toLocalTime();
            Repeat repeat = Repeat.NEVER;
            draft = new Draft("", date, time, true, repeat, true);
        }
        this.draftState = Q4.I_2.b(draft);
        this.draftFlow = new Q4.E_2(this.draftState);
        this.savedState = Q4.I_2.b(Boolean.FALSE);
        this.savedFlow = new Q4.E_2(this.savedState);
    }

    public final void updateDraft(B4.c_2 updater) {
        Q4.S_2 d = this.draftState;
        // Whatever updater returns is stored as is, and readers cast the state to Draft, so it
        // must return a Draft.
        d.i(updater.i(d.getValue()));
    }
}
