/*
 * Stand-in for kotlinx-serialization-json's internal AbstractJsonLexer: only the two members
 * app.json.ReadValueFunction uses.
 */
package standin.serialization.json

abstract class JsonLexer {
    /** The kind of the next token without consuming it. */
    abstract fun peekNextToken(): Byte

    abstract fun fail(message: String): Nothing
}
