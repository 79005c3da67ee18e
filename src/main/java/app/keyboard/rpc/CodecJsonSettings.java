/*
 * Merged one-argument lambdas, chosen by kind. Kind 10 configures
 * LightServiceCodec.json, the JSON format of every light-service request and reply.
 */
package app.keyboard.rpc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class CodecJsonSettings implements Function1 {
    public final int kind;

    public CodecJsonSettings(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 10:
                // Replies from a newer service may carry fields this client does not know.
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
