/*
 * Runs one of two cleanup steps on a review connection, chosen by kind. It is built through the
 * no-callback base constructor, so any exception thrown by execute is discarded.
 */
package app.review3;

import app.task.NodeAdapter;

public final class ServiceCleanupTask extends ReviewTask {
    public final int kind;
    public final Object target;

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                ReviewServiceConnection manager = (ReviewServiceConnection) target;
                // Kind 0 unbinds and resets the connection fields only when a service is held.
                // Outstanding callbacks are failed afterwards either way.
                if (manager.service != null) {
                    manager.listener.logInfo("Unbind from service.", new Object[0]);
                    manager.context.unbindService(manager.connection);
                    manager.bound = false;
                    manager.service = null;
                    manager.connection = null;
                }

                manager.notifyBinderDied();
                return;
            default:
                // Any other kind expects a NodeAdapter whose owner is the connection. It needs
                // that owner's service to be set, because the death listener is unlinked from the
                // service's binder.
                NodeAdapter adapter = (NodeAdapter) target;
                ReviewServiceConnection owner = (ReviewServiceConnection) adapter.owner;
                owner.listener.logInfo("unlinkToDeath", new Object[0]);
                owner.service.asBinder().unlinkToDeath(owner.deathListener, 0);
                owner.service = null;
                owner.bound = false;
        }
    }

    public ServiceCleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
