/*
 * Holds one shared zero-length String array.
 */
package sylavo.com.tekartik.sqflite;

public abstract class Constant {

    /**
     * It has no elements, so one instance can be reused.
     */
    public static final String[] EMPTY_STRING_ARRAY = new String[0];
}
