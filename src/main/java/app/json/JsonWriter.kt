/*
 * Formats values as text into a JsonWriterOrTreeReader buffer and keeps an enabled flag that other methods
 * fall back on. The one untyped target is cast in each method to what that method needs:
 * JsonWriterOrTreeReader for the write methods, FirstStrongHeuristic for isLtr and ScrollingLogic for awaitDelay. A
 * writer therefore works only with the methods that match its target. Numbers go through toString
 * and write, while writeChar and writeQuotedString put characters straight into the buffer's
 * content array and advance size themselves.
 */
package app.json

import standin.core.FirstStrongHeuristic
import androidx.compose.ui.unit.Velocity
import androidx.core.text.TextDirectionHeuristicsCompat
import standin.compose.foundation.ScrollingLogic
import standin.serialization.json.JsonWriterOrTreeReader

/**
 * Writes JSON primitives into a [JsonWriterOrTreeReader] buffer and keeps an enabled flag.
 * Depending on its target it also resolves text direction and passes on remaining velocity.
 */
open class JsonWriter(@JvmField val target: Any?, @JvmField var enabled: Boolean) {
    open fun getEnabled(): Boolean = enabled

    /**
     * A FirstStrongHeuristic writer takes its flag from the caller, while the JsonWriterOrTreeReader constructor
     * below always starts enabled.
     */
    constructor(target: FirstStrongHeuristic, enabled: Boolean) : this(target as Any, enabled)
    constructor(target: JsonWriterOrTreeReader) : this(target as Any, true)

    /**
     * Looks at the first [index] characters until one has a strong direction.
     * Returns true for right-to-left, false for left-to-right and [getEnabled] when none is found.
     */
    open fun isLtr(index: Int, text: CharSequence?): Boolean {
        // Requires 0 <= index <= text.length, compared as Long; for text "abc" an index of 4 gives
        // 3 - 4 < 0 and throws.
        if (text == null || index.toLong() < 0L || text.length.toLong() - index < 0L) {
            throw IllegalArgumentException()
        }
        // A null target skips the scan and returns the flag; any other target must be a
        // FirstStrongHeuristic here.
        val heuristic = target as FirstStrongHeuristic?
        if (heuristic == null) {
            return getEnabled()
        }
        // 0 = right-to-left, 1 = left-to-right, 2 = no strong direction yet
        var mode = 2
        var charIndex = 0
        // Stops at the first strong character: for "1" followed by a Hebrew letter with index 2,
        // the digit is a European number and keeps mode 2, then the letter sets mode 0 and the
        // result is true.
        while (charIndex < index && mode == 2) {
            val directionality = Character.getDirectionality(text[charIndex])
            TextDirectionHeuristicsCompat.LTR
            mode = when (directionality) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT, Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> 0
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING, Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING, Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> 0
                else -> 2
            }
            charIndex++
        }
        return when (mode) {
            0 -> true
            1 -> false
            else -> getEnabled()
        }
    }


    open fun enable() {
        enabled = true
    }

    open fun disable() {
        enabled = false
    }

    open fun reset() {
        enabled = false
    }

    open fun writeByte(value: Byte) {
        (target as JsonWriterOrTreeReader).write(value.toString())
    }

    open fun writeChar(value: Char) {
        val writer = target as JsonWriterOrTreeReader
        // Room for one character is requested at the current size, then the char is stored at size
        // and size moves past it.
        writer.ensureCapacity(writer.size, 1)
        (writer.content as CharArray)[writer.size++] = value
    }

    open fun writeInt(value: Int) {
        (target as JsonWriterOrTreeReader).write(value.toString())
    }

    open fun writeLong(value: Long) {
        (target as JsonWriterOrTreeReader).write(value.toString())
    }

    /**
     * Returns the part of [neverConsumed] that the channel did not take, or zero when disabled.
     */
    open suspend fun awaitDelay(timeMillis: Velocity, neverConsumed: Velocity): Velocity {
        // When disabled the result stays zero; when enabled but a fling is running nothing is
        // consumed, so all of neverConsumed comes back.
        var result = Velocity.Zero
        if (enabled) {
            val channel = target as ScrollingLogic
            var consumed = Velocity.Zero
            if (!channel.isFlinging) {
                consumed = channel.doFlingAnimation(neverConsumed)
            }
            result = neverConsumed - consumed
        }
        return result
    }

    open fun beginArray() {
    }

    open fun endArray() {
    }

    open fun writeShort(value: Short) {
        (target as JsonWriterOrTreeReader).write(value.toString())
    }

    open fun writeQuotedString(value: String) {
        val writer = target as JsonWriterOrTreeReader
        // Asks for room for the value plus both quotes, then copies the value after the opening
        // quote; for size 0 and "ab", start is 0, first is 1, end is 3, and size ends at 4.
        writer.ensureCapacity(writer.size, value.length + 2)
        val chars = writer.content as CharArray
        val start = writer.size
        val first = start + 1
        chars[start] = '"'
        val length = value.length
        value.toCharArray(chars, first, 0, length)
        val end = length + first
        for (position in first until end) {
            val ch = chars[position]
            val markers = EscapeTables.markers
            if (ch.code < markers.size && markers[ch.code] != 0.toByte()) {
                // Rewrite from the first character that needs escaping
                var out = position
                // The value index is position - first, so the rewrite starts at the flagged
                // character and overwrites the copied tail; content is read again after every
                // ensureCapacity call rather than reusing chars.
                for (index in position - first until value.length) {
                    writer.ensureCapacity(out, 2)
                    val current = value[index]
                    val escapeMarkers = EscapeTables.markers
                    if (current.code < escapeMarkers.size) {
                        val marker = escapeMarkers[current.code]
                        if (marker != 0.toByte()) {
                            // Marker 1 takes its whole replacement from EscapeTables.replacements;
                            // any other nonzero marker writes a backslash and then the marker's
                            // own character, and characters past the table or with marker 0 are
                            // copied unchanged.
                            if (marker == 1.toByte()) {
                                val escaped = EscapeTables.replacements[current.code]!!
                                writer.ensureCapacity(out, escaped.length)
                                escaped.toCharArray(writer.content as CharArray, out, 0, escaped.length)
                                out += escaped.length
                                writer.size = out
                                continue
                            }
                            val buffer = writer.content as CharArray
                            buffer[out] = '\\'
                            buffer[out + 1] = marker.toInt().toChar()
                            out += 2
                            writer.size = out
                            continue
                        }
                    }
                    (writer.content as CharArray)[out] = current
                    out++
                }
                // The closing quote follows the last rewritten character, and size ends one past
                // it.
                writer.ensureCapacity(out, 1)
                (writer.content as CharArray)[out] = '"'
                writer.size = out + 1
                return
            }
        }
        chars[end] = '"'
        writer.size = end + 1
    }

    open fun writeRaw(text: String) {
        (target as JsonWriterOrTreeReader).write(text)
    }
}
