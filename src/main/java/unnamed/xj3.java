package unnamed;

/** A web address attached to a range of annotated text (short name): a the address. */
public final class xj3 {
    public final String a;

    public xj3(String url) {
        this.a = url;
    }
}
