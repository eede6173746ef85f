package detector.triple;

import com.dcloud.zxing2.qrcode.detector.d_2;

/**
 * Holds the first three elements of the array given to the constructor, in the same order.
 */
public final class DetectorTriple {

    private final d_2 first;
    private final d_2 second;
    private final d_2 third;

    /**
     * Needs at least three elements, or indexing throws; any further elements are ignored.
     */
    public DetectorTriple(d_2[] array){
        this.first = array[0];
        this.second = array[1];
        this.third = array[2];
    }

    public d_2 getFirst() {
        return first;
    }

    public d_2 getSecond() {
        return second;
    }

    public d_2 getThird() {
        return third;
    }


}
