/*
 * Base of the immutable lists. Subclasses supply get and size, and every reading operation here is
 * built on those two: searching, equality, hashing, iteration and copying. Every mutating method
 * throws UnsupportedOperationException. listIterator hands out one shared iterator for empty
 * lists, and subList returns this list, the shared EMPTY list or an ImmutableSubList view.
 */
package app.immutable;

import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import standin.guava.IndexChecks;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * This iterator is shared by every empty list. Its size and cursor are both 0, so hasNext and
     * hasPrevious are always false and it has no state that could change.
     */
    public static final ImmutableListIterator emptyIterator =
            new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    /**
     * Both arguments must be non-null, and the error names the first null position. For example,
     * of("a", null) throws with "at index 1".
     */
    public static RegularImmutableList of(Object first, Object second) {
        Object[] elements = {first, second};
        for (int i = 0; i < 2; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return new RegularImmutableList(2, elements);
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        // Copies element by element through get and returns the count, so the caller's array must
        // hold at least size() slots.
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object target) {
        return indexOf(target) >= 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Equality follows the List contract: the sizes must match and the elements must be equal
        // pairwise in order.
        if (other instanceof List) {
            List list = (List) other;
            int size = size();
            if (size != list.size()) {
                return false;
            }
            // Random-access lists are compared by index. Other lists are walked with two iterators
            // in step.
            if (list instanceof RandomAccess) {
                for (int i = 0; i < size; i++) {
                    Object element = get(i);
                    Object otherElement = list.get(i);
                    if (element != otherElement && (element == null || !element.equals(otherElement))) {
                        return false;
                    }
                }
                return true;
            }
            ImmutableListIterator listIterator = listIterator(0);
            Iterator otherIterator = list.iterator();
            do {
                // When this list runs out, the lists are equal only if the other iterator is also
                // exhausted.
                if (!listIterator.hasNext()) {
                    return !otherIterator.hasNext();
                }
                if (!otherIterator.hasNext()) {
                    return false;
                }
                Object next = listIterator.next();
                Object otherNext = otherIterator.next();
                if (next == otherNext) {
                    continue;
                } else if (next == null || !next.equals(otherNext)) {
                    return false;
                }
            } while (true);
        }
        return false;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // For example, on a list of size 5, subList(0,5) returns this list, subList(2,2) returns
        // EMPTY and subList(1,4) returns a view with offset 1 and length 3.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int index = 0; index < size; index++) {
            // Uses the List hash formula, 31 times the running hash plus each element's hash
            // starting from 1, so it agrees with other List implementations holding equal
            // elements.
            hash = (hash * 31) + get(index).hashCode();
        }
        return hash;
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        int size = size();
        // index may equal size, which places the cursor after the last element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(IndexChecks.outOfBoundsMessage(index, size, "index"));
        } else if (isEmpty()) {
            return emptyIterator;
        } else {
            return new ImmutableListIterator(this, index);
        }
    }

    @Override
    public final int indexOf(Object target) {
        // null is never found and returns -1 without scanning.
        if (target == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (target.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object target) {
        if (target == null) {
            return -1;
        }
        // Scans from the end, so the first match found is the last occurrence.
        for (int index = size() - 1; index >= 0; index--) {
            if (target.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}
