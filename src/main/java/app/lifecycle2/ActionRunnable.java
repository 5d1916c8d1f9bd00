/*
 * Runnable with two behaviors chosen by kind at construction. Kind 0, posted by
 * DecorViewDrawListener, records the first decor draw on the main thread and detaches that
 * listener. Kind 1 runs a task, then asks its SerialExecutor for the next one.
 */
package app.lifecycle2;

import android.view.View;

import app.task.SerialExecutor;

import config.FrameConfig;

import util.Util;

public final class ActionRunnable implements Runnable {
    // 0: first draw of a decor view, 1: task run on a serial executor.
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionRunnable(DecorViewDrawListener listener1, DecorViewDrawListener listener2) {
        this.kind = 0;
        this.payload = listener1;
        this.target = listener2;
    }

    public ActionRunnable(SerialExecutor executor, Runnable task) {
        this.kind = 1;
        this.target = executor;
        this.payload = task;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                FrameConfig experiments = FrameConfig.getInstance();
                experiments.getClass();
                Util.assertMainThread();
                // attached is set before the fragment set is cleared, so from here
                // FragmentWatcher.registerFragment stops adding listeners.
                experiments.drawn.set(true);
                ((DecorViewDrawListener) this.payload).owner.attached = true;
                View view = ((DecorViewDrawListener) this.payload).view;
                DecorViewDrawListener listener = (DecorViewDrawListener) this.target;
                view.getViewTreeObserver().removeOnDrawListener(listener);
                ((DecorViewDrawListener) this.payload).owner.fragments.clear();
                return;
            default:
                try {
                    ((Runnable) this.payload).run();
                } finally {
                    // scheduleNext sits in finally under the executor lock, so the queue advances
                    // even when the task throws.
                    synchronized (((SerialExecutor) this.target).lock) {
                        ((SerialExecutor) this.target).scheduleNext();
                    }
                }
                return;
        }
    }
}
