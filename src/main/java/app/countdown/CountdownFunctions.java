/*
 * Merged one-argument lambdas of the countdown screens, chosen by kind: 1 and 2 are the sort keys
 * of the countdown list (start, then title), 3 configures CountdownStore.json and 4 decodes a
 * countdowns.json reader into the list of countdowns. 5 mirrors the date picker's BACK icon into a
 * "Next month" arrow, 6 and 8 flip a draft's Delete When Past and All Day, 7 and 9 build the time
 * entry and the new-countdown editor screens, and 12 gives the preferences DataStore no migrations.
 */
package app.countdown;

import com.altara.sdk.SealedLightActivity;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.collections.CollectionsKt;
import java.io.Reader;
import kotlin.Unit;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class CountdownFunctions implements Function1 {
    public final int kind;

    public CountdownFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 1:
                return ((Countdown) arg).startDateTime();
            case 2:
                return ((Countdown) arg).title;
            case 3:
                // Files written by other versions may carry fields this one does not know.
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 4:
                return CountdownStore.json.decodeFromString(CountdownDocument.Companion.serializer(),
                        TextStreamsKt.readText((Reader) arg)).getCountdowns();
            case 5:
                // Mirrored horizontally, the BACK arrow points forward.
                ((GraphicsLayerScope) arg).setScaleX(-1.0F);
                return Unit.INSTANCE;
            case 6: {
                // Mask 31 keeps every field but deleteWhenPast.
                Draft draft = (Draft) arg;
                return Draft.copy(draft, null, null, null, false, null, !draft.deleteWhenPast, 31);
            }
            case 7:
                return new TimeEditScreen((SealedLightActivity) arg);
            case 8: {
                // Mask 55 keeps every field but allDay.
                Draft draft = (Draft) arg;
                return Draft.copy(draft, null, null, null, !draft.allDay, null, false, 55);
            }
            case 9:
                // The list's "+": the editor for a new countdown.
                return new EditScreen(null, (SealedLightActivity) arg);
            case 12:
                return CollectionsKt.emptyList();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
