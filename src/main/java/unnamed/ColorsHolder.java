package unnamed;

/**
 * The layout node property setters under the names their callers use (TAG_14 and SET_LAYOUT set
 * the modifier, TAG_15 and SET_DENSITY the composition locals, TAG_16 and SET_MODIFIER the measure
 * policy, TAG_17 and SET_HASH the compound key hash), and the key screen listeners are found by.
 * The composer's empty-slot marker is also of this type.
 */
public interface ColorsHolder {
    NodeSetter TAG_14 = g65.k;
    NodeSetter TAG_15 = g65.l;
    NodeSetter TAG_16 = g65.m;
    NodeSetter TAG_17 = g65.n;
    NodeSetter SET_LAYOUT = g65.k;
    NodeSetter SET_DENSITY = g65.l;
    NodeSetter SET_MODIFIER = g65.m;
    NodeSetter SET_HASH = g65.n;
    String SCREEN_KEY = "unnamed.ScreenListener";
}
