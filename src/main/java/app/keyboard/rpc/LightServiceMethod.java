/*
 * Contract for one service method: an id and two serializers, which the default methods hand to
 * LightServiceCodec.json to encode a request object and decode a response string.
 */
package app.keyboard.rpc;

import kotlinx.serialization.KSerializer;

public interface LightServiceMethod {

    String getId();

    //getRequestSerializer - this is use to see how request data should be serialized and packed
    KSerializer getRequestSerializer();

    //getResponseSerializer- this will define how response data should be serialized back into the app
    KSerializer getResponseSerializer();

    default String encodeRequest(Object request) {
        return LightServiceCodec.json.encodeToString(this.getRequestSerializer(), request);
    }

    default Object decodeResponse(String responseString) {
        return LightServiceCodec.json.decodeFromString(this.getResponseSerializer(), responseString);
    }
}
