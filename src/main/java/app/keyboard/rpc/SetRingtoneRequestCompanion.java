/*
 * Gives SetRingtoneRequest its serializer, always the single SetRingtoneRequestSerializer
 * instance.
 */
package app.keyboard.rpc;

public final class SetRingtoneRequestCompanion {
    public final W4.a_2 serializer() {
        return SetRingtoneRequestSerializer.instance;
    }
}
