/*
 * Long helpers for comparison, hashing and extrema of varargs, plus a parser that uses the nested
 * digit table and returns null rather than throwing on malformed or overflowing text.
 */
package app.primitives;

import java.util.Arrays;

import javax.annotation.CheckForNull;

import com.jess.arms.utils.Preconditions;

public final class Longs {

    // Maps ASCII digits and letters to their digit values (letters in either case are 10-35); -1 otherwise.
    static final class DigitTable {
        private static final byte[] digits;

        static {
            // Offsets 48, 65 and 97 are the ASCII codes of '0', 'A' and 'a'. Chars from 128 up
            // fall outside the table, so digitValue reports -1 for them.
            byte[] digits2 = new byte[128];
            Arrays.fill(digits2, (byte) -1);
            for (int i = 0; i <= 9; i++) {
                digits2[i + 48] = (byte) i;
            }
            for (int i2 = 0; i2 <= 25; i2++) {
                byte value = (byte) (i2 + 10);
                digits2[i2 + 65] = value;
                digits2[i2 + 97] = value;
            }
            digits = digits2;
        }

        static int digitValue(char c) {
            if (c < 128) {
                return digits[c];
            }
            return -1;
        }
    }

    public static int compare(long j, long j2) {
        if (j < j2) {
            return -1;
        }
        if (j > j2) {
            return 1;
        }
        return 0;
    }

    public static int hashLong(long value) {
        // XORs the high 32 bits onto the low 32, matching Long.hashCode.
        return (int) (value ^ (value >>> 32));
    }

    public static long max(long... values) {
        int length = values.length;
        Preconditions.checkArgument(length > 0);
        long max = values[0];
        for (int i = 1; i < values.length; i++) {
            long value = values[i];
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    public static long min(long... values) {
        int length = values.length;
        Preconditions.checkArgument(length > 0);
        long min = values[0];
        for (int i = 1; i < values.length; i++) {
            long value = values[i];
            if (value < min) {
                min = value;
            }
        }
        return min;
    }

    @CheckForNull
    public static Long parseLong(String string, int radix) {
        Long cur;
        // A null string fails the precondition. Empty text, a lone '-', a digit outside the radix,
        // or overflow return null. Only a radix outside 2..36 throws.
        Preconditions.checkNotNull(string);
        if (string.isEmpty()) {
            return null;
        }
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix must be between MIN_RADIX and MAX_RADIX but was " + radix);
        }
        int i = 0;
        boolean negative = string.charAt(0) == '-';
        if (negative) {
            i = 1;
        }
        if (i == string.length()) {
            return null;
        }
        int i2 = i + 1;
        int digit = DigitTable.digitValue(string.charAt(i));
        if (digit < 0 || digit >= radix) {
            return null;
        }
        // Digits accumulate as a negative value because Long.MIN_VALUE has no positive
        // counterpart. Example: "12" in radix 10 goes -1, then -12, and is negated at the end.
        long accum = -digit;
        long radix2 = radix;
        long cap = Long.MIN_VALUE / radix2;
        while (i2 < string.length()) {
            int i3 = i2 + 1;
            int digit2 = DigitTable.digitValue(string.charAt(i2));
            // An accum below cap means multiplying by the radix would pass Long.MIN_VALUE. The
            // next check catches overflow from subtracting the digit.
            if (digit2 < 0 || digit2 >= radix || accum < cap) {
                return null;
            }
            long accum2 = accum * radix2;
            long j = digit2;
            if (accum2 < Long.MIN_VALUE + j) {
                return null;
            }
            accum = accum2 - j;
            i2 = i3;
        }
        // i stays 0 only without a leading '-'. "9223372036854775808" reaches Long.MIN_VALUE and
        // yields null, while the same digits after '-' return it.
        if (i == 0) {
            if (accum != Long.MIN_VALUE) {
                cur = -accum;
            } else {
                cur = null;
            }
        } else {
            cur = accum;
        }
        return cur;
    }
}
