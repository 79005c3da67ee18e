/*
 * Stand-in for two kotlinx-serialization-json internals that R8 merged under one name and that no
 * code outside the library can reach: JsonToStringWriter (the char buffer app.json.JsonWriter
 * writes into) and JsonTreeReader (whose element reader app.json.ReadValueFunction builds). Only
 * the members those two files use.
 */
package standin.serialization.json

import kotlinx.serialization.json.JsonElement

abstract class JsonWriterOrTreeReader {
    /** Writer: number of chars used in [content]; reader: the lexer. */
    @JvmField
    var size: Int = 0

    /** Writer: the char array; reader: the lexer (standin.serialization.json.JsonLexer). */
    @JvmField
    var content: Any? = null

    /** Makes room for [additional] chars after [oldSize]. */
    abstract fun ensureCapacity(oldSize: Int, additional: Int)

    abstract fun write(text: String)

    abstract fun readValue(isString: Boolean): JsonElement

    abstract fun readObject(): JsonElement

    abstract fun readArray(): JsonElement
}
