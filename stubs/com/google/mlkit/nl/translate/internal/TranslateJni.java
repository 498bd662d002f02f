package com.google.mlkit.nl.translate.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for ML Kit's native translation engine binding, which no registry serves, under the
 * names the app calls (a, b, d, g, h, i, nativeTranslate). The on-device engine is not rebuilt: this
 * is a plain stand-in that lets the app's code run. A pair with one language on both sides is passed
 * through by the app itself; any other translation fails as an engine failure would.
 */
public class TranslateJni {
    /** Where the engine's work (loading, closing) is queued. */
    public final Queue a = new Queue();
    /** How many users hold the loaded engine; closing needs at least one. */
    public final AtomicInteger b = new AtomicInteger();
    /** The engine's model files and remote settings. */
    public final Models d = new Models();
    /** Source and target language. */
    public final String g;
    public final String h;
    /** The native handle of the loaded engine; 0 while none is loaded. */
    public long i;

    public TranslateJni(String sourceLanguage, String targetLanguage) {
        this.g = sourceLanguage;
        this.h = targetLanguage;
    }

    /** There is no engine here: translating fails. */
    public byte[] nativeTranslate(long handle, byte[] text) {
        throw new IllegalStateException("No on-device translation engine for " + g + " to " + h);
    }

    public static final class Queue {
        /** Runs the command on the executor. */
        public void e(Executor executor, Runnable command) {
            executor.execute(command);
        }
    }

    public static final class Models {
        public final Settings remoteConfig = new Settings();
        public final ModelFiles fileManager = new ModelFiles();
        public final Logging logging = new Logging();
    }

    /** The remote settings (config.getString); none are fetched here, so each reads empty. */
    public static final class Settings {
        public final Settings config = this;
        public final java.util.Map<String, String> values = new java.util.HashMap<>();

        public String getString(String key) {
            String value = values.get(key);
            return value == null ? "" : value;
        }
    }

    /** Where model files lie: root/type/key. */
    public static final class ModelFiles {
        public java.io.File root = new java.io.File(System.getProperty("java.io.tmpdir"), "mlkit-models");

        public java.io.File modelDirectory(String key, unnamed.ModelType type, boolean temporary) {
            return new java.io.File(new java.io.File(root, (temporary ? "temp_" : "") + type.name().toLowerCase()), key);
        }
    }

    /** The translator's telemetry transport and metadata. */
    public static final class Logging {
        public Object transport;
        public Object metadata;
    }
}
