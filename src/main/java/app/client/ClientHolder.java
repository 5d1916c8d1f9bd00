/*
 * Process-wide lazy holder for one ContextBoundClient: getClient creates the client on its first
 * call and returns that same object afterwards.
 */
package app.client;

import android.content.Context;
import client.ContextBoundClient;

public final class ClientHolder {
    public static final ClientHolder instance;
    public ContextBoundClient client;

    static {
        ClientHolder holder = new ClientHolder();
        holder.client = null;
        instance = holder;
    }

    public static ContextBoundClient getClient(Context context) {
        ClientHolder holder = instance;
        // Locking the holder makes the null check and the creation one step, so concurrent first
        // calls build only one client.
        synchronized (holder) {
            if (holder.client == null) {
                // Prefers the application context and falls back to the given context when that is
                // null.
                Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                holder.client = new ContextBoundClient(applicationContext, false);
            }
            return holder.client;
        }
    }
}
