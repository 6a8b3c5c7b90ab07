package app.collections;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final int[] EMPTY_INTS = new int[0];

    // Returns the index of the value, or the bitwise complement of the insertion point.
    public static final int binarySearchInt(int[] iArr, int i, int i2) {
        Intrinsics.checkNotNullParameter(iArr, "array");
        // Only the first i elements are searched and they must be sorted ascending; i is reused
        // below as the midpoint.
        int i3 = i - 1;
        int i4 = 0;
        while (i4 <= i3) {
            // The unsigned shift keeps the midpoint correct even if the index sum overflows int.
            i = (i4 + i3) >>> 1;
            int i5 = iArr[i];
            if (i5 < i2) {
                i4 = i + 1;
            } else if (i5 <= i2) {
                return i;
            } else {
                i3 = i - 1;
            }
        }
        // Example: {1, 3, 5} with size 3, searching 4, gives ~2, which is -3; size 0 always gives
        // -1.
        return ~i4;
    }

    // Returns the index of the value, or the bitwise complement of the insertion point.
    public static final int binarySearchLong(long[] jArr, int i, long j) {
        Intrinsics.checkNotNullParameter(jArr, "array");
        int i2 = i - 1;
        int i3 = 0;
        while (i3 <= i2) {
            i = (i3 + i2) >>> 1;
            long j2 = jArr[i];
            if (j2 < j) {
                i3 = i + 1;
            } else if (j2 <= j) {
                return i;
            } else {
                i2 = i - 1;
            }
        }
        return ~i3;
    }

    public static final void throwIllegalArgument(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        throw new IllegalArgumentException(str);
    }
}
