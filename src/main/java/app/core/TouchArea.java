/*
 * Two-valued enum; Outside is declared first, so its ordinal is 0 and Inside's is 1.
 */
package app.core;

public enum TouchArea {
   Outside,
   Inside;
}
