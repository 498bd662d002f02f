package unnamed;

import com.zalderio.dualsubreplay.R;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The guide's surface content (GuideUtils.GuideScreen): a full-width centred column with the current page's
 * card, one dot per page and a filled button that turns to the next page, or on the last page calls
 * onFinish. The page index lives in the pager state; scope is the screen's coroutine scope. A
 * surface calls it with its scope first, which it does not need.
 */
public final class GuideScreenContent implements Function2, Function3 {
    public final LazyIntState state;
    public final List pages;
    public final boolean isLast;
    public final ValueSupplier onFinish;
    public final CoroutineScope scope;

    public GuideScreenContent(LazyIntState state, List pages, boolean isLast, ValueSupplier onFinish, CoroutineScope scope) {
        this.state = state;
        this.pages = pages;
        this.isLast = isLast;
        this.onFinish = onFinish;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int index = Math.max(0, Math.min(state.currentIndex(), pages.size() - 1));
        h31 onClick = (ValueSupplier) () -> {
            if (isLast) {
                onFinish.invoke();
            } else {
                state.scrollToPage(index + 1, 0.0f);
            }
            return kotlin.Unit.INSTANCE;
        };
        Layouts.emit((Composer) composer, new ColumnMeasurePolicy(Arrangements.top, new HorizontalAlignment(0.0f)),
                PaddingModifiers.padding(SizeModifiers.fillWidth(ModifierCompanion.DEFAULT, 1.0f), 24.0f, 24.0f, 24.0f, 24.0f, 0), (c, flags) -> {
                    GuideUtils.GuidePageCard((GuidePage) pages.get(index), ModifierCompanion.DEFAULT, (Composer) c, 0);
                    GuideUtils.PageIndicator(pages.size(), index, ModifierCompanion.DEFAULT, (Composer) c, 0);
                    DialogHost.button(DialogHost.FILLED, onClick, null, true, PlainSlot.label(R.string.onboarding_language_continue), (Composer) c);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object surfaceScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
