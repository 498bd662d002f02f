package unnamed;

/** Building Headers from the lines read off a connection. */
public abstract class BufferedSources {
    /** Adds a header as read, without checking its characters; the value loses surrounding blanks. */
    public static void addLine(HeaderListBuilder builder, String name, String value) {
        builder.namesAndValues.add(name);
        builder.namesAndValues.add(value.trim());
    }

    public static Headers build(HeaderListBuilder builder) {
        return new Headers((String[]) builder.namesAndValues.toArray(new String[0]));
    }
}
