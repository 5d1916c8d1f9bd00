/*
 * Bundles the session's transport, protocol, reporter, event list, logger and debug flag. It also
 * derives a SessionScope and a SessionStore from one shared context, which comes from the given
 * coroutine scope or from SessionDispatchers.DEFAULT when none is passed. close passes the scope's
 * coroutineScope to E_2.d with null, then disposes the transport and then the reporter.
 */
package app.session;

import adapters.SessionEvents;
import adapters.SessionProtocol;

import dispatch.SessionDispatchers;

import reporting.SessionReporter;

import store.SessionStore;

import transport.SessionTransport;

import Uo.E_2;
import Uo.b0_2;
import Uo.c0_2;

import java.io.Closeable;
import java.util.ArrayList;

public final class SessionHandle implements Closeable {
    public final Boolean debug;
    public final SessionEvents logger;
    public final SessionTransport transport;
    public final SessionProtocol config;
    public final SessionReporter reporter;
    public final ArrayList events;
    public final SessionScope scope;
    public final SessionStore store;

    public SessionHandle(SessionTransport sender, SessionProtocol protocol, SessionReporter coordinator, ArrayList events, SessionEvents logger, c0_2 coroutineScope, Boolean debug) {
        b0_2 context = coroutineScope;
        this.transport = sender;
        this.config = protocol;
        this.reporter = coordinator;
        this.events = events;
        this.logger = logger;
        this.debug = debug;
        // The fallback has to come before the scope and store are built, because both take this
        // same context.
        if (coroutineScope == null) {
            context = SessionDispatchers.DEFAULT;
        }
        this.scope = new SessionScope(context, E_2.b(context));
        // The store receives the same sender, coordinator and context that this handle holds.
        this.store = new SessionStore(sender, coordinator, context);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        E_2.d(this.scope.coroutineScope, null);
        this.transport.dispose();
        this.reporter.dispose();
    }
}
