package unnamed;

/** ComposeLambdas' other slot bodies (kinds 18 to 24); no caller shows them. */
public final class ComposeContent extends ComposeBody {
    public ComposeContent(byte kind) {
        super(kind);
    }
}
