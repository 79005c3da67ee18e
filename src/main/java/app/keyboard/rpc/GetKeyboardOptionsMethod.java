/*
 * Describes the GetKeyboardOptions call to the LightServiceMethod interface: a request with no
 * payload, carried as Unit, and a KeyboardOptionsResponse reply. The static initializer creates
 * the single instance and picks both serializers. Encoding and decoding use the interface
 * defaults, with only the types narrowed here.
 */
package app.keyboard.rpc;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import org.jetbrains.annotations.NotNull;

public final class GetKeyboardOptionsMethod implements LightServiceMethod {
   @NotNull
   public static final UnitSerializer requestSerializer;
   @NotNull
   public static final KSerializer responseSerializer;
   @NotNull
   public static final GetKeyboardOptionsMethod instance;

   @NotNull
   public String getId() {
      return "GetKeyboardOptions";
   }

   @NotNull
   public KSerializer getRequestSerializer() {
      return requestSerializer;
   }

   @NotNull
   public KSerializer getResponseSerializer() {
      return responseSerializer;
   }

   @NotNull
   public Object decodeResponse(String responseJson) {
      // Throws ClassCastException if the inherited decoding yields anything other than a
      // KeyboardOptionsResponse.
      return (KeyboardOptionsResponse) LightServiceMethod.super.decodeResponse(responseJson);
   }

   @NotNull
   public String encodeRequest(Object request) {
      // The request must be Unit; any other object fails the cast with ClassCastException.
      return LightServiceMethod.super.encodeRequest((Unit) request);
   }

   static {
      GetKeyboardOptionsMethod method = new GetKeyboardOptionsMethod();
      instance = method;
      requestSerializer = UnitSerializer.INSTANCE;
      // Going through Companion triggers loading of KeyboardOptionsResponseSerializer, whose
      // static instance becomes the response serializer.
      responseSerializer = KeyboardOptionsResponse.Companion.serializer();
   }
}
