package unnamed;

/** Where a drawer rests: closed or open. */
public enum iq0 {
    Closed,
    Open
}
