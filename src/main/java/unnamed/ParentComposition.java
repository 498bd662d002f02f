package unnamed;

/** The composition a popup's content composes under: the locals its content sees. */
public final class ParentComposition {
    public final mh2 locals;

    public ParentComposition(mh2 locals) {
        this.locals = locals;
    }
}
