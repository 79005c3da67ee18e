/*
 * Stand-in for the push connector store's exception thrown when a distributor would become its own
 * fallback (the connector's store is not part of this tree).
 */
package standin.push;

public final class SelfFallbackException extends IllegalStateException {
}
