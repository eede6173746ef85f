/*
 * Corrects and decodes the codewords read from a sampled bit grid, using a Reed-Solomon decoder
 * over ZXing's 64-element field MAXICODE_FIELD_64. BitMatrixParser reads the codewords. The first
 * 20 of them (ten data, ten check) are corrected as one block, and the mode in the low four bits
 * of codeword 0 then chooses the layout of the rest. Modes 2 to 4 carry 84 data and 40 check
 * codewords, and mode 5 carries 68 and 56. Each layout is corrected as two interleaved halves,
 * then the check codewords are dropped and the data goes to DecodedBitStreamParser.
 */
package app.barcode.correction;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

import com.google.zxing.common.DecoderResult;

/**
 * 解码二维码数据并纠错
 */
public final class DataMatrixDecoder {

    /**
     * One decoder serves every block of every call.
     */
    private final com.google.zxing.common.reedsolomon.ReedSolomonDecoder rsDecoder;

    public DataMatrixDecoder() {
        this.rsDecoder = new com.google.zxing.common.reedsolomon.ReedSolomonDecoder(com.google.zxing.common.reedsolomon.GenericGF.MAXICODE_FIELD_64);
    }

    // fix 为 0 时纠正全部码字，为 1 或 2 时分别只纠正偶数位或奇数位的码字
    private void correctErrors(byte[] codewordBytes, int start, int dataCodewords, int numCodewords, int fix) throws ChecksumException {
        // numCodewords counts the check codewords that follow the data in the block beginning at
        // start.
        int codewords = dataCodewords + numCodewords;
        int divisor = fix == 0?1:2;
        // Each half of an interleaved block gets its own array; 84 data plus 40 check gives 124
        // codewords, so one half holds 62.
        int[] newFix = new int[codewords / divisor];

        for(int codewordsInBlock = 0; codewordsInBlock < codewords; ++codewordsInBlock) {
            if(fix == 0 || codewordsInBlock % 2 == fix - 1) {
                // Masking turns the signed byte into 0 to 255; within a half, block index i lands
                // at i / 2, so with fix 2, index 5 goes to slot 2.
                newFix[codewordsInBlock / divisor] = codewordBytes[codewordsInBlock + start] & 255;
            }
        }

        try {
            // The check count is halved the same way, so each half of the 40-check block is
            // decoded with 20 check symbols.
            codewords = numCodewords / divisor;
            // decode corrects newFix in place.
            this.rsDecoder.decode(newFix, codewords);
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }

        // Only data positions are written back; the check positions in codewordBytes keep their
        // uncorrected values.
        for(int i = 0; i < dataCodewords; ++i) {
            if(fix == 0 || i % 2 == fix - 1) {
                codewordBytes[i + start] = (byte)newFix[i / divisor];
            }
        }

    }

    public DecoderResult decode(com.google.zxing.common.BitMatrix bits, Map<DecodeHintType, ?> hints) throws FormatException, ChecksumException {
        BitMatrixParser parser = new BitMatrixParser(bits);
        byte[] codewords = parser.readCodewords();
        // The primary block is corrected before its mode is read, so a damaged first codeword
        // cannot send decoding down the wrong layout.
        this.correctErrors(codewords, 0, 10, 10, 0);
        int start = codewords[0] & 15;// 低四位决定纠错分块方式
        int resultLength;
        switch(start) {
            case 2:
            case 3:
            case 4:
                resultLength = 94;
                this.correctErrors(codewords, 20, 84, 40, 1);
                this.correctErrors(codewords, 20, 84, 40, 2);
                break;
            case 5:
                resultLength = 78;
                this.correctErrors(codewords, 20, 68, 56, 1);
                this.correctErrors(codewords, 20, 68, 56, 2);
                break;
            default:
                // Any other mode has no layout here and fails as a format error.
                throw FormatException.getFormatInstance();
        }

        byte[] newCodewords = new byte[resultLength];
        // The ten primary data codewords come first, then the secondary data from index 20; for
        // mode 5 that copies 68 bytes from indices 20 through 87, leaving out both sets of check
        // codewords.
        System.arraycopy(codewords, 0, newCodewords, 0, 10);
        System.arraycopy(codewords, 20, newCodewords, 10, newCodewords.length - 10);
        // The mode is passed along with the joined data bytes.
        return DecodedBitStreamParser.decode(newCodewords, start);
    }
}
