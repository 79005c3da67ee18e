/*
 * What a text-entry action shows on the keyboard: literal Text, a built-in Icon glyph or a
 * CustomIcon image URI.
 */
package app.textentry;

public interface Content {
}
