package unnamed;

/** The component whose simple name tags the log lines of LogTag. */
public final class LoggingComponent {
    private LoggingComponent() {
    }
}
