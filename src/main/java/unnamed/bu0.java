package unnamed;

/** A named marker of a job's state machine (kotlinx's Symbol): only its identity counts. */
public final class bu0 {
    public final String symbol;
    public final byte kind;

    public bu0(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
