package unnamed;

import java.util.List;

/** The vector image builder under its short names, handing on to ImageVectorBuilder: a adds a filled path, b builds. */
public final class de1 {
    public final ImageVectorBuilder builder;

    /** name, default width and height (dp), viewport width and height, tint color, tint blend mode, autoMirror, defaults. */
    public de1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, defaults);
    }

    public static de1 a(de1 builder, List nodes, Object fill) {
        ImageVectorBuilder.addPath(builder.builder, nodes, fill);
        return builder;
    }

    public ee1 b() {
        return builder.build();
    }
}
