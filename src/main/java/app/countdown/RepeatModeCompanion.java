/*
 * Returns the value held in RepeatMode.lazySerializer, cast to KSerializer.
 */
package app.countdown;

public final class RepeatModeCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) RepeatMode.lazySerializer).getValue();
    }
}
