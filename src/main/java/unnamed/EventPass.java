package unnamed;

/** Pointer events go down the tree (Initial), up from the hit node (Main), then down again (Final). */
public enum EventPass implements PointerEventPass {
    Initial,
    Main,
    Final
}
