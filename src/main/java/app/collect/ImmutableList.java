/*
 * Base for read-only random-access lists. Every mutator throws UnsupportedOperationException.
 * Searching, equality, hashing, copying and iteration are all built on the size() and get(int)
 * that subclasses supply. Iteration goes through IndexedListIterator, and every empty list reuses
 * one shared iterator.
 */
package app.collect;

import com.google.common.base.Preconditions;

import standin.guava.PreconditionMessages;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * With no elements, both next and previous throw, so the cursor never moves and one instance
     * can serve every empty list.
     */
    public static final IndexedListIterator emptyIterator = new IndexedListIterator(RegularImmutableList.empty, 0);

    @Override
    public int copyIntoArray(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object target) {
        return indexOf(target) >= 0;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object other) {
        Iterator otherIterator;
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        List list = (List) other;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Against another random-access list, elements are compared pairwise by index; two
        // elements match when they are identical or equals says so, so null matches only null.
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
        // Any other list is walked with two iterators in step. The loop continues while the
        // elements match, and the lists are equal only if both iterators run out together.
        IndexedListIterator iterator = listIterator(0);
        otherIterator = list.iterator();
        Object element;
        Object otherElement;
        do {
            if (!iterator.hasNext()) {
                return !otherIterator.hasNext();
            }
            if (!otherIterator.hasNext()) {
                return false;
            }
            element = iterator.next();
            otherElement = otherIterator.next();
        } while (element == otherElement || (element != null && element.equals(otherElement)));
        return false;
    }

    @Override // java.util.List
    public ImmutableList subList(int from, int to) {
        Preconditions.checkPositionIndexes(from, to, size());
        int length = to - from;
        // The full range returns this list and an empty range returns the shared empty list, so
        // only a proper, non-empty range allocates a SubList.
        if (length == size()) {
            return this;
        }
        return length == 0 ? RegularImmutableList.empty : new SubList(this, from, length);
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // Uses the 31-based formula that java.util.List specifies, so equal lists hash alike;
            // elements hashing 1 and 2 give (1*31+1)*31+2 = 994.
            hash = hash * 31 + get(i).hashCode();
        }
        return hash;
    }

    @Override // java.util.List
    public final int indexOf(Object target) {
        // A null argument returns -1 without scanning, so contains(null) is always false.
        if (target != null) {
            int size = size();
            for (int i = 0; i < size; i++) {
                if (target.equals(get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object target) {
        if (target != null) {
            for (int i = size() - 1; i >= 0; i--) {
                if (target.equals(get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final IndexedListIterator listIterator(int index) {
        int size = size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(PreconditionMessages.badPositionIndex(index, size, "index"));
        }
        // The range check above has already limited index to 0 for an empty list, so returning the
        // shared iterator loses no position.
        return isEmpty() ? emptyIterator : new IndexedListIterator(this, index);
    }
}
