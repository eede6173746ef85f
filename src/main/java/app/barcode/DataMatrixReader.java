/*
 * Locates a Data Matrix symbol in a binarized image, samples its modules into a BitMatrix and
 * decodes that into a ZXing Result. With the PURE_BARCODE hint, the grid is read straight from the
 * bounding box of the black pixels, using a module size measured along the top row. Otherwise
 * ZXing's Detector finds and samples the symbol and supplies its corner points. Both paths feed
 * the same Decoder instance, and the result carries the text, raw bytes and points, plus byte
 * segments and an error-correction level when the decoder provides them.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.datamatrix.decoder.Decoder;
import com.google.zxing.datamatrix.detector.Detector;

import java.util.List;
import java.util.Map;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.DetectorResult;

public final class DataMatrixReader implements Reader {

    /**
     * Used as the points of a pure-barcode result, since that path never locates corners; a
     * zero-length array has no elements to change, so one instance serves every result.
     */
    private static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    /**
     * Created once with the reader and reused by every decode call on it.
     */
    private final Decoder decoder = new Decoder();

    /**
     * The reader has no per-scan fields of its own, so there is nothing to clear.
     */
    @Override
    public void reset() {
    }


    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        // Passing null hints sends the image down the detector path.
        return decode(image, null);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> map) throws NotFoundException, ChecksumException, FormatException {
        ResultPoint[] points;
        DecoderResult res;
        // Only the presence of the hint key matters; its value is never read.
        if(map != null && map.containsKey(DecodeHintType.PURE_BARCODE)) {
            res = this.decoder.decode(extractPureBits(image.getBlackMatrix()));
            points = DataMatrixReader.NO_POINTS;
        }
        else {
            // detect throws NotFoundException when no symbol is located, and that exception
            // reaches the caller unchanged.
            DetectorResult dres = new Detector(image.getBlackMatrix()).detect();
            res = this.decoder.decode(dres.getBits());
            points = dres.getPoints();
        }

        Result result = new Result(res.getText(), res.getRawBytes(), points, BarcodeFormat.DATA_MATRIX);
        // Metadata entries are added only when the decoder produced them, so callers must expect
        // either key to be absent.
        List byteSegments = res.getByteSegments();
        if(byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }

        String ecLevel = res.getECLevel();
        if(ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }

        return result;
    }

    private static BitMatrix extractPureBits(BitMatrix image) throws NotFoundException {
        int[] leftTopBlack = image.getTopLeftOnBit();
        int[] rightBottomBlack = image.getBottomRightOnBit();
        // A corner is null when the image has no black pixel, and then no grid can be inferred.
        if(leftTopBlack != null && rightBottomBlack != null) {
            int moduleSize = DataMatrixReader.measureModuleSize(leftTopBlack, image);
            int top = leftTopBlack[1];
            int bottom = rightBottomBlack[1];
            int left = leftTopBlack[0];
            int right = rightBottomBlack[0];
            // Integer division drops any partial module; a box from x 10 to 49 with module size 4
            // gives 40 / 4 = 10 columns.
            int matrixWidth = (right - left + 1) / moduleSize;
            int matrixHeight = (bottom - top + 1) / moduleSize;
            // A box narrower or shorter than one module yields zero cells and is rejected as not
            // found.
            if(matrixWidth > 0 && matrixHeight > 0) {
                // Shifting by half a module puts each sample in a module's centre rather than on
                // its edge; with module size 4, column 0 is sampled at left + 2 and column 3 at
                // left + 14.
                int nudge = moduleSize / 2;
                top += nudge;
                left += nudge;
                BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);

                for(int y = 0; y < matrixHeight; ++y) {
                    int iOffset = y * moduleSize + top;

                    for(int x = 0; x < matrixWidth; ++x) {
                        if(image.get(x * moduleSize + left, iOffset)) {
                            bits.set(x, y);
                        }
                    }
                }

                return bits;
            }
            else {
                throw NotFoundException.getNotFoundInstance();
            }
        }
        else {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    /**
     * The module size is the run length from leftTopBlack along row y while image.get(x, y) holds. A
     * run starting at x 10 and stopping at x 14 gives 4.
     */
    private static int measureModuleSize(int[] leftTopBlack, BitMatrix image) throws NotFoundException {
        int width = image.getWidth();
        int x = leftTopBlack[0];
        int y = leftTopBlack[1];

        // Walks right from the top-left black pixel and stops at the first white pixel or at the
        // right edge of the image.
        for(; x < width && image.get(x, y); ++x) {
        }

        // A run that reaches the edge never found its end, so its length cannot serve as a module
        // size.
        if(x == width) {
            throw NotFoundException.getNotFoundInstance();
        }
        else {
            int moduleSize = x - leftTopBlack[0];
            // The size is zero when image.get fails at the start pixel itself; letting it through
            // would divide by zero in extractPureBits.
            if(moduleSize == 0) {
                throw NotFoundException.getNotFoundInstance();
            }

            return moduleSize;
        }
    }
}
