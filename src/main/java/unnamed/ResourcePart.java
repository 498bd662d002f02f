package unnamed;

/** A summary piece from a string resource, formatted with arg when there is one. */
public final class ResourcePart implements SummaryPart {
    public final int res;
    public final Number arg;

    public ResourcePart(int res, Number arg) {
        this.res = res;
        this.arg = arg;
    }
}
