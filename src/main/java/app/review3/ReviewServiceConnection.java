/*
 * Holds the state of one connection to the review service. This includes its context and intent,
 * the bound service and connection objects, a death listener, a request counter, and a set of
 * outstanding callbacks guarded by lock. notifyBinderDied fails every outstanding callback at
 * once. getHandler supplies a Handler backed by one looper thread per service name, kept in a
 * static map shared by all instances.
 */
package app.review3;

import app.task.NodeAdapter;

import broadcast.receivers.CompanyRepresentativeSelections;

import tasks.ConversationDao;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewServiceConnection {
    public final Context context;
    public boolean bound;
    public final LogMessage listener;
    public final String serviceName;
    public final ArrayList pendingTasks;
    public final HashSet callbacks;
    public final Object lock;
    public final Intent intent;
    public final CompanyRepresentativeSelections deathListener;
    public final AtomicInteger requestCount;
    public NodeAdapter connection;
    public InAppReviewService service;
    public final WeakReference weakListener;
    /**
     * Handlers keyed by service name; every access in getHandler is synchronized on this map.
     */
    public final static HashMap sHandlers;

    /**
     * Holds lock while failing each callback with a RemoteException naming the service. It then
     * clears the set, so a later call does not fail the same callbacks again.
     */
    public final void notifyBinderDied() {
        var lockObject = lock;
        synchronized (lockObject) {
        Iterator iterator = callbacks.iterator();

        while(iterator.hasNext()) {
            ConversationDao callback = (ConversationDao)iterator.next();
            String name = serviceName;
            String nameText = String.valueOf(name);
            String errorMessage = nameText.concat(" : Binder has died.");
            callback.setException(new RemoteException(errorMessage));
        }

        callbacks.clear();
        }
    }

    public final Handler getHandler() {
        HashMap handlers = ReviewServiceConnection.sHandlers;
        Handler handler;
        synchronized (handlers) {
            if (!handlers.containsKey(serviceName)) {
                // Priority 10 is the background thread priority. The thread must be started before
                // getLooper, which returns null for a thread that is not alive.
                var handlerThread = new HandlerThread(serviceName, 10);
                handlerThread.start();
                handlers.put(serviceName, new Handler(handlerThread.getLooper()));
            }
            handler = (Handler) handlers.get(serviceName);
        }
        return handler;
    }

    static {
        var handlers = new HashMap();
        sHandlers = handlers;
    }

    public ReviewServiceConnection(Context applicationContext, LogMessage h, Intent intent) {
        context = applicationContext;
        listener = h;
        // The service name is fixed, so every instance shares the same handler thread.
        serviceName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
        pendingTasks = new ArrayList();
        callbacks = new HashSet();
        lock = new Object();
        deathListener = new CompanyRepresentativeSelections(1, this);
        requestCount = new AtomicInteger(0);
        this.intent = intent;
        weakListener = new WeakReference((Object)null);
    }
}
