/*
 * Returns the value held in RepeatMode.lazySerializer, cast to W4.a_2.
 */
package app.countdown;

public final class RepeatOptionCompanion {
    public final W4.a_2 serializer() {
        return (W4.a_2) ((n4.f_2) RepeatMode.lazySerializer).getValue();
    }
}
