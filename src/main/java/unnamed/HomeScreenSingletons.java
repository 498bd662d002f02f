package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's fixed texts by kind: the search dialog's title (0, "Tv home search") and the
 * subtitles-only chip's label (1, "Tv home subtitles only").
 */
public final class HomeScreenSingletons implements Function2 {
    public static final ComposableSlot searchDialogTitle = new ComposableSlot(-4, false, new HomeScreenSingletons((byte) 0));
    public static final ComposableSlot subtitlesOnlyLabel = new ComposableSlot(-5, false, new HomeScreenSingletons((byte) 1));

    public final byte kind;

    public HomeScreenSingletons(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            tl3.b(xz4.c(kind == 0 ? R.string.tv_home_search : R.string.tv_home_subtitles_only, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
