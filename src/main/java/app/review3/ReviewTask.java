/*
 * Runnable base that calls execute and hands any exception to the callback; when built without a
 * callback, the exception is discarded.
 */
package app.review3;

import tasks.ConversationDao;

public abstract class ReviewTask implements Runnable {
    public final ConversationDao callback;


    public abstract void execute();

    @Override
    public final void run() {
        try {
            this.execute();
        } catch (Exception ex) {
            if (callback != null) {
                callback.setException(ex);
            }
        }
    }

    public ReviewTask(ConversationDao callback) {
        this.callback = callback;
    }

    public ReviewTask() {
        this.callback = null;
    }
}
