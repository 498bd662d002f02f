package unnamed;

/** The key is out of quota for now; detail is the provider's message, key masked, or null. */
public final class Limited implements CallOutcome {
    public final String detail;

    public Limited(String detail) {
        this.detail = detail;
    }
}
