package unnamed;

/** The shared instance that stands for Kotlin's reflection factory. */
public final class Logger2 {
    public static final Logger2 instance = new Logger2();

    private Logger2() {
    }
}
