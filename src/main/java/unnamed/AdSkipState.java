package unnamed;

/**
 * The ad-skip note's state: whether an ad was skipped, a pending skip (null when none), and whether a
 * sponsor segment was skipped.
 */
public final class AdSkipState {
    public final ValueSetter adsFlag;
    public final ValueSetter pendingFlag;
    public final ValueSetter sponsorFlag;

    public AdSkipState(ValueSetter adsFlag, ValueSetter pendingFlag, ValueSetter sponsorFlag) {
        this.adsFlag = adsFlag;
        this.pendingFlag = pendingFlag;
        this.sponsorFlag = sponsorFlag;
    }
}
