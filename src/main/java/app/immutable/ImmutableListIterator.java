/*
 * A bidirectional cursor over an ImmutableList whose bound is the list size captured at
 * construction. next reads at the cursor and then advances it, and previous steps the cursor back
 * and then reads. Both throw NoSuchElementException when the cursor is at the matching end. add
 * and set always throw.
 */
package app.immutable;

import com.google.common.collect.UnmodifiableListIterator;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import standin.guava.IndexChecks;

public final class ImmutableListIterator extends UnmodifiableListIterator implements ListIterator {

    public final int size;

    /**
     * The cursor sits between elements: nextIndex returns it and previousIndex returns one less,
     * so at position 0 previousIndex is -1.
     */
    public int cursor;
    public final ImmutableList list;

    public ImmutableListIterator(ImmutableList list, int index) {
        int size = list.size();
        // An index equal to size is accepted, so iteration can start past the last element and
        // walk backwards with previous.
        if (index < 0 || index > size)
            throw new IndexOutOfBoundsException(IndexChecks.outOfBoundsMessage(index, size, "index"));
        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    public Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public Object next() {
        // next increments after reading and previous decrements before reading, so calling next
        // then previous returns the same element twice.
        if (hasNext())
            return elementAt(this.cursor++);
        throw new NoSuchElementException();
    }

    @Override
    public int nextIndex() {
        return this.cursor;
    }

    @Override
    public Object previous() {
        if (hasPrevious())
            return elementAt(--this.cursor);
        throw new NoSuchElementException();
    }

    @Override
    public int previousIndex() {
        return this.cursor - 1;
    }
}
