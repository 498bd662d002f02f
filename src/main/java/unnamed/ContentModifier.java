package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content blocks, by kind: 5 the app's root content (MainActivity's Compose root: the app
 * theme around kind 7), 6 the in-app browser (the main view
 * model first, its state second, the tabs' actions third), 7 the overlay screen of
 * the main view model (first).
 */
public final class ContentModifier implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ContentModifier(Object first, byte kind) {
        this(first, null, null, kind);
    }

    public ContentModifier(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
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
                // The in-app browser while no video plays (the player's page takes over when one does): the selected
                // tab's page, in the page view the player uses (its link menu, user agent and navigation), or with
                // no tab open the row's "new tab" button; a tab of another account gets a page view of its own.
                CollapseController viewModel = (CollapseController) first;
                DualSubUiState state = (DualSubUiState) second;
                StateHolder3 tabs = (StateHolder3) third;
                Attribute tab = state.browserTabs.selected();
                if (state.activeVideoId != null) {
                    composer.startReplaceableGroup(1);
                } else if (tab == null) {
                    composer.startReplaceableGroup(2);
                    LoadingPane.render(new HolderAction(tabs, (byte) 21),
                            SizeModifiers.fillMaxHeight(new WeightedElement(1.0F, true), 1.0F), composer, 0);
                } else {
                    composer.startReplaceableGroup(3);
                    composer.startMovableGroup(1797438406, Ranges.coerceIn(tab.accountId, 1, 3));
                    Object onPageChanged = composer.O();
                    if (onPageChanged == Composer.EMPTY) {
                        onPageChanged = new Callback2(1, viewModel, CollapseController.class, "onYouTubePageChanged",
                                "onYouTubePageChanged(Ljava/lang/String;)V", 0, (byte) 15);
                        composer.j0(onPageChanged);
                    }
                    YoutubeWebView.show(state.browserUrl, state.browserNavigationRequestId, null, (Transform) onPageChanged, null, null,
                            false, false, null, null, TestTags.testTag(SizeModifiers.fillMaxHeight(new WeightedElement(1.0F, true), 1.0F),
                                    "youtube_web_app"), 1, tabs, composer, 0);
                    composer.end(false);
                }
                composer.end(false);
                return Unit.INSTANCE;
            }
        }
    }
}
