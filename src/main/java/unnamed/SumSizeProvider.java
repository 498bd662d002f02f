/*
 * Intrinsic size source that combines two sources: each intrinsic width and height query asks both
 * with the same arguments and returns the sum.
 */
package unnamed;

public final class SumSizeProvider extends IntrinsicSizeSource {

    public final IntrinsicSizeSource first;
    public final IntrinsicSizeSource second;

    public SumSizeProvider(IntrinsicSizeSource first, IntrinsicSizeSource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(Density density) {
        // Plain int addition, so min widths 40 and 60 give 100, and very large values wrap instead
        // of saturating.
        int a = this.first.minIntrinsicWidth(density);
        return this.second.minIntrinsicWidth(density) + a;
    }

    @Override
    public final int maxIntrinsicWidth(Density density) {
        int a = this.first.maxIntrinsicWidth(density);
        return this.second.maxIntrinsicWidth(density) + a;
    }

    @Override
    public final int minIntrinsicHeight(Density density, qo1 predicate) {
        int a = this.first.minIntrinsicHeight(density, predicate);
        return this.second.minIntrinsicHeight(density, predicate) + a;
    }

    @Override
    public final int maxIntrinsicHeight(Density density, qo1 predicate) {
        int a = this.first.maxIntrinsicHeight(density, predicate);
        return this.second.maxIntrinsicHeight(density, predicate) + a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SumSizeProvider)) {
            return false;
        }
        SumSizeProvider other = (SumSizeProvider) obj;
        // Order matters: first is compared via Objects2.equal and second via equals, so a+b equals
        // b+a only when each pair matches.
        return Objects2.equal(other.first, this.first) && other.second.equals(this.second);
    }

    @Override
    public final int hashCode() {
        // The hash is second's key hash times 31, plus first's hash.
        return this.second.key.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as (first + second).
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.first);
        sb.append(" + ");
        sb.append(this.second);
        sb.append(')');
        return sb.toString();
    }
}
