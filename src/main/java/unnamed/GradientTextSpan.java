package unnamed;

/** Text drawn with a shader brush sized to the text: the size (a Size state) and the brush. */
public class GradientTextSpan {
    public final MutableState lazyDefault = new MutableState(new Size(9205357640488583168L), SnapshotPolicies.DEFAULT);
    public final ShaderBrush colors;

    public GradientTextSpan(ShaderBrush colors) {
        this.colors = colors;
    }
}
