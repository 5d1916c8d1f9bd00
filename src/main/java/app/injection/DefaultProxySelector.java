/*
 * Proxy selector that forwards both calls to the system-wide default selector, but turns any
 * exception during selection into a logged error and a single direct-connection entry.
 */
package app.injection;

import logging3.ErrorLogger;

import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class DefaultProxySelector extends ProxySelector {

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
        // Failure reports go straight to the current default selector, with no fallback.
        ProxySelector.getDefault().connectFailed(uri, socketAddress, iOException);
    }

    @Override
    public final List<Proxy> select(URI uri) {
        try {
            return ProxySelector.getDefault().select(uri);
        } catch (Exception e) {
            // Fall back to a direct connection when the system selector fails
            ErrorLogger.error(e, () -> "Failed to select proxy");
            return CollectionsKt.listOf(Proxy.NO_PROXY);
        }
    }
}
