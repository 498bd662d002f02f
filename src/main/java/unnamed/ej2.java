package unnamed;

/** A measured child (short names): f its width, g its height. See Placeable. */
public abstract class ej2 {
    public int f;
    public int g;
}
