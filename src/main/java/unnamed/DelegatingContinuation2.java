/*
 * Continuation for SponsorBlockClient.getSegments. r stores the resumed value, sets the sign bit
 * of label, and re-enters getSegments with a null first argument and this object.
 */
package unnamed;

public final class DelegatingContinuation2 extends bg0 {
    public final SponsorBlockClient owner;
    public Object result;
    public String text;
    public int label;

    public DelegatingContinuation2(SponsorBlockClient sponsorBlockClient, bg0 continuation) {
        super(continuation);
        this.owner = sponsorBlockClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSegments(null, this);
    }
}
