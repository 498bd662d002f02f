package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A surface's content (SurfaceContentLambda kind 0): runs content with the appearance, the composer and 0. */
public final class AppearanceContent implements Function2 {
    public final Appearance appearance;
    public final CoroutineInvoker3 content;
    public final byte kind;

    public AppearanceContent(Appearance appearance, CoroutineInvoker3 content, byte kind) {
        this.appearance = appearance;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(appearance, composer, 0);
        return Unit.INSTANCE;
    }
}
