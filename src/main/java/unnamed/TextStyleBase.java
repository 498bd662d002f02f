package unnamed;

import android.graphics.Shader;

/** How text is painted: a color with its alpha, or a shader (null for a plain color). */
public interface TextStyleBase {
    long getColorValue();

    float getAlphaValue();

    Shader getShader();
}
