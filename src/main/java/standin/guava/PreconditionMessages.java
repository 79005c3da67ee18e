/*
 * Stand-in for the private message builder of Guava's Preconditions (badPositionIndex) as shaded
 * (a second time) into ML Kit; the public checks are called on com.google.common.base.Preconditions itself.
 */
package standin.guava;

import com.google.common.base.Strings;

public final class PreconditionMessages {
    private PreconditionMessages() {
    }

    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        } else {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }
}
