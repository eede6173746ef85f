/*
 * Hashes a float exactly as the boxed Float's hashCode does.
 */
package app.primitives;

public final class Floats {
    public static int hashFloat(float value) {
        return Float.valueOf(value).hashCode();
    }
}
