package unnamed;

/** The motion scheme's spring slots, in the order ColorSchemeLookup.colorFor maps them. */
public enum ColorSlot {
    DefaultSpatial, DefaultEffects, SlowSpatial, FastSpatial, FastEffects, FastestEffects
}
