/*
 * Converts KeyboardOptionsResponse to and from a kotlinx.serialization structure of four indexed
 * elements: a nullable string, two booleans and an optional nullable Boolean. The static
 * initializer builds the one shared instance and its descriptor. Element indices 0 to 3 must agree
 * across the descriptor, childSerializers, serialize and deserialize. Decoding records which
 * indices arrived in a bit mask and passes it to the response constructor, which rejects input
 * that lacks any of the first three elements.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class KeyboardOptionsResponseSerializer implements GeneratedSerializer {
   public static final KeyboardOptionsResponseSerializer instance;
   private static final SerialDescriptor descriptor;

   public final KSerializer[] childSerializers() {
      KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Order matches the descriptor indices. Elements 0 and 3 are wrapped as nullable so a null
      // value can be written and read back, while the two plain booleans share one
      // BooleanSerializer.
      return new KSerializer[]{nullableString, booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   public final void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Element 0 is declared required, so it is always written, even when its value is null.
      composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ((KeyboardOptionsResponse)value).emojisAsString);
      composite.encodeBooleanElement(descriptor, 1, ((KeyboardOptionsResponse)value).displayVoice);
      composite.encodeBooleanElement(descriptor, 2, ((KeyboardOptionsResponse)value).enableKeyAnimation);
      // swipeEnabled is the only optional element. It is written when non-null or when the format
      // asks for defaults, so a null value with defaults off leaves element 3 out entirely and
      // decoding restores it to null.
      if (composite.shouldEncodeElementDefault(descriptor, 3) || ((KeyboardOptionsResponse)value).swipeEnabled != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, ((KeyboardOptionsResponse)value).swipeEnabled);
      }

      composite.endStructure(descriptor);
   }

   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // bit mask of the elements that were read
      int seen = 0;
      Boolean swipeEnabled = null;
      boolean displayVoice = false;
      boolean enableKeyAnimation = false;
      String emojisAsString = null;
      int decoding = 1;

      while(decoding != 0) {
         // A return of -1 marks the end of the structure and stops the loop; any index outside 0
         // to 3 reaches the default case and throws UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = 0;
            break;
         case 0:
            // A repeated element overwrites the earlier value and sets the same bit again.
            emojisAsString = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, emojisAsString);
            // Bits 1, 2, 4 and 8 stand for indices 0 to 3. For example, input with only
            // emojisAsString and displayVoice gives seen = 3, and the constructor then throws
            // because 3 & 7 is not 7.
            seen |= 1;
            break;
         case 1:
            displayVoice = composite.decodeBooleanElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            enableKeyAnimation = composite.decodeBooleanElement(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            swipeEnabled = (Boolean)composite.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, swipeEnabled);
            seen |= 8;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // The mask goes to the constructor so that it can check required elements and fill in the
      // default for swipeEnabled.
      return new KeyboardOptionsResponse(seen, emojisAsString, displayVoice, enableKeyAnimation, swipeEnabled);
   }

   @NotNull
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      KeyboardOptionsResponseSerializer serializer = new KeyboardOptionsResponseSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.altara.sdk.shared.LightServiceMethod.GetKeyboardOptions.Response", (GeneratedSerializer)serializer, 4);
      // The second argument marks an element optional: the first three are required, and only
      // swipeEnabled may be absent.
      generatedDescriptor.addElement("emojisAsString", false);
      generatedDescriptor.addElement("displayVoice", false);
      generatedDescriptor.addElement("enableKeyAnimation", false);
      generatedDescriptor.addElement("swipeEnabled", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
