/*
 * Stand-in for kotlinx-serialization-json's internal naming-strategy check on a descriptor (part of
 * building the deserialization names map), called by the dead CallbackRunner kind 8.
 */
package c5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public final class m_2 {
    public static void o(SerialDescriptor descriptor, Json json) {
    }
}
