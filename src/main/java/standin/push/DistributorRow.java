/*
 * Stand-in for a row of the push connector's "distributors" table (the connector's store is not
 * part of this tree): the distributor's name and its fallback_from.
 */
package standin.push;

public final class DistributorRow {
    public final String name;
    public final String fallbackFrom;

    public DistributorRow(String name, String fallbackFrom) {
        this.name = name;
        this.fallbackFrom = fallbackFrom;
    }
}
