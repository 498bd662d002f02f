package unnamed;

/** The draw scope a graphics layer's draw block (RoundedClipLayer.drawLayer) runs in; handed on only. */
public class LayerDrawScope {
}
