/*
 * Value object pairing a DurationBucket with separate hour and minute counts, with field-by-field
 * equality, a hash built from all three fields and a readable toString.
 */
package unnamed;

public final class ImmersionDuration {
    public final DurationBucket style;
    public final long hours;
    public final long minutes;

    public ImmersionDuration(DurationBucket durationBucket0, long v, long v1) {
        this.style = durationBucket0;
        this.hours = v;
        this.minutes = v1;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this != object0) {
            if(!(object0 instanceof ImmersionDuration)) {
                return false;
            }
            // Styles are compared by reference, so two values are equal only when they hold the
            // same DurationBucket instance and the same hours and minutes.
            if(this.style != ((ImmersionDuration)object0).style) {
                return false;
            }
            if(this.hours != ((ImmersionDuration)object0).hours) {
                return false;
            }
            return this.minutes == ((ImmersionDuration)object0).minutes;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The style hash is multiplied by 31 and folded with hours through ha3.b, and the hash of
        // minutes is then added, so every field affects the result.
        int v = ha3.b(this.style.hashCode() * 0x1F, 0x1F, this.hours);
        return Long.hashCode(this.minutes) + v;
    }

    @Override
    public final String toString() {
        return "ImmersionDuration(style=" + this.style + ", hours=" + this.hours + ", minutes=" + this.minutes + ")";
    }
}
