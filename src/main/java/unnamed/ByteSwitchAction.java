/*
 * Calls one composable, chosen by mode, and passes it the same ChatState and ApiKeyRepository.
 * invoke receives the composer as its first argument and an Integer as its second. The Integer is
 * only null-checked; every branch passes the fixed changed-flags value built from 73 instead.
 * Several modes reach the same target, and every value outside 0 to 11 falls through to
 * footerSection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ByteSwitchAction implements Function2 {
    /**
     * Chooses the branch taken in invoke. It is fixed at construction.
     */
    public final byte mode;
    public final ChatState host;
    public final ApiKeyRepository handler;

    public ByteSwitchAction(
            ChatState host,
            ApiKeyRepository handler,
            int overrideBits,
            byte mode) {
        this.mode = mode;
        this.host = host;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = mode;
        Unit unit = Unit.INSTANCE;
        ChatState aiViewModel = this.host;
        ApiKeyRepository chatViewModel = this.handler;
        // Some branches cast the composer to a narrower composer type, so passing another Composer
        // kind there throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Modes 3 and 4 both call TavilyKeySection, and modes 8 and 9 both call optionsSection. A
        // negative byte, or any value of 12 and up, goes to the default branch.
        switch (b) {
            case 0:
                ChatStateProvider.content(aiViewModel, chatViewModel, composer, ChangedFlags.update(73));
                return unit;
            case 1:
                ChatPanelKt.chatHeader(aiViewModel, chatViewModel, (p41) composer, ChangedFlags.update(73));
                return unit;
            case 2:
                AiSearchScreenKt.AiSearchScreen(
                        aiViewModel, chatViewModel, (UiComposer) composer, ChangedFlags.update(73));
                return unit;
            case 3:
                AiSearchScreenKt.TavilyKeySection(aiViewModel, chatViewModel, (UiComposer) composer, ChangedFlags.update(73));
                return unit;
            case 4:
                AiSearchScreenKt.TavilyKeySection(aiViewModel, chatViewModel, (UiComposer) composer, ChangedFlags.update(73));
                return unit;
            case 5:
                WriteTestDialog.presetSection(aiViewModel, chatViewModel, composer, ChangedFlags.update(73));
                return unit;
            case 6:
                WriteTestDialog.ADnSection(aiViewModel, chatViewModel, composer, ChangedFlags.update(73));
                return unit;
            case 7:
                WriteTestDialog.deckLevelSection(aiViewModel, chatViewModel, composer, ChangedFlags.update(73));
                return unit;
            case 8:
                WriteTestDialog.optionsSection(aiViewModel, chatViewModel, composer, ChangedFlags.update(73));
                return unit;
            case 9:
                WriteTestDialog.optionsSection(aiViewModel, chatViewModel, composer, ChangedFlags.update(73));
                return unit;
            case 10:
                WriteTestDialog.detailsSection(aiViewModel, chatViewModel, composer, ChangedFlags.update(73));
                return unit;
            case 11:
                WriteTestDialog.summarySection(aiViewModel, chatViewModel, composer, ChangedFlags.update(73));
                return unit;
            default:
                WriteTestDialog.footerSection(aiViewModel, chatViewModel, composer, ChangedFlags.update(73));
                return unit;
        }
    }
}
