/*
 * Encodes byte arrays as standard Base64 (A–Z, a–z, 0–9, '+', '/', with '=' padding) and returns
 * the result as ASCII bytes. A static initializer fills shared lookup tables once, before any
 * call. The encoder works in 3-byte groups and then handles a trailing group of one or two bytes.
 * In break mode, CRLF is inserted after every 76 output characters, and a non-empty output also
 * ends with CRLF.
 */
package app.helper;

public class Base64Codec {

    /**
     * Indexed by character code; letters, digits, '+' and '/' hold their 6-bit value, and every
     * other index holds -1.
     */
    private static byte[] decodeTable = new byte[0xff];
    /**
     * Indexed by a 6-bit value (0–63), giving the ASCII character that stands for it.
     */
    private static byte[] encodeTable = new byte[64];

    static {
        int i, j;
        for (i = 0; i < 0xff; i++) {
            decodeTable[i] = -1;
        }
        for (i = 'Z'; i >= 'A'; i--) {
            decodeTable[i] = (byte) (i - 'A');
        }
        for (i = 'z'; i >= 'a'; i--) {
            decodeTable[i] = (byte) (i - 'a' + 26);
        }
        for (i = '9'; i >= '0'; i--) {
            decodeTable[i] = (byte) (i - '0' + 52);
        }
        decodeTable['+'] = 62;
        decodeTable['/'] = 63;

        for (i = 0; i <= 25; i++)
            encodeTable[i] = (byte) ('A' + i);


        for (i = 0, j = 26; i + j <= 51; i++)
            encodeTable[i + j] = (byte) ('a' + i);


        for (i = 0, j = 52; i + j <= 61; i++)
            encodeTable[i + j] = (byte) ('0' + i);

        encodeTable[62] = '+';
        encodeTable[63] = '/';
    }

    /**
     * Its length (2) feeds every offset calculation in break mode.
     */
    static final byte[] lineSeparator = "\r\n".getBytes();

    public static byte[] encode(byte[] data) {
        return encodeWithOptionalBreaks(data, false);
    }


