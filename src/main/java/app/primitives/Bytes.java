/*
 * Converts longs to bytes that hold unsigned 0–255 values, and back.
 */
package app.primitives;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import com.jess.arms.utils.Preconditions;

public final class Bytes {
    @CanIgnoreReturnValue
    public static byte toByte(long value) {
        boolean inRange;
        // Only 0..255 shift down to 0: 200 becomes (byte) -56, which toUnsignedInt turns back into
        // 200, while 256 or -1 throws.
        if (value >> 8 == 0) {
            inRange = true;
        } else {
            inRange = false;
        }
        Preconditions.checkArgument(inRange, "out of range: %s", value);
        return (byte) value;
    }

    public static int toUnsignedInt(byte value) {
        return value & 0xff;
    }
}
