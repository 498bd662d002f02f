/*
 * Shared default values, built once when the class loads: a PackedOffset made from two NaN floats,
 * a default Request pair and a default timeout.
 */
package unnamed;

public abstract class Constants {
    public static final PackedOffset UNSET_OFFSET = new PackedOffset(iv3.pack(Float.NaN, Float.NaN));
    public static final Request DEFAULT_PAIR;
    public static final StateKey3 DEFAULT_TIMEOUT;

    static {
        KeyFilter keyFilter = new KeyFilter((byte) 4);
        KeyFilter keyFilter2 = new KeyFilter((byte) 5);
        DEFAULT_PAIR = new Request(keyFilter, keyFilter2);
        DEFAULT_TIMEOUT = new StateKey3(3, new PackedOffset(4333543705419175690L));
    }
}
