package unnamed;

/** A scatter table's slots and control bytes (8 to a long, below 128 a full slot). */
public class ControlTable {
    public Object[] values = new Object[0];
    public long[] controls = ScatterDefaults.METADATA;
}
