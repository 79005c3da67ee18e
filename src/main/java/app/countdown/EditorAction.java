/*
 * Runs one editor command, chosen by the action code fixed at construction, against the
 * EditScreen's EditViewModel. Code 0 and the default pass a CountdownFunctions updater to updateDraft. Codes 1
 * and 2 set the delete-confirmation flag, 3 deletes the edited countdown, 4 only goes back, and 5 saves the
 * draft. Code 6 opens another screen whose LocalTime result comes back through DraftUpdater. Every
 * path returns Unit.INSTANCE.
 */
package app.countdown;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EditorAction implements Function0 {
    public final EditScreen screen;
    public final int action;

    public EditorAction(EditScreen screen, int action) { this.screen = screen; this.action = action; }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                ((EditViewModel) this.screen.getViewModel()).updateDraft(new CountdownFunctions(6));
                break;
            case 1: {
                MutableStateFlow confirmDeleteState = ((EditViewModel) this.screen.getViewModel()).confirmDeleteState;
                // Stores TRUE in confirmDeleteState; showDeleteConfirm wires code 2 as its Cancel action,
                // which stores FALSE again.
                confirmDeleteState.setValue(Boolean.TRUE);
                break;
            }
            case 2: {
                MutableStateFlow confirmDeleteState = ((EditViewModel) this.screen.getViewModel()).confirmDeleteState;
                confirmDeleteState.setValue(Boolean.FALSE);
                break;
            }
            case 3: {
                // delete the edited countdown, then leave the screen
                EditViewModel viewModel = (EditViewModel) screen.getViewModel();
                Countdown countdown = viewModel.countdown;
                // A new draft has no countdown, so nothing is removed, but the screen still goes
                // back. Removal keeps every item whose id differs, so all entries that share the
                // id are dropped.
                if (countdown != null) {
                    CountdownStore repository = viewModel.store;
                    String id = countdown.id;
                    Iterable items = (Iterable) repository.items.getValue();
                    ArrayList list = new ArrayList<>();
                    for (Object item : items) {
                        if (!Intrinsics.areEqual(((Countdown) item).id, id)) {
                            list.add(item);
                        }
                    }
                    repository.save(list);
                }
                screen.goBack(null);
                break;
            }
            case 4:
                this.screen.goBack(null);
                break;
            case 5: {
                // save the draft (new or edited countdown) and go back with its id
                EditViewModel viewModel = (EditViewModel) screen.getViewModel();
                Draft draft = (Draft) viewModel.draftState.getValue();
                String title = draft.title;
                LocalDate date = draft.date;
                String savedId;
                // When the title is blank, nothing is stored and savedId stays null, so
                // the screen does not go back.
                if (StringsKt.isBlank((CharSequence) title)) {
                    savedId = null;
                } else {
                    LocalDateTime time;
                    // An all-day draft ignores draft.time: a draft set to 09:30 is stored at 00:00
                    // of its date.
                    if (draft.allDay) {
                        time = date.atStartOfDay();
                    } else {
                        time = date.atTime(draft.time);
                    }
                    Countdown countdown = viewModel.countdown;
                    // Only an unsaved draft gets this placeholder, with a fresh random UUID id and
                    // RepeatMode.NEVER; updated is then derived from it by Countdown.copy.
                    if (countdown == null) {
                        String trimmedTitle = StringsKt.trim((CharSequence) title).toString();
                        boolean allDay = draft.allDay;
                        String start = time.truncatedTo(ChronoUnit.MINUTES).toString();
                        String id = UUID.randomUUID().toString();
                        RepeatMode repeat = RepeatMode.NEVER;
                        countdown = new Countdown(id, trimmedTitle, start, allDay, repeat, false);
                    }
                    String trimmedTitle = StringsKt.trim((CharSequence) title).toString();
                    // Truncating to minutes drops seconds and nanos, so the stored text ends in
                    // hours and minutes, such as T09:30 rather than T09:30:15.
                    String start = time.truncatedTo(ChronoUnit.MINUTES).toString();
                    boolean allDay = draft.allDay;
                    RepeatMode repeat = draft.repeat;
                    Countdown updated = Countdown.copy(countdown, trimmedTitle, start, allDay, repeat,
                            draft.deleteWhenPast && repeat == RepeatMode.NEVER, 1);
                    savedId = updated.id;
                    CountdownStore repository = viewModel.store;
                    Iterable items = (Iterable) repository.items.getValue();
                    ArrayList list = new ArrayList<>();
                    // Drops any stored entry with savedId before CollectionsKt.plus combines the list with
                    // updated, so the old version under that id is not kept.
                    for (Object item : items) {
                        if (!Intrinsics.areEqual(((Countdown) item).id, savedId)) {
                            list.add(item);
                        }
                    }
                    repository.save(CollectionsKt.plus(list, updated));
                }
                if (savedId != null) {
                    screen.goBack(savedId);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CountdownFunctions factory = new CountdownFunctions(7);
                // The CountdownFunctions factory is used to open the next screen, and DraftUpdater kind 2
                // writes a non-null LocalTime it returns into the draft's time.
                screen.navigateTo(factory, new DraftUpdater(screen, 2));
                break;
            }
            default:
                ((EditViewModel) this.screen.getViewModel()).updateDraft(new CountdownFunctions(8));
                break;
        }
        return Unit.INSTANCE;
    }
}
