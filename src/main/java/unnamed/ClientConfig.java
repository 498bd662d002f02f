package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;

/**
 * Where a client connects: the URL, and the proxy to use or, when proxy is null, the selector
 * that picks one.
 */
public final class ClientConfig {
    public final HttpUrl url;
    public final Proxy proxy;
    public final ProxySelector proxySelector;

    public ClientConfig(HttpUrl url, Proxy proxy, ProxySelector proxySelector) {
        this.url = url;
        this.proxy = proxy;
        this.proxySelector = proxySelector;
    }
}
