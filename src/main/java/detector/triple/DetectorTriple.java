/*
 * Immutable holder for three QR finder patterns, taken from the first three slots of an array.
 */
package detector.triple;

import com.google.zxing.qrcode.detector.FinderPattern;

public final class DetectorTriple {

    private final FinderPattern first;
    private final FinderPattern second;
    private final FinderPattern third;

    /**
     * The array needs at least three elements or indexing throws. Extra elements are ignored, and
     * the array itself is not kept.
     */
    public DetectorTriple(FinderPattern[] array){
        this.first = array[0];
        this.second = array[1];
        this.third = array[2];
    }

    public FinderPattern getFirst() {
        return first;
    }

    public FinderPattern getSecond() {
        return second;
    }

    public FinderPattern getThird() {
        return third;
    }


}
