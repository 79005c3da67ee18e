/*
 * Gives SetRingtoneRequest its serializer, always the single SetRingtoneRequestSerializer
 * instance.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;

public final class SetRingtoneRequestCompanion {
    public final KSerializer serializer() {
        return SetRingtoneRequestSerializer.instance;
    }
}
