package unnamed;

/**
 * The tabs of the assistant's AI settings page (SettingsContentLambda kind 2), in the order its
 * switch reads their ordinals: the service with its keys, the model list, the search settings,
 * the thinking effort, the web search key and the model check.
 */
public enum PanelType {
    SERVICE,
    MODELS,
    SEARCH,
    THINKING,
    WEB_SEARCH_KEY,
    MODEL_CHECK
}
