package unnamed;

/** The node of StateFactory2's element: it holds nothing and reacts to no notice. */
final class StateNodeImpl extends j22 {
}