    public static byte[] encodeWithOptionalBreaks(byte[] data, boolean varyBreaks) {
        int lengthDataBits = data.length * Byte.SIZE;
        // Because the bit count is a multiple of 8, the remainder is only ever 0, 8 or 16; 5 bytes
        // give 40 bits, so one full triplet and 16 bits left over.
        int fewerThan24bits = lengthDataBits % 24;
        int numberTriplets = lengthDataBits / 24;
        byte[] encoded = null;
        int nbrFrames = 0;
        int nbrBreaks = 0;
        // output position at which the next line separator is inserted
        int nbrCharsRealData = 76;

        if (fewerThan24bits != 0) {
            // A leftover of one or two bytes still takes a full padded quad, so 5 bytes give 2 × 4
            // = 8 characters.
            int totalNumberBytes = (numberTriplets + 1) * 4;
            encoded = new byte[totalNumberBytes];
        } else {
            int totalNumberBytes = numberTriplets * 4;
            encoded = new byte[totalNumberBytes];
        }


        if (varyBreaks) {
            // One separator is reserved per started 76-character line; 100 bytes give 136
            // characters, ceil(136 / 76) = 2 separators, so the array holds 140 bytes.
            nbrFrames = lineSeparator.length == 0 ? 0
                    : (int) Math.ceil((float) (encoded.length)
                    / 76);

            encoded = new byte[encoded.length + (lineSeparator.length * nbrFrames)];
        }


        for (int i = 0; i < numberTriplets; ++i) {
            byte b1, b2, b3, b4;
            byte temp;
            int val1 = data[0 + i * 3];
            // The byte arrives sign-extended, so a plain shift of a negative byte drags in 1-bits;
            // the XOR clears them, and 0xFF becomes 63 rather than -1.
            b1 = (byte) ((val1 & 0x80) != 0 ? (val1 >> 2) ^ 0xc0
                    : val1 >> 2);


            temp = (byte) ((val1 & 0x3) << 4);
            val1 = data[0 + i * 3 + 1];
            b2 = (byte) ((val1 & 0x80) != 0 ? (val1 >> 4) ^ 0xf0
                    : val1 >> 4);
            b2 = (byte) (b2 | temp);


            temp = (byte) ((val1 & 0xF) << 2);
            val1 = data[0 + i * 3 + 2];
            b3 = (byte) ((val1 & 0x80) != 0 ? (val1 >> 6) ^ 0xfc
                    : val1 >> 6);
            b3 = (byte) (b3 | temp);


            b4 = (byte) (val1 & 0x3F);

            b1 = encodeTable[b1];
            b2 = encodeTable[b2];
            b3 = encodeTable[b3];
            b4 = encodeTable[b4];

            // The output index is pushed past every separator already written.
            int k = 4 * i + nbrBreaks * lineSeparator.length;
            encoded[k] = b1;
            encoded[k + 1] = b2;
            encoded[k + 2] = b3;
            encoded[k + 3] = b4;


            // The threshold moves in output positions: the first break goes after position 76, and
            // the next threshold is 2 × 1 + 76 × 2 = 154, that is, 76 data characters after the
            // separator.
            if (varyBreaks && k + 4 == nbrCharsRealData) {
                System.arraycopy(lineSeparator, 0, encoded, k + 4, lineSeparator.length);
                nbrBreaks++;
                nbrCharsRealData = lineSeparator.length * nbrBreaks + 76 * (nbrBreaks + 1);
            }
        }

        int j = numberTriplets;
        int temp = nbrBreaks * lineSeparator.length;
        // With one leftover byte, two characters carry its 8 bits (the second holds only its low 2
        // bits) and '=' pads the rest.
        if (fewerThan24bits == 8) {
            // 1 last byte
            byte b1, b2;
            byte temp1;
            int val = data[0 + j * 3];
            b1 = (byte) ((val & 0x80) != 0 ? (val >> 2) ^ 0xc0 : val >> 2);
            temp1 = (byte) ((val & 0x3) << 4);
            b2 = temp1;
            b1 = encodeTable[b1];
            b2 = encodeTable[b2];
            byte b3 = (byte) '=';
            byte b4 = (byte) '=';
            encoded[0 + j * 4 + temp] = b1;
            encoded[0 + j * 4 + 1 + temp] = b2;
            encoded[0 + j * 4 + 2 + temp] = b3;
            encoded[0 + j * 4 + 3 + temp] = b4;
        } else if (fewerThan24bits == 16) {
            // 2 last bytes
            byte b1;
            byte b2;
            byte b3;
            byte temp1;
            byte temp2;
            int val = data[0 + j * 3];
            b1 = (byte) ((val & 0x80) != 0 ? (val >> 2) ^ 0xc0 : val >> 2);
            temp1 = (byte) ((val & 0x3) << 4);
            val = data[0 + j * 3 + 1];
            temp2 = (byte) ((val & 0x80) != 0 ? (val >> 4) ^ 0xf0 : val >> 4);
            b2 = (byte) (temp1 | temp2);
            b3 = (byte) ((val & 0xf) << 2);
            b1 = encodeTable[b1];
            b2 = encodeTable[b2];
            b3 = encodeTable[b3];
            byte b4 = (byte) '=';
            encoded[0 + j * 4 + temp] = b1;
            encoded[0 + j * 4 + 1 + temp] = b2;
            encoded[0 + j * 4 + 2 + temp] = b3;
            encoded[0 + j * 4 + 3 + temp] = b4;
        }


        // This fires when the last line ended short of 76 characters (including the padded quad),
        // so every line ends with CRLF; for 100 bytes the final separator goes at indices 138–139.
        if (varyBreaks && nbrBreaks < nbrFrames) {
            int beginCopy = encoded.length;
            int lineLength = lineSeparator.length;
            System.arraycopy(lineSeparator, 0, encoded, beginCopy
                    - lineLength, lineLength);
        }
        return encoded;
    }

}
