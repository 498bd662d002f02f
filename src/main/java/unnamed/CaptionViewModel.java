package unnamed;

import android.app.Application;

import kotlin.Lazy;

/**
 * The caption screen's view model: the application it runs in, the screen's state (a
 * DualSubUiState in a StateHolder) and the LLM client it builds on first use.
 */
public final class CaptionViewModel {
    public final Application application;
    public final StateHolder uiState;
    public final Lazy apiClient;

    public CaptionViewModel(Application application, StateHolder uiState, Lazy apiClient) {
        this.application = application;
        this.uiState = uiState;
        this.apiClient = apiClient;
    }
}
