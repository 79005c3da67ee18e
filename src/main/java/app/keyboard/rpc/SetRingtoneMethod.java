/*
 * Defines the SetRingtone service method as one shared instance. Requests are encoded with the
 * SetRingtoneRequest serializer and responses are decoded with UnitSerializer.INSTANCE.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;


public final class SetRingtoneMethod implements LightServiceMethod {
    public final static SetRingtoneMethod instance = new SetRingtoneMethod();

    public final String getId() { return "SetRingtone"; }

    public final KSerializer getRequestSerializer() { return requestSerializer; }

    public final KSerializer getResponseSerializer() { return responseSerializer; }

    public final static KSerializer requestSerializer = SetRingtoneRequest.Companion.serializer();

    public final static UnitSerializer responseSerializer = UnitSerializer.INSTANCE;
}
