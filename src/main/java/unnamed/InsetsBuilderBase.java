/*
 * Base for builders of an InsetsSnapshot: subclasses receive each kind of insets through the
 * abstract setters and produce the snapshot in build. prepareBuild moves the per-type insets in
 * typeInsets into the matching setters, so any values in that array reach a subclass only once
 * prepareBuild has run.
 */
package unnamed;

/**
 * Builds an InsetsSnapshot. Insets set per type (typeInsets, indexed by the type's bit: 4 system
 * gestures, 5 mandatory system gestures, 6 tappable elements) are applied by prepareBuild.
 */
public abstract class InsetsBuilderBase {
    public final InsetsSnapshot insets;
    /**
     * May be null; when it is set, prepareBuild reads indices 4 to 6, so it must have at least
     * seven entries, and a null entry means that type was not set.
     */
    public Insets2[] typeInsets;
    public Insets2 stableInsets;
    public Insets2 systemInsets;

    public InsetsBuilderBase() {
        this(null);
    }

    public InsetsBuilderBase(InsetsSnapshot insets) {
        this.insets = insets;
    }

    /**
     * Does nothing when typeInsets is null, and skips each null entry, so a setter is only called
     * for types that were given.
     */
    public final void prepareBuild() {
        Insets2[] types = typeInsets;
        if (types == null) {
            return;
        }
        if (types[4] != null) {
            setSystemGestureInsets(types[4]);
        }
        if (types[5] != null) {
            setMandatorySystemGestureInsets(types[5]);
        }
        if (types[6] != null) {
            setTappableElementInsets(types[6]);
        }
    }

    public abstract InsetsSnapshot build();

    public abstract void setStableInsets(Insets2 stableInsets);

    public abstract void setSystemGestureInsets(Insets2 systemGestureInsets);

    public abstract void setTappableElementInsets(Insets2 tappableElementInsets);

    public abstract void setMandatorySystemGestureInsets(Insets2 mandatorySystemGestureInsets);

    public abstract void setWaterfallInsets(Insets2 waterfallInsets);
}
