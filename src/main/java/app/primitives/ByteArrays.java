/*
 * Finds the first offset at which one byte sequence occurs in another, comparing byte by byte from
 * each start offset.
 */
package app.primitives;

import com.jess.arms.utils.Preconditions;

public final class ByteArrays {
    public static int indexOf(byte[] array, byte[] target) {
        Preconditions.checkNotNull(array, "array");
        Preconditions.checkNotNull(target, "target");
        // An empty target matches at 0, and a target longer than the array returns -1. Example:
        // {1,2,3} and {2,3} fail at offset 0 and match at 1.
        if (target.length == 0) {
            return 0;
        }
        int i = 0;
        while (i < (array.length - target.length) + 1) {
            int j = 0;
            while (true) {
                if (j < target.length) {
                    if (array[i + j] == target[j]) {
                        j++;
                    } else {
                        i++;
                        break;
                    }
                } else {
                    return i;
                }
            }
        }
        return -1;
    }
}
