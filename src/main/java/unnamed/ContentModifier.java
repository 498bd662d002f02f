package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content blocks, by kind: 5 the app's root content (MainActivity's Compose root: the app
 * theme around kind 7), 6 the in-app browser, as the page it is asked to load, 7 the overlay screen of
 * the main view model (first).
 */
public final class ContentModifier implements Function2 {
    public final Object first;
    public final byte kind;

    public ContentModifier(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 5: {
                // The main view model, as MainActivity's lazy gives it: the activity's store under
                // ViewModelProvider's default key, made by the activity's factory on first use.
                Object model = composer.O();
                if (model == Composer.EMPTY) {
                    BaseActivity activity = (BaseActivity) first;
                    GermanGrammarAnalyzer lazyModel = new GermanGrammarAnalyzer(0);
                    lazyModel.modelClass = ClassNames.of(CollapseController.class);
                    lazyModel.storeSupplier = new TaggedSupplier(activity, (byte) 1);
                    lazyModel.factorySupplier = new TaggedSupplier(activity, (byte) 0);
                    lazyModel.extrasSupplier = new TaggedSupplier(activity, (byte) 2);
                    model = lazyModel.getValue();
                    composer.j0(model);
                }
                Object slot = composer.O();
                if (slot == Composer.EMPTY) {
                    slot = new ComposableSlot(-1, true, new ContentModifier(model, (byte) 7));
                    composer.j0(slot);
                }
                SubtitleThemeKt.ApplySubtitleTheme((ComposableSlot) slot, (p41) composer, 0);
                return Unit.INSTANCE;
            }
            case 7:
                SubtitleOverlayScreen.SubtitleOverlayContent((CollapseController) first, (p41) composer, 0);
                return Unit.INSTANCE;
            default: {
                // The in-app browser, in its plainest form: the page it is asked to load.
                String url = (String) ((l52) first).getValue();
                if (url != null) {
                    TextLabel.show(url, SettingsFactory.testTag(EmptyModifier.INSTANCE, "browser_url"), 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 0xFFFC);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
