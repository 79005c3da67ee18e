/*
 * Presents length elements of a parent ImmutableList starting at offset, and uses the parent's
 * backing array instead of copying it. Reads and nested sublists add offset to the index and
 * delegate to the parent.
 */
package app.collect;

import com.google.common.base.Preconditions;

public final class SubList extends ImmutableList {
    public final ImmutableList parent;
    public final transient int offset;
    public final transient int length;

    public SubList(ImmutableList parentList, int offset, int length) {
        this.parent = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int internalArrayEnd() {
        // Bounds are measured from the parent's own start, so offsets add up when windows nest:
        // offset 2 on a parent that starts at 5 begins at 7.
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override // java.util.List
    public final ImmutableList subList(int from, int to) {
        Preconditions.checkPositionIndexes(from, to, this.length);
        int offset = this.offset;
        // The new range is rebased onto the parent rather than wrapping this window; from 1 to 3
        // with offset 4 becomes parent.subList(5, 7).
        return this.parent.subList(from + offset, to + offset);
    }

    @Override // java.util.List
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}
