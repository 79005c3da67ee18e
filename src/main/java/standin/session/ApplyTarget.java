/*
 * Stand-in for an unidentified type that R8 merged into the abstract part of SessionCompatUtils
 * (its apply(ApplyTarget, float, float)); no library counterpart was found and nothing calls it.
 */
package standin.session;

public class ApplyTarget {
}
