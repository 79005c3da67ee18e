/*
 * Array-backed ImmutableList that exposes the first length slots of array. The static empty
 * instance, with length 0, is the one ImmutableList returns for empty results.
 */
package app.collect;

import com.google.common.base.Preconditions;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList empty = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int length;

    public RegularImmutableList(int length, Object[] array) {
        this.array = array;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        Object[] array = this.array;
        int length = this.length;
        // Copies straight from the backing array instead of calling get for each element, so dst
        // must hold at least length slots.
        System.arraycopy(array, 0, dst, 0, length);
        return length;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override // java.util.List
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.length);
        Object element = this.array[index];
        // getClass() dereferences the element, so a null slot throws NullPointerException instead
        // of being returned.
        element.getClass();
        return element;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}
