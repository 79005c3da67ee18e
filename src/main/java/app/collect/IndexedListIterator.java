/*
 * Walks an ImmutableList by position, using a cursor that sits between elements and reading each
 * element through the list's get. The size is captured once in the constructor, and hasNext and
 * hasPrevious compare against that captured value. add and set always throw, so the iterator only
 * reads.
 */
package app.collect;

import com.google.common.collect.UnmodifiableListIterator;

import standin.guava.PreconditionMessages;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends UnmodifiableListIterator implements ListIterator {
    public final int size;
    public int cursor;
    public final ImmutableList list;

    public IndexedListIterator(ImmutableList immutableList, int index) {
        int size = immutableList.size();
        // index may equal size, which puts the cursor after the last element; for size 3, index 3
        // makes hasNext false and previous return element 2.
        if (index >= 0 && index <= size) {
            this.size = size;
            this.cursor = index;
            this.list = immutableList;
            return;
        }
        throw new IndexOutOfBoundsException(PreconditionMessages.badPositionIndex(index, size, "index"));
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // The post-increment reads at the current cursor and then advances, so nextIndex
            // afterwards is one past the index just returned.
            return elementAt(this.cursor++);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // The pre-decrement moves first, so calling next and then previous returns the same
            // element twice.
            return elementAt(--this.cursor);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }
}
