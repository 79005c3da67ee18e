/*
 * Contract for one service method: an id and two serializers, which the default methods hand to
 * LightServiceCodec.json to encode a request object and decode a response string.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;

public interface LightServiceMethod {

    String getId();

    // How the request object is serialized for the call.
    KSerializer getRequestSerializer();

    // How the response string is deserialized back into the app's response object.
    KSerializer getResponseSerializer();

    default String encodeRequest(Object request) {
        return LightServiceCodec.json.encodeToString(this.getRequestSerializer(), request);
    }

    default Object decodeResponse(String responseString) {
        return LightServiceCodec.json.decodeFromString(this.getResponseSerializer(), responseString);
    }
}
