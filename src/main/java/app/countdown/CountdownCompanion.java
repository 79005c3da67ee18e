/*
 * Returns the shared CountdownSerializer instance as the Countdown serializer.
 */
package app.countdown;

public final class CountdownCompanion {
    public final W4.a_2 serializer() {
        return CountdownSerializer.INSTANCE;
    }
}
