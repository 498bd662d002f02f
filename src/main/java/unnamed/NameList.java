package unnamed;

/** A fixed list of names: count of them, get by index. */
public final class NameList {
    public final String[] names;
    public final int count;

    public NameList(String... names) {
        this.names = names;
        this.count = names.length;
    }

    public Object get(int index) {
        return names[index];
    }
}
