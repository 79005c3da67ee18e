/*
 * Defines the SetRingtone service method as one shared instance. Requests are encoded with the
 * SetRingtoneRequest serializer and responses are decoded with q0_2.b.
 */
package app.keyboard.rpc;

import a5.q0_2;

public final class SetRingtoneMethod implements LightServiceMethod {
    public final static SetRingtoneMethod instance = new SetRingtoneMethod();

    public final String getId() { return "SetRingtone"; }

    public final W4.a_2 getRequestSerializer() { return requestSerializer; }

    public final W4.a_2 getResponseSerializer() { return responseSerializer; }

    public final static W4.a_2 requestSerializer = SetRingtoneRequest.Companion.serializer();

    public final static q0_2 responseSerializer = q0_2.b;
}
