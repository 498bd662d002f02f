package unnamed;

public final class JBottomSheetScaffoldKt {
    private JBottomSheetScaffoldKt() {
    }

    /** The composition at this place, for content composed elsewhere (a popup) to see its locals. */
    public static ParentComposition rememberPresenter(Composer composer) {
        return new ParentComposition(composer.currentLocals());
    }
}
