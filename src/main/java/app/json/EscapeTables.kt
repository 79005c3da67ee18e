/*
 * Stand-in for kotlinx-serialization-json's internal escape tables (StringOps ESCAPE_MARKERS and
 * ESCAPE_STRINGS) that app.json.JsonWriter.writeQuotedString reads. markers[c] is 0 for a char
 * written as is, 1 for one written as its replacements[c] (\u00XX), otherwise the char that
 * follows a backslash.
 */
package app.json

object EscapeTables {
    @JvmField
    val replacements: Array<String?> = arrayOfNulls<String>(93).also { table ->
        for (c in 0..0x1f) {
            table[c] = "\\u" + c.toString(16).padStart(4, '0')
        }
        table['"'.code] = "\\\""
        table['\\'.code] = "\\\\"
        table['\t'.code] = "\\t"
        table['\b'.code] = "\\b"
        table['\n'.code] = "\\n"
        table['\r'.code] = "\\r"
        table[0x0c] = "\\f"
    }

    @JvmField
    val markers: ByteArray = ByteArray(93).also { table ->
        for (c in 0..0x1f) {
            table[c] = 1
        }
        table['"'.code] = '"'.code.toByte()
        table['\\'.code] = '\\'.code.toByte()
        table['\t'.code] = 't'.code.toByte()
        table['\b'.code] = 'b'.code.toByte()
        table['\n'.code] = 'n'.code.toByte()
        table['\r'.code] = 'r'.code.toByte()
        table[0x0c] = 'f'.code.toByte()
    }
}
