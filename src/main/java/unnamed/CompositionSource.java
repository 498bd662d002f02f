package unnamed;

/** Where a ComposableCache's items come from (only held). */
public interface CompositionSource {
}
