package unnamed;

/** The marker TaggedConstants' tag-20 constructor takes (short name; only passed on). */
public interface pl0 {
}
