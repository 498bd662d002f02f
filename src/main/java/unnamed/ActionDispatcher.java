package unnamed;

import kotlin.Unit;

/**
 * actionId picks one of six actions, and any id above 4 takes the default branch. Most actions
 * return Unit, action 3 returns an EffectCleanup and the default returns a Boolean.
 */
public final class ActionDispatcher implements Transform {
    public final byte actionId;
    public final CollapseController owner;

    public ActionDispatcher(CollapseController collapseController, byte b) {
        this.actionId = b;
        this.owner = collapseController;
    }

    @Override // unnamed.Transform
    public final Object apply2(Object obj) {
        boolean handled = false;
        int action = this.actionId;
        Unit unit = Unit.INSTANCE;
        CollapseController collapseController = this.owner;
        switch (action) {
            case 0:
                AiSubtitlesInfo playerEvent = (AiSubtitlesInfo) obj;
                BooleanState booleanState = collapseController.uiState;
                Object value;
                // Retry until the state update wins the compare-and-set.
                do {
                    value = booleanState.getValue();
                } while (!booleanState.compareAndSet(value, DualSubUiState.copy$default((DualSubUiState) value, false, null, null, false, null, false, playerEvent, null, 0L, null, null, false, false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0, 0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null, false, false, null, false, null, null, null, null, null, null, false, false, null, null, false, false, null, null, -65, -1, 127)));
                return unit;
            case 1:
                String str = (String) obj;
                str.getClass();
                // Reloads only when str is the active video; any other id is ignored.
                if (Objects2.areEqual(((DualSubUiState) collapseController.uiState.getValue()).activeVideoId, str)) {
                    collapseController.reloadVideo(str, true);
                    break;
                }
                break;
            case 2:
                boolean needed = ((Boolean) obj).booleanValue();
                CommonUtils.putBooleanPref(collapseController.context, "page_token_needed", needed);
                break;
            case 3:
                EffectScope effectScope = (EffectScope) obj;
                effectScope.getClass();
                // attached is set before the controller expands. The returned EffectCleanup
                // receives the scope and this controller.
                collapseController.attached = true;
                collapseController.setCollapsed(false);
                return new EffectCleanup(effectScope, collapseController);
            case 4:
                String str2 = (String) obj;
                str2.getClass();
                collapseController.loadUrl("https://m.youtube.com/watch?v=".concat(str2));
                break;
            default:
                // Returns true only when the back stack holds a matching entry, after the
                // navigation task has been posted.
                int index = ((Integer) obj).intValue();
                Node node = collapseController.backStack().findEntry("https://m.youtube.com/", index, true);
                if (node != null) {
                    collapseController.post(new NodeTask(node, (byte) 0));
                    collapseController.onNavigated();
                    handled = true;
                }
                return handled;
        }
        return unit;
    }
}
