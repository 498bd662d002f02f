/*
 * Tracks the position in a list of candidate routes. A fixed entry, pending entries and failed
 * entries are joined in that order, and nextIndex counts how many of them have been used. The
 * second constructor resolves the proxy list for a client configuration, and hasMore reports
 * whether untried proxies remain or failed routes are still held.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class RouteSelector {

    public final boolean isEnabled;

    public final Object pendingRoutes;
    public int nextIndex;

    public final Object fixedPort;

    public final Object addressSet;
    public final ArrayList failedRoutes;

    public Object proxies;

    /**
     * Collects the grammatical case of every feature in the address set; duplicate cases collapse
     * into one because the result is a HashSet.
     */
    public final HashSet collectAddresses() {
        HashSet tracking = new HashSet();
        for (GermanFeature route : (Iterable<GermanFeature>) ((Set)addressSet)) {
            tracking.add(route.grammaticalCase);
        }
        return tracking;
    }

    /**
     * Returns the first available of: the fixed port, the first pending route, the first failed
     * route, then nextIndex. Example: no fixed port, no pending routes and failed [7] returns 7.
     */
    public final int anchorIndex() {
        Integer port = (Integer)fixedPort;
        if (port != null) return port;
        Integer pending = (Integer) ListUtils.firstOrNull((ArrayList) pendingRoutes);
        if (pending != null) return pending;
        Integer failed = (Integer) ListUtils.firstOrNull(failedRoutes);
        if (failed != null) return failed;
        return nextIndex;
    }

    public final List buildRouteList() {
        Integer port = (Integer)fixedPort;
        List prefix = port != null ? Lists.listOf(port) : EmptyList.INSTANCE;
        List prefixPending = ListUtils.concat(prefix, (ArrayList) pendingRoutes);
        List allRoutes = ListUtils.concat(prefixPending, failedRoutes);
        // Drops the first nextIndex entries of the joined list. Example: fixed 1, pending [2, 3],
        // failed [4] and nextIndex 2 give [3, 4].
        return ListUtils.drop(allRoutes, nextIndex);
    }

    public final boolean hasMore() {
        // True while proxies remain at or past nextIndex, or while the failed list is not empty.
        return nextIndex < ((List)proxies).size() || !failedRoutes.isEmpty();
    }

    public RouteSelector(int nextIndex, Integer fixedPort, ArrayList failedRoutes, Set addressSet, DeclensionType allProxies, boolean isEnabled, ArrayList pendingRoutes) {
        this.nextIndex = nextIndex;
        this.fixedPort = fixedPort;
        this.failedRoutes = failedRoutes;
        this.addressSet = addressSet;
        this.proxies = allProxies;
        this.isEnabled = isEnabled;
        this.pendingRoutes = pendingRoutes;
    }

    public RouteSelector(ClientConfig clientConfig, Keyboard call, HttpCall callbackAdapter, boolean enabled) {
        call.getClass();
        this.fixedPort = clientConfig;
        this.pendingRoutes = call;
        this.addressSet = callbackAdapter;
        this.isEnabled = enabled;
        this.proxies = EmptyList.INSTANCE;
        this.failedRoutes = new ArrayList();
        final HttpUrl url = clientConfig.url;
        Proxy proxy = clientConfig.proxy;
        CallProvider call2 = ((HttpCall)addressSet).request;
        call2.getClass();
        List list;
        // An explicit proxy wins. Otherwise a URI without a host gets NO_PROXY, and the selector's
        // answer is used; NO_PROXY is the fallback when the selector throws
        // IllegalArgumentException or returns null or an empty list.
        if (proxy != null) {
            list = Lists.listOf(proxy);
        } else {
            URI uri = url.toUri();
            if (uri.getHost() == null) {
                list = DurationUtil.listOf(new Proxy[]{Proxy.NO_PROXY});
            } else {
                List<Proxy> proxiesOrNull;
                try {
                    proxiesOrNull = clientConfig.proxySelector.select(uri);
                } catch (IllegalArgumentException unused) {
                    proxiesOrNull = null;
                }
                if (proxiesOrNull != null && !proxiesOrNull.isEmpty()) {
                    list = DurationUtil.copyOf(proxiesOrNull);
                } else {
                    list = DurationUtil.listOf(new Proxy[]{Proxy.NO_PROXY});
                }
            }
        }
        this.proxies = list;
        // Selection starts again at the first proxy in the list.
        this.nextIndex = 0;
    }
}
