/*
 * Converts KeyboardPackageResponse to and from a structure with one optional, nullable string
 * element, packageName, at index 0. The static initializer builds the one shared instance and its
 * descriptor. No element is required, so an empty structure decodes to a response whose
 * packageName is null.
 */
package app.keyboard.rpc;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class KeyboardPackageResponseSerializer implements GeneratedSerializer {
   public static final KeyboardPackageResponseSerializer instance;
   private static final SerialDescriptor descriptor;

   public final KSerializer[] childSerializers() {
      // Holds the single child serializer, a nullable string at index 0.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   public final void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A null packageName is left out unless the format encodes defaults, so null and absent both
      // decode back to null.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || ((KeyboardPackageResponse)value).packageName != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ((KeyboardPackageResponse)value).packageName);
      }

      composite.endStructure(descriptor);
   }

   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // bit mask of the elements that were read
      int seen = 0;
      String packageName = null;
      int decoding = 1;

      while(decoding != 0) {
         // A return of -1 ends the loop; any index other than 0 throws UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = 0;
            break;
         case 0:
            packageName = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, packageName);
            // Bit 1 records that packageName was present; the constructor uses it to choose
            // between the decoded value and null.
            seen |= 1;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // Here the value comes before the mask, which is the reverse of the KeyboardOptionsResponse
      // constructor.
      return new KeyboardPackageResponse(packageName, seen);
   }

   @NotNull
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      KeyboardPackageResponseSerializer serializer = new KeyboardPackageResponseSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.altara.sdk.shared.LightServiceMethod.GetKeyboardPackage.Response", (GeneratedSerializer)serializer, 1);
      // true marks the element optional, matching the constructor's check for its absence.
      generatedDescriptor.addElement("packageName", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
