/*
 * Resolves transport backends by name and caches them. On a miss it asks SessionTabs for a
 * CctBackendFactory and builds the backend with a BackendContext made from fields of the stored
 * AnalysisResult. The backend is then remembered for later calls.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry implements BackendLookup {
    public final HashMap backends;
    public final SessionTabs factories;
    public final AnalysisResult config;

    public BackendRegistry(Context context, AnalysisResult analysisResult) {
        SessionTabs sessionTabs = new SessionTabs(context, (byte) 17);
        this.backends = new HashMap();
        this.factories = sessionTabs;
        this.config = analysisResult;
    }

    @Override
    public final TransportBackend get(String str) {
        // The whole lookup runs under the instance lock, so two threads asking for the same name
        // get one shared backend.
        synchronized (this) {
            if (this.backends.containsKey(str)) {
                return (TransportBackend) this.backends.get(str);
            }
            CctBackendFactory findBackendFactory = this.factories.findBackendFactory(str);
            // An unknown name returns null and is not cached, so each later call for it asks the
            // factory lookup again.
            if (findBackendFactory == null) {
                return null;
            }
            AnalysisResult analysisResult = this.config;
            // The config fields are cast here: tertiary must hold a Context, and primary and
            // secondary must be Timed, or the cast throws.
            BackendContext backendContext = new BackendContext(
                    (Context) analysisResult.tertiary,
                    (Timed) analysisResult.primary,
                    (Timed) analysisResult.secondary,
                    str
            );
            TransportBackend create = findBackendFactory.create(backendContext);
            this.backends.put(str, create);
            return create;
        }
    }
}
