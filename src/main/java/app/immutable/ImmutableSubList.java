/*
 * A view over a slice of a parent ImmutableList. It covers parent positions offset to
 * offset+length and sends every read to the parent shifted by offset, so the elements stay in the
 * parent.
 */
package app.immutable;

import com.google.common.base.Preconditions;

public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableList parent, int offset, int length) {
        super();
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int internalArrayEnd() {
        // Bounds are measured in the shared backing array, so the parent's own start is added. For
        // example, parent start 2, offset 3 and length 4 give a start of 5 and an end of 9.
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // The bounds are checked against this view and then shifted onto the parent, so a slice of
        // a slice is built from the parent directly instead of stacking views.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        int offset = this.offset;
        return this.parent.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public Object get(int index) {
        // Checking against this view's length first keeps an index from reaching parent elements
        // outside the slice.
        Preconditions.checkElementIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public int size() {
        return this.length;
    }
}
