/*
 * Stand-in for kotlinx-serialization-json's internal AbstractJsonLexer: only the two members
 * app.json.ReadValueFunction uses.
 */
package parsing

abstract class TokenReader {
    /** The kind of the next token without consuming it (peekNextToken). */
    abstract fun peekToken(): Byte

    abstract fun fail(message: String): Nothing
}
