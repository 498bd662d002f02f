/*
 * Makes one of four edits on a shared AdSkipState, chosen by the byte given at construction, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AdSkipToggleAction implements Action {
    public final byte actionId;

    public AdSkipToggleAction(AdSkipState $ads_state, byte actionId) {
        this.actionId = actionId;
        this.$ads_state = $ads_state;
    }

    public final AdSkipState $ads_state;

    @Override
    public final Object invoke() {
        byte b = this.actionId;
        Unit value3 = Unit.INSTANCE;
        AdSkipState adSkipState = this.$ads_state;
        switch (b) {
            case 0:
                adSkipState.adsFlag.setValue(false);
                break;
            case 1:
                // This flag is cleared to null rather than to false.
                adSkipState.pendingFlag.setValue(null);
                break;
            case 2:
                adSkipState.sponsorFlag.setValue(false);
                break;
            // Any id other than 0, 1 or 2 turns the sponsor flag on, so 3 and 255 behave the same.
            default:
                adSkipState.sponsorFlag.setValue(true);
                break;
        }
        return value3;
    }
}
