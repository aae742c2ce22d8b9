/*
 * Finds a usable connection for one call and tracks why earlier attempts failed. findConnection
 * keeps the call's current connection if it still takes exchanges and matches the address host and
 * port. Otherwise it asks the pool, then takes a route from nextRoute, the current RouteSelection
 * or a lazily built RouteSelector, and connects a new RealConnection. A connection is returned
 * only once it passes a health check; unhealthy ones are marked and the loop runs again until
 * cancel or route exhaustion.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.Socket;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionFinder {
    public final ConnectionPool connectionPool;
    public final Address address;
    public final RealCall call;
    /**
     * The current batch of routes; its nextRouteIndex advances as routes are taken.
     */
    public RouteSelection routeSelection;
    public RouteSelector routeSelector;
    /**
     * A route whose fresh connection lost to a pooled one; the next pass uses it first, and
     * trackFailure clears it.
     */
    public Route nextRoute;
    /**
     * These counters are reset to zero whenever the call's own connection is not kept, and are
     * raised by trackFailure.
     */
    public int refusedStreamCount;
    public int connectionErrorCount;
    public int otherFailureCount;

    public ConnectionFinder(ConnectionPool connectionPool, Address address, RealCall call) {
        connectionPool.getClass();
        this.connectionPool = connectionPool;
        this.address = address;
        this.call = call;
    }

    /**
     * The timeouts and the retry flag are only passed to connect, and extensiveChecks only to
     * isHealthy.
     */
    public final RealConnection findConnection(int connectTimeout, int readTimeout, int writeTimeout,
                                               boolean connectionRetryEnabled, boolean extensiveChecks) {
        while (!this.call.canceled) {
            RealConnection connectionOrNull = this.call.connection;
            boolean hasMoreRoutes = true;
            found: {
                // A connection already on the call is judged under its own lock, so noNewExchanges
                // and the release happen inside one synchronized block.
                if (connectionOrNull != null) {
                    Socket socketToClose;
                    synchronized (connectionOrNull) {
                        if (!connectionOrNull.noNewExchanges) {
                            HttpUrl connectionUrl = connectionOrNull.route.address.url;
                            connectionUrl.getClass();
                            HttpUrl addressUrl = this.address.url;
                            // Only port and host decide a match. For example, the same host on
                            // ports 443 and 8443 does not match, so the connection is released.
                            boolean addressMatches = connectionUrl.port == addressUrl.port
                                    && ObjectsUtil.areEqual(connectionUrl.host, addressUrl.host);
                            if (addressMatches) {
                                socketToClose = null;
                            } else {
                                socketToClose = this.call.releaseConnectionNoEvents();
                            }
                        } else {
                            socketToClose = this.call.releaseConnectionNoEvents();
                        }
                    }
                    // If the call still holds a connection, it is reused only when nothing was
                    // released; a connection still attached after a release is treated as a broken
                    // state.
                    if (this.call.connection != null) {
                        if (socketToClose == null) {
                            // The call's current connection can be reused.
                            break found;
                        }
                        StateDispatcher.throwIllegalState("Check failed.");
                        return null;
                    }
                    // The released socket is closed after the lock is left.
                    if (socketToClose != null) {
                        TimeoutUtils.closeQuietly(socketToClose);
                    }
                }
                this.refusedStreamCount = 0;
                this.connectionErrorCount = 0;
                this.otherFailureCount = 0;
                // First pool attempt, with no routes and multiplexing not required.
                if (this.connectionPool.callAcquirePooledConnection(this.address, this.call, null, false)) {
                    connectionOrNull = this.call.connection;
                    connectionOrNull.getClass();
                } else {
                    Route route = this.nextRoute;
                    ArrayList routes;
                    // A kept route is used once and then cleared; routes stays null for the later
                    // pool attempt.
                    if (route != null) {
                        this.nextRoute = null;
                        routes = null;
                    } else {
                        RouteSelection currentSelection = this.routeSelection;
                        if (currentSelection == null || !currentSelection.hasNext()) {
                            RouteSelector routeSelector = this.routeSelector;
                            // The selector is built only once per finder. Its proxy list is
                            // NO_PROXY alone when the URI has no host or when the proxy selector
                            // returns null or an empty list.
                            if (routeSelector == null) {
                                Address selectorAddress = this.address;
                                EventListener2 routeEvents = this.call.client.routeEvents;
                                routeEvents.getClass();
                                routeSelector = new RouteSelector(0);
                                routeSelector.address = selectorAddress;
                                routeSelector.routeEvents = routeEvents;
                                routeSelector.inetSocketAddresses = routeSelector.proxies = EmptyList.INSTANCE;
                                routeSelector.postponedRoutes = new ArrayList<>();
                                HttpUrl url = selectorAddress.url;
                                url.getClass();
                                URI uri = url.uri();
                                List proxies;
                                if (uri.getHost() == null) {
                                    proxies = TimeoutUtils.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
                                } else {
                                    List<Proxy> selectedProxies = selectorAddress.proxySelector.select(uri);

                                    if (selectedProxies != null && !selectedProxies.isEmpty()) {
                                        selectedProxies.getClass();
                                        proxies = TimeoutUtils.toImmutableList(selectedProxies);
                                    } else {
                                        proxies = TimeoutUtils.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
                                    }
                                }
                                routeSelector.proxies = proxies;
                                routeSelector.nextProxyIndex = 0;
                                this.routeSelector = routeSelector;
                            }
                            RouteSelection routeSelection = routeSelector.next();
                            this.routeSelection = routeSelection;
                            routes = routeSelection.routes;
                            // Cancellation is checked again after route selection, before any
                            // further pool or connect work.
                            if (this.call.canceled) {
                                ZipLogger.throwIoException("Canceled");
                                return null;
                            }
                            // Second pool attempt, this time passing the selection's routes.
                            if (this.connectionPool.callAcquirePooledConnection(this.address, this.call, routes, false)) {
                                connectionOrNull = this.call.connection;
                                connectionOrNull.getClass();
                                break found;
                            }
                            if (!routeSelection.hasNext()) {
                                ThrowHelper.throwNoSuchElementEmpty();
                                return null;
                            }
                            // Takes the route at nextRouteIndex and advances the index. For
                            // example, index 0 in a two-route selection yields the first route and
                            // leaves the index at 1.
                            route = (Route) routeSelection.routes.get(routeSelection.nextRouteIndex++);
                        } else {
                            RouteSelection existingSelection = this.routeSelection;
                            existingSelection.getClass();
                            if (!existingSelection.hasNext()) {
                                ThrowHelper.throwNoSuchElementEmpty();
                                return null;
                            }
                            route = (Route) existingSelection.routes.get(existingSelection.nextRouteIndex++);
                            routes = null;
                        }
                    }
                    connectionOrNull = new RealConnection(this.connectionPool, route);
                    // Set on the call only while connect runs; the finally block clears it whether
                    // connect returns or throws.
                    this.call.connectionToCancel = connectionOrNull;
                    try {
                        connectionOrNull.connect(connectTimeout, readTimeout, writeTimeout, connectionRetryEnabled, this.call);
                    } finally {
                        this.call.connectionToCancel = null;
                    }
                    this.call.client.routeEvents.connected(route);
                    // Third pool attempt, with the routes and the last flag true. If it finds a
                    // connection, that one is used, the new socket is closed and the route is kept
                    // in nextRoute.
                    if (this.connectionPool.callAcquirePooledConnection(this.address, this.call, routes, true)) {
                        RealConnection pooledConnection = this.call.connection;
                        pooledConnection.getClass();
                        this.nextRoute = route;
                        Socket socket = connectionOrNull.socket;
                        socket.getClass();
                        TimeoutUtils.closeQuietly(socket);
                        connectionOrNull = pooledConnection;
                    } else {
                        // Otherwise the new connection is added to the pool's queue, a cleanup is
                        // scheduled and the call acquires the connection, all under the
                        // connection's lock.
                        synchronized (connectionOrNull) {
                            ConnectionPool pool = this.connectionPool;
                            pool.getClass();
                            byte[] emptyBytes = TimeoutUtils.emptyByteArray;
                            ((ConcurrentLinkedQueue) pool.connections).add(connectionOrNull);
                            CleanupTask.schedule((CleanupTask) pool.cleanupQueue, (CleanupCallback) pool.cleanupCallback);
                            this.call.acquireConnectionNoEvents(connectionOrNull);
                        }
                    }
                }
            }
            // Every path above leaves a connection here, and it is returned only if it is healthy.
            if (connectionOrNull.isHealthy(extensiveChecks)) {
                return connectionOrNull;
            }
            // An unhealthy connection is marked so it takes no new exchanges, and the loop then
            // retries.
            connectionOrNull.markNoNewExchanges();
            if (this.nextRoute == null) {
                RouteSelection localRouteSelection = this.routeSelection;
                // Exhaustion is declared only when no route is kept, the current selection is used
                // up and the selector reports none left; a missing selector counts as having more
                // routes.
                if (localRouteSelection != null ? !localRouteSelection.hasNext() : false) {
                    RouteSelector localRouteSelector = this.routeSelector;
                    if (localRouteSelector != null) {
                        hasMoreRoutes = localRouteSelector.hasNext();
                    }
                    if (hasMoreRoutes) {
                        continue;
                    }
                    ZipLogger.throwIoException("exhausted all routes");
                    return null;
                }
            }
        }
        // Reached when the call is found canceled at the top of a pass.
        ZipLogger.throwIoException("Canceled");
        return null;
    }

    /**
     * A null exception fails at getClass. Stream resets with error code 8 count as refused streams
     * and ConnectionShutdownException as a connection error; anything else, such as a reset with
     * code 2, counts as another failure.
     */
    public final void trackFailure(IOException e) {
        e.getClass();
        this.nextRoute = null;
        if (e instanceof StreamResetException && ((StreamResetException) e).errorCode == 8) {
            ++this.refusedStreamCount;
            return;
        }
        if (e instanceof ConnectionShutdownException) {
            ++this.connectionErrorCount;
            return;
        }
        ++this.otherFailureCount;
    }
}
