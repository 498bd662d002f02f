package unnamed;

/** What listeners run against; notifying is true while ListenerInvoker runs them. */
public class ActionRunner {
    public boolean notifying;
}
