/*
 * Stand-in for kotlinx-serialization-json's package-private JsonLiteralSerializer as the
 * JsonPrimitive descriptor's defer lambda reads it: its descriptor. Only LazyValueSupplier
 * kind 3 reads it.
 */
package standin.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class JsonLiteralSerializer {
    public static SerialDescriptor descriptor;
}
