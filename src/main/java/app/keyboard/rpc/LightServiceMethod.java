/*
 * Contract for one service method: an id and two serializers, which the default methods hand to
 * LightServiceCodec.json to encode a request object and decode a response string.
 */
package app.keyboard.rpc;

public interface LightServiceMethod {

    String getId();

    //getRequestSerializer - this is use to see how request data should be serialized and packed
    W4.a_2 getRequestSerializer();

    //getResponseSerializer- this will define how response data should be serialized back into the app
    W4.a_2 getResponseSerializer();

    default String encodeRequest(Object request) {
        return LightServiceCodec.json.b(this.getRequestSerializer(), request);
    }

    default Object decodeResponse(String responseString) {
        return LightServiceCodec.json.a(this.getResponseSerializer(), responseString);
    }
}
