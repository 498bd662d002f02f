package unnamed;

/** The outline a graphics layer clips to and casts its shadow from (LayerSpec, LayerScope). */
public interface LayerOutline {
}
