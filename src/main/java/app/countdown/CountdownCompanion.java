/*
 * Returns the shared CountdownSerializer instance as the Countdown serializer.
 */
package app.countdown;

public final class CountdownCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CountdownSerializer.INSTANCE;
    }
}
