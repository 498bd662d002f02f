package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 3: the AI effort button's label (the current ThinkingMode's word); kind 25: the modifier
 * lambda that pads a modifier by an EdgeValues (TvLayoutSettings.withPadding); kind 23: the TV home's
 * failed-search row (the failure, then a Retry button running its HistoryBlock); kind 24: the loaded search's query as
 * the results' label; kind 20: the comprehension chip's label, the animated share of known words in
 * percent; kind 19: the send-all button's label, the backend's name. The other kinds its callers build (1, 26) are not written: their
 * contents do not show in the source.
 */
public final class ThumbLambda implements Function2, Function3 {
    public final Object value;
    public final byte kind;

    public ThumbLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return label((Composer) composer, ((Number) changed).intValue(), 3, 2);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 25) {
            EdgeValues p = (EdgeValues) value;
            return ((k22) scope).c(new FloatPaddingValues(p.start.value, p.top.value, p.end.value, p.bottom.value, true));
        }
        return label((Composer) composer, ((Number) changed).intValue(), 17, 16);
    }

    private Object label(Composer composer, int changed, int mask, int unchanged) {
        if (kind != 3 && kind != 19 && kind != 20 && kind != 23 && kind != 24) {
            throw new IllegalStateException("ThumbLambda kind " + kind + " is not written");
        }
        if (composer.R(changed & 1, (changed & mask) != unchanged)) {
            if (kind == 23) {
                String retry = StringResources.getString(com.zalderio.dualsubreplay.R.string.tv_home_retry, composer);
                Surface.layout(composer, null, Surface.column(0.0F, 8.0F), (Function2) (c, f) -> {
                    tl3.b(StringResources.getString(com.zalderio.dualsubreplay.R.string.tv_home_search_failed, (Composer) c),
                            kv4.b(EmptyModifier.INSTANCE, "tv_home_search_failed"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262140);
                    tl3.b(retry, g74.b(EmptyModifier.INSTANCE, true, retry, null, (ValueSupplier) value, 0), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262140);
                    return Unit.INSTANCE;
                });
            } else if (kind == 20) {
                tl3.b(StringResources.getStringFormatted(com.zalderio.dualsubreplay.R.string.study_comprehension_percent,
                        new Object[]{((ValueState) value).getValue()}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142);
            } else if (kind == 19) {
                tl3.b(StringResources.getString(((DeckBackend) value).nameRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262142);
            } else if (kind == 24) {
                HomeScreenKt.homeLabel(((LoadStatus.Loaded) value).query, (p41) composer, 0);
            } else tl3.b(((ThinkingMode) value).id, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
