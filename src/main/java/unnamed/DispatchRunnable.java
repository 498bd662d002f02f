/*
 * Runs work chosen by kind. Kind 28 loads the Japanese tokenizer from target and stores the result
 * in JapaneseDictionary's shared static state. Any other kind throws.
 */
package unnamed;

import com.atilika.kuromoji.ipadic.Tokenizer;

/** A Runnable chosen by kind acting on target; kind 28 loads the Japanese dictionary in the background. */
public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Object target;

    public DispatchRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 28: {
                Tokenizer loaded = null;
                try {
                    // If loading throws, the exception is logged and loaded stays null, so the
                    // failure branch runs.
                    loaded = JapaneseDictionary.loadTokenizer((DatabaseHolder) target);
                } catch (Exception e) {
                    Log2.warn("The Japanese dictionary could not be loaded: " + e);
                }
                if (loaded != null) {
                    JapaneseDictionary.tokenizer = loaded;
                    JapaneseDictionary.loadState.updateState(null, DictionaryStatus.READY);
                    // A new int value makes readers of downloadState recompute.
                    JapaneseDictionary.downloadState.updateState(null, ((Number) JapaneseDictionary.downloadState.getValue()).intValue() + 1);
                } else {
                    JapaneseDictionary.loadState.updateState(null, DictionaryStatus.UNAVAILABLE);
                    // Sets the earliest retry to one minute from now, which is the current time
                    // plus 60000 ms.
                    JapaneseDictionary.retryAfterMillis = System.currentTimeMillis() + 60_000L;
                }
                // This runs on both paths, and only after the result has been written.
                JapaneseDictionary.loading.set(false);
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
