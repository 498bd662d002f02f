package unnamed;

/** The do-nothing function of three arguments that LiveCaptionDefaults hands out: it returns null. */
public final class DefaultCaptionFunction implements CoroutineInvoker3 {
    public static final DefaultCaptionFunction INSTANCE = new DefaultCaptionFunction();

    private DefaultCaptionFunction() {
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return null;
    }
}
