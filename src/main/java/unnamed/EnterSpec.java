package unnamed;

/** An enter or exit transition; plus combines two, the parts of other winning where it has them. */
public final class EnterSpec {
    public final TransitionParts parts;

    public EnterSpec(TransitionParts parts) {
        this.parts = parts;
    }

    public EnterSpec plus(EnterSpec other) {
        TransitionParts a = parts;
        TransitionParts b = other.parts;
        return new EnterSpec(new TransitionParts(b.fade != null ? b.fade : a.fade, b.slide != null ? b.slide : a.slide,
                b.changeSize != null ? b.changeSize : a.changeSize, b.scale != null ? b.scale : a.scale, a.mask & b.mask));
    }
}
