/*
 * Char helpers for range-checked narrowing from long, a membership test, and joining two bytes.
 */
package app.primitives;

import com.jess.arms.utils.Preconditions;

public final class Chars {
    public static char toChar(long value) {
        char result = (char) value;
        Preconditions.checkArgument(result == value, "Out of range: %s", value);
        return result;
    }

    public static boolean contains(char[] delimiters, char target) {
        for (char e : delimiters) {
            if (e == target) {
                return true;
            }
        }
        return false;
    }

    public static char fromBytes(byte high, byte low) {
        // Big-endian: 0x12 and 0x34 give 0x1234. Masking low keeps a negative byte from
        // sign-extending over the high half.
        return (char) ((high << 8) | (low & 0xff));
    }
}
