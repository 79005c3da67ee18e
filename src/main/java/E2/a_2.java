/*
 * Stand-in for datatransport's Encoding (not on the class path): a named payload encoding, equal
 * by name.
 */
package E2;

public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && name.equals(((a_2) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
