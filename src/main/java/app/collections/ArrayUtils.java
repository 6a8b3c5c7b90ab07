/*
 * Static helpers for sorted primitive arrays: a binary search over a prefix of an int array and
 * one over a prefix of a long array, shared zero-length arrays, and a helper that throws
 * IllegalArgumentException with a given message.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final int[] EMPTY_INTS = new int[0];

    // Returns the index of the value, or the bitwise complement of the insertion point.
    public static final int binarySearchInt(int[] array, int i, int value) {
        Intrinsics.checkNotNullParameter(array, "array");
        // The second argument is the number of leading elements searched, so only indices 0 to i-1
        // are examined and that range must be sorted ascending; i of zero skips the loop and
        // returns ~0, which is -1.
        int high = i - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            i = (low + high) >>> 1;
            int midValue = array[i];
            if (midValue < value) {
                low = i + 1;
            } else if (midValue <= value) {
                return i;
            } else {
                high = i - 1;
            }
        }
        // Example: searching 5 in {1,3,7} with i=3 gives mid 1 (3<5, low=2), then mid 2 (7>5,
        // high=1); the loop ends and ~2 = -3 is returned, so a caller recovers insertion point 2
        // as ~result.
        return ~low;
    }

    // Returns the index of the value, or the bitwise complement of the insertion point.
    public static final int binarySearchLong(long[] array, int i, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        // Same search as binarySearchInt over long values, with the same prefix length, result and
        // empty-prefix rules.
        int high = i - 1;
        int low = 0;
        while (low <= high) {
            i = (low + high) >>> 1;
            long midValue = array[i];
            if (midValue < value) {
                low = i + 1;
            } else if (midValue <= value) {
                return i;
            } else {
                high = i - 1;
            }
        }
        return ~low;
    }

    public static final void throwIllegalArgument(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalArgumentException(message);
    }
}
