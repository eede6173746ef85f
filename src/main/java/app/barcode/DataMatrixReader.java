package app.barcode;

import com.dcloud.zxing2.BarcodeFormat;
import com.dcloud.zxing2.BinaryBitmap;
import com.dcloud.zxing2.ChecksumException;
import com.dcloud.zxing2.DecodeHintType;
import com.dcloud.zxing2.FormatException;
import com.dcloud.zxing2.NotFoundException;
import com.dcloud.zxing2.Reader;
import com.dcloud.zxing2.Result;
import com.dcloud.zxing2.ResultMetadataType;
import com.dcloud.zxing2.ResultPoint;
import com.dcloud.zxing2.datamatrix.decoder.Decoder;
import com.dcloud.zxing2.datamatrix.detector.Detector;

import java.util.List;
import java.util.Map;

import n1.b_2;
import n1.d_2;
import n1.f_2;

/**
 * Reads a Data Matrix symbol from a BinaryBitmap, either by sampling a clean, axis-aligned image
 * directly or by running the detector first.
 */
public final class DataMatrixReader implements Reader {

    /**
     * One shared empty array serves as the result points for pure images, where no corners are
     * located.
     */
    private static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    private final Decoder decoder = new Decoder();

    @Override
    public void reset() {
    }


    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> map) throws NotFoundException, ChecksumException, FormatException {
        ResultPoint[] points;
        d_2 res;
        // The PURE_BARCODE hint is checked only for presence; its value is ignored.
        if(map != null && map.containsKey(DecodeHintType.PURE_BARCODE)) {
            res = this.decoder.decode(extractPureBits(image.a()));
            points = DataMatrixReader.NO_POINTS;
        }
        else {
            f_2 dres = new Detector(image.a()).c();
            res = this.decoder.decode(dres.a());
            points = dres.b();
        }

        Result result = new Result(res.g(), res.d(), points, BarcodeFormat.DATA_MATRIX);
        List byteSegments = res.a();
        // Metadata keys are set only when the decoder supplied a value, so code reading the Result
        // must allow either key to be absent.
        if(byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }

        String ecLevel = res.b();
        if(ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }

        return result;
    }

    /**
     * Samples one bit per module inside the box spanned by leftTopBlack and rightBottomBlack.
     * Throws NotFoundException when either corner is null or the box is narrower or shorter than
     * one module.
     */
    private static b_2 extractPureBits(b_2 image) throws NotFoundException {
        int[] leftTopBlack = image.g();
        int[] rightBottomBlack = image.d();
        if(leftTopBlack != null && rightBottomBlack != null) {
            int moduleSize = DataMatrixReader.measureModuleSize(leftTopBlack, image);
            int top = leftTopBlack[1];
            int bottom = rightBottomBlack[1];
            int left = leftTopBlack[0];
            int right = rightBottomBlack[0];
            // Integer division drops leftover pixels: with left 10, right 49 and moduleSize 4,
            // this gives 40 / 4 = 10 modules.
            int matrixWidth = (right - left + 1) / moduleSize;
            int matrixHeight = (bottom - top + 1) / moduleSize;
            if(matrixWidth > 0 && matrixHeight > 0) {
                // Shifts each sample to the module centre, for example offset 2 inside a 4-pixel
                // module, which keeps it away from module edges.
                int nudge = moduleSize / 2;
                top += nudge;
                left += nudge;
                b_2 bits = new b_2(matrixWidth, matrixHeight);

                for(int y = 0; y < matrixHeight; ++y) {
                    int iOffset = y * moduleSize + top;

                    for(int x = 0; x < matrixWidth; ++x) {
                        if(image.c(x * moduleSize + left, iOffset)) {
                            bits.j(x, y);
                        }
                    }
                }

                return bits;
            }
            else {
                throw NotFoundException.a();
            }
        }
        else {
            throw NotFoundException.a();
        }
    }

    /**
     * The module size is the run length from leftTopBlack along row y while image.c(x, y) holds. A
     * run starting at x 10 and stopping at x 14 gives 4.
     */
    private static int measureModuleSize(int[] leftTopBlack, b_2 image) throws NotFoundException {
        int width = image.h();
        int x = leftTopBlack[0];
        int y = leftTopBlack[1];

        for(; x < width && image.c(x, y); ++x) {
        }

        // A run that reaches the image edge has no end, so no size can be measured.
        if(x == width) {
            throw NotFoundException.a();
        }
        else {
            int moduleSize = x - leftTopBlack[0];
            // The size is zero when image.c fails at the start pixel itself; letting it through
            // would divide by zero in extractPureBits.
            if(moduleSize == 0) {
                throw NotFoundException.a();
            }

            return moduleSize;
        }
    }
}
