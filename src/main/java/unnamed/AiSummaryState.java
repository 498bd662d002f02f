/*
 * Holds two flags and an int as a value, with equals, hashCode and toString covering all three
 * fields.
 */
package unnamed;

public final class AiSummaryState {
    public final boolean enabled;
    public final boolean hasKey;
    public final int serviceRes;

    /**
     * The argument order differs from the field order: the int comes first and becomes serviceRes,
     * then enabled and hasKey follow.
     */
    public AiSummaryState(int i, boolean z, boolean z2) {
        this.enabled = z;
        this.hasKey = z2;
        this.serviceRes = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiSummaryState)) {
            return false;
        }
        final AiSummaryState aiSummaryState = (AiSummaryState) obj;
        return this.enabled == aiSummaryState.enabled && this.hasKey == aiSummaryState.hasKey && this.serviceRes == aiSummaryState.serviceRes;
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.hashBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.hasKey);
        // serviceRes is added last, without a further multiply by 31.
        return Integer.hashCode(this.serviceRes) + hash;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendIntAndClose(new StringBuilder("AiSummaryState(enabled=").append(this.enabled)
                .append(", hasKey=").append(this.hasKey).append(", serviceRes="), this.serviceRes, ")");
    }
}
