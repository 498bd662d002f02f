package unnamed;

/** A remote translation model, the kind a model manager downloads. */
public class hp3 extends yr2 {
}
