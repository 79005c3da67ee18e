/*
 * Stand-in for kotlinx-serialization-json's package-private JsonLiteralSerializer as the
 * JsonPrimitive descriptor's defer lambda reads it: its descriptor (b). Only LazyValueSupplier
 * kind 3 reads it.
 */
package b5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class t_2 {
    public static SerialDescriptor b;
}
