package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The span of a TV home lazy-grid section (SharedPrefsEffect): kind 5, a result item, takes one
 * cell; every other kind (header, filters, folders, history states) takes the whole line. As a
 * Function2 it is an items span asked with the span scope and the item.
 */
public final class SettingsTransform implements Transform, Function2 {
    public final byte kind;

    public SettingsTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object request) {
        return new Result(kind == 5 ? 1 : ((ResultRequest) request).maxLineSpan());
    }

    @Override
    public Object invoke(Object request, Object item) {
        return apply2(request);
    }
}
