/*
 * An immutable value holding an alignment, a size transform and an animation spec, whose equality,
 * hash and text also cover a clip flag fixed at true.
 */
package unnamed;

public final class ChangeSize {
    public final Alignment alignment;
    public final SizeAnimationSpec animationSpec;
    public final Transform size;

    public ChangeSize(Alignment alignment, Transform size, SizeAnimationSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) obj;
        // size is compared with ObjectUtils.equal, while alignment and animationSpec use their own
        // equals.
        return this.alignment.equals(changeSize.alignment) && ObjectUtils.equal(this.size, changeSize.size) && this.animationSpec.equals(changeSize.animationSpec);
    }

    @Override
    public final int hashCode() {
        // 1231 is the hash of the constant clip=true.
        return ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31) + 1231;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
