package unnamed;

/** Which intrinsic size a node takes: its minimum or its maximum. */
public enum ii1 {
    Min,
    Max
}
