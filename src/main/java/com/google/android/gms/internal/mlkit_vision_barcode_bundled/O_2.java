/*
 * Stand-in for the base that R8 merged from Guava's UnmodifiableListIterator in ML Kit's shade: the
 * kind tells the merged subclasses apart. Guava's own UnmodifiableListIterator makes add and set
 * final, which the list iterators here declare themselves, so it extends UnmodifiableIterator
 * (remove always throws).
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.common.collect.UnmodifiableIterator;

public abstract class O_2 extends UnmodifiableIterator {
    public final int kind;

    public O_2(int kind) {
        this.kind = kind;
    }
}
