/*
 * Tests whether an index has reached limit. f builds a fresh instance through m that carries the
 * given index and completion, then runs p on it.
 */
package app.countdown;

public final class CountAtLeastCheck extends t4.i implements B4.e_2 {
    public int index;
    public final int limit;

    public CountAtLeastCheck(int limit, r4.c_2 completion) {
        super(2, completion);
        this.limit = limit;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int intValue = ((Number) o).intValue();
        r4.c_2 completion = (r4.c_2) o1;
        return ((CountAtLeastCheck) m(intValue, completion)).p(n4.x_2.a);
    }

    @Override
    public final r4.c_2 m(Object o, r4.c_2 completion) {
        CountAtLeastCheck check = new CountAtLeastCheck(limit, completion);
        check.index = ((Number) o).intValue();
        return check;
    }

    @Override
    public final Object p(Object o) {
        int index = this.index;
        n4.a_2.e(o);
        // With limit 3, index 2 gives false and index 3 or more gives true; f never reads this
        // instance's own index.
        return index >= limit;
    }
}
