/*
 * Creates translate model loaders keyed by a prefixed, formatted client key and, when asked,
 * stores them in a map so later calls return the same loader.
 */
package unnamed;

import java.util.HashMap;

// Keeps one translate client per model key when asked to.
public final class TranslateClientCache {
    public final HashMap cache;
    public final ClientFactory clientFactory;
    public final ConnectorProvider connector;

    public TranslateClientCache(ClientFactory clientFactory, ConnectorProvider connectorFactory) {
        this.clientFactory = clientFactory;
        this.connector = connectorFactory;
        this.cache = new HashMap();
    }

    public final TranslateModelLoader getOrCreateClient(ClientKey clientKey, boolean z) {
        // The key is the fixed prefix followed by the formatted client key value, so equal
        // formatted values share one entry.
        String key = "COM.GOOGLE.BASE_TRANSLATE:".concat(ModelKeys.format(clientKey.value));
        HashMap hashMap = this.cache;
        // The lookup, creation and storing all run under the map's lock, so two calls with the
        // same key cannot both store a loader.
        synchronized (hashMap) {
            if (hashMap.containsKey(key)) {
                TranslateModelLoader translateModelLoader = (TranslateModelLoader) hashMap.get(key);
                return translateModelLoader;
            }
            TranslateModelLoader translateModelLoader2 = new TranslateModelLoader(this.connector.connect(clientKey), this.clientFactory);
            // With z false, the new loader is returned but not cached, and each later call creates
            // another; an already cached key is returned whatever z is.
            if (z) {
                hashMap.put(key, translateModelLoader2);
            }
            return translateModelLoader2;
        }
    }
}
