/*
 * An immutable list backed by an array whose first length slots are its contents. EMPTY is the
 * single zero-length instance, and ImmutableList returns it for empty ranges and iterates it with
 * the shared empty iterator.
 */
package app.immutable;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY;
    public final transient Object[] elements;
    public final transient int length;

    static {
        EMPTY = new RegularImmutableList(0, new Object[0]);
    }

    /**
     * The array is stored as passed. Only the first length slots are read, so the array may be
     * longer than the list.
     */
    public RegularImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        Object[] elements = this.elements;
        int length = this.length;
        // Copies the contents in one arraycopy instead of calling get for each element, so no null
        // check is made here.
        System.arraycopy(elements, 0, dst, 0, length);
        return length;
    }

    @Override
    public int internalArrayEnd() {
        return this.length;
    }

    @Override
    public int internalArrayStart() {
        return 0;
    }

    @Override
    public Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.length);
        Object element = this.elements[index];
        // A null slot makes this throw, so get never returns null.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
