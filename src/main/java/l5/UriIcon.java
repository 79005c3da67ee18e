/*
 * Stand-in for the push connector store's exception thrown when a distributor would become its own
 * fallback (the connector's store is not part of this tree).
 */
package l5;

public final class UriIcon extends IllegalStateException {
}
