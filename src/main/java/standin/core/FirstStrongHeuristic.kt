/*
 * Stand-in for androidx.core's private TextDirectionHeuristicsCompat.FirstStrong algorithm; the
 * one code that names it (app.json.JsonWriter.isLtr) only checks it for null.
 */
package standin.core

class FirstStrongHeuristic
