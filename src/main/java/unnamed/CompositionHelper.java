package unnamed;

import kotlin.jvm.functions.Function2;

/** Composes content with a colour as the content colour (ContentColors.local). */
public final class CompositionHelper {
    private CompositionHelper() {
    }

    public static void render(long color, Function2 content, Composer composer, int changed) {
        composer.startProvider(ContentColors.local.a(new ColorDefaults(color)));
        content.invoke(composer, changed & 14);
        composer.endProviders();
    }
}
