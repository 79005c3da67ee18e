/*
 * Builds the block for a deep-recursive read: it peeks the next token from the content reader and
 * hands off to readValue, readObject or readArray, or fails on any other token.
 */
package app.json

import standin.serialization.json.JsonLexer
import kotlinx.serialization.json.JsonElement
import standin.serialization.json.JsonWriterOrTreeReader

/**
 * Reads one element by the next token: a string or other primitive, an object or an array.
 */
fun JsonWriterOrTreeReader.ReadValueFunction(): suspend DeepRecursiveScope<Unit, JsonElement>.(Unit) -> JsonElement = {
    val lexer = content as JsonLexer
    when (lexer.peekNextToken()) {
        1.toByte() -> readValue(true)
        0.toByte() -> readValue(false)
        6.toByte() -> readObject()
        8.toByte() -> readArray()
        else -> lexer.fail("Can't begin reading element, unexpected token")
    }
}
