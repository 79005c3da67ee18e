/*
 * Describes the GetKeyboardPackage call: a Unit request with no payload and a
 * KeyboardPackageResponse reply. The static initializer creates the single instance and picks both
 * serializers. The encode and decode overrides defer to the interface defaults and only cast the
 * types.
 */
package app.keyboard.rpc;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import org.jetbrains.annotations.NotNull;

public final class GetKeyboardPackageMethod implements LightServiceMethod {
   @NotNull
   public static final KSerializer responseSerializer;
   @NotNull
   public static final UnitSerializer requestSerializer;
   @NotNull
   public static final GetKeyboardPackageMethod instance;

   @NotNull
   public String getId() {
      return "GetKeyboardPackage";
   }

   @NotNull
   public KSerializer getRequestSerializer() {
      return requestSerializer;
   }

   public String encodeRequest(Object request) {
      // Any request that is not Unit fails the cast with ClassCastException.
      return LightServiceMethod.super.encodeRequest((Unit) request);
   }

   @NotNull
   public KSerializer getResponseSerializer() {
      return responseSerializer;
   }

   public Object decodeResponse(String responseJson) {
      // Throws ClassCastException if the inherited decoding yields anything other than a
      // KeyboardPackageResponse.
      return (KeyboardPackageResponse) LightServiceMethod.super.decodeResponse(responseJson);
   }

   static {
      GetKeyboardPackageMethod method = new GetKeyboardPackageMethod();
      instance = method;
      requestSerializer = UnitSerializer.INSTANCE;
      // Reading the companion's serializer loads KeyboardPackageResponseSerializer and takes its
      // static instance.
      responseSerializer = KeyboardPackageResponse.Companion.serializer();
   }
}
