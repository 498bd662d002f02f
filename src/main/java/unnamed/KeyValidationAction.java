/*
 * Handles a submitted key. Mode 0 accepts it only through saveTavilyKey. Any other mode tries that
 * first, then lets the repository detect another provider kind and stores the key in a launched
 * coroutine. Success clears the input state, and failure writes to errorState.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

public final class KeyValidationAction implements ValueSupplier {
    public final ApiKeyRepository repository;
    public final ValueSetter keyState;
    public final ValueSetter errorState;
    public final byte mode;

    public KeyValidationAction(ApiKeyRepository repository, ValueSetter keyState, ValueSetter errorState, byte mode) {
        this.mode = mode;
        this.repository = repository;
        this.keyState = keyState;
        this.errorState = errorState;
    }

    @Override
    public final Object getValue3() {
        byte mode = this.mode;
        kotlin.Unit unit = UnitValue.INSTANCE;

        ValueSetter errorState = this.errorState;
        ValueSetter keyState = this.keyState;
        switch (mode) {
            case 0: {
                String text = (String)keyState.getValue();
                if (this.repository.saveTavilyKey(text)) {
                    keyState.setValue("");
                } else {
                    // The two modes put different value types into errorState: a string resource
                    // id here and Boolean.TRUE in the other mode.
                    errorState.setValue(R.string.ai_search_tavily_not_a_key);
                }

                return unit;
            }
            default: {
                String rawKey = (String)keyState.getValue();
                ApiKeyRepository repo = this.repository;
                boolean isAlreadyValid = repo.saveTavilyKey(rawKey);
                if (!isAlreadyValid) {
                    // An unrecognized key leaves the input untouched and sets the error flag. A
                    // recognized key is cleared once the store coroutine has been launched.
                    String keyToStore = (String)keyState.getValue();
                    AiProviderInfo providerInfo = repo.detectKeyKind(keyToStore);
                    if (providerInfo != null) {
                        Coroutines.launchCoroutine(repo.scope, null, new KeyStoreAction(repo, providerInfo, keyToStore, null, (byte)3), 3);
                    } else {
                        errorState.setValue(Boolean.TRUE);
                        return unit;
                    }
                }

                keyState.setValue("");
                return unit;
            }
        }
    }
}
