package unnamed;

/** An item of a layout that a tree walk collects. */
public class LayoutItem {
}
