/*
 * Merged one-argument lambdas of the countdown screens, chosen by kind: 1 and 2 are the sort keys
 * of the countdown list (start, then title), 3 configures CountdownStore.json and 4 decodes a
 * countdowns.json reader into the list of countdowns. 12 produces the (empty) migrations of the
 * SDK's preferences store.
 */
package B;

import app.countdown.Countdown;
import app.countdown.CountdownDocument;
import app.countdown.CountdownStore;
import java.io.Reader;
import kotlin.Unit;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class k_2 implements Function1 {
    public final int kind;

    public k_2(int kind) {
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
            case 12:
                return kotlin.collections.CollectionsKt.emptyList();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
