package unnamed;

/** The AI settings page's thinking tab (PanelType.THINKING): the thinking effort's choices. */
public final class OtherSettingsKt {
    private OtherSettingsKt() {
    }

    public static void ProviderSectionD(ChatState state, ApiKeyRepository repository, p41 composer, int changed) {
        AiModelsUiKt.EffortButton(state.settings.thinking, repository, composer, 0);
    }
}
