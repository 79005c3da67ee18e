/*
 * Stand-in for kotlinx-serialization-json's package-private JsonLiteralSerializer descriptor (the
 * primitive descriptor it declares), which LazyValueSupplier kind 3 supplies; Java cannot reach
 * the library's object.
 */
package b5;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class t_2 {
    public static final SerialDescriptor b = SerialDescriptorsKt.PrimitiveSerialDescriptor(
            "kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
}
