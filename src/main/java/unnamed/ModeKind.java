package unnamed;

/** Three modes, switched on through TypeSwitchMap (ordinals 0-2 map to labels 1-3). */
public enum ModeKind {
    FIRST,
    SECOND,
    THIRD
}
