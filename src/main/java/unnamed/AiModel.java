/*
 * Describes a model entry that can be offered for choice, and its name is also passed to
 * SelectableItem. Equality and hashing cover the name, the free flag and picture support, so two
 * entries with the same name but different flags are not equal.
 */
package unnamed;

/** One model a provider offers: its name, whether it is free and whether it reads pictures. */
public final class AiModel extends SelectableItem {
    public final String name;
    public final boolean isFree;
    public final boolean supportsPictures;

    public AiModel(String name, boolean isFree, boolean supportsPictures) {
        super(name);
        this.name = name;
        this.isFree = isFree;
        this.supportsPictures = supportsPictures;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AiModel)) return false;
        AiModel model = (AiModel) other;
        return name.equals(model.name) && isFree == model.isFree && supportsPictures == model.supportsPictures;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares, with a multiplier of 31.
        return (name.hashCode() * 31 + Boolean.hashCode(isFree)) * 31 + Boolean.hashCode(supportsPictures);
    }
}
