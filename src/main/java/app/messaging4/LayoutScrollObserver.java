/*
 * Listens to adapter change callbacks a through f. Each constructor fixes kind and what payload
 * and target hold. Kind 0 holds an ActivityComponent2 and the list itself, and reacts only in d.
 * Kind 1 holds a WeakReference to the list and a GlobalLayoutCallback built around this observer.
 * In kind 1, every callback funnels into a(), which re-adds that listener to the list's current
 * view tree observer.
 */
package app.messaging4;

import app.observers.GlobalLayoutCallback;
import app.session3.ActivityComponent2;
import app.tasks.ScrollTask;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.U_2;

import java.lang.ref.WeakReference;

/**
 * Adapter observer with two modes: kind 0 posts a scroll task when items are inserted while the list
 * cannot scroll further down, kind 1 re-registers a global layout listener on every change.
 */
public final class LayoutScrollObserver extends U_2 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public LayoutScrollObserver(ActivityComponent2 activityComponent2, RecyclerView recyclerView) {
        this.kind = 0;
        this.payload = activityComponent2;
        this.target = recyclerView;
    }

    @Override
    public void a() {
        switch (this.kind) {
            case 1:
                // The weak reference does not keep the list alive; once it is collected, every
                // callback does nothing.
                RecyclerView recyclerView = (RecyclerView) ((WeakReference) this.target).get();
                if (recyclerView != null) {
                    ViewTreeObserver viewTreeObserver = recyclerView.getViewTreeObserver();
                    // ViewTreeObserver throws if a listener is added after it stops being alive,
                    // so a dead or missing observer is skipped.
                    if (viewTreeObserver == null || !viewTreeObserver.isAlive()) {
                        return;
                    }
                    viewTreeObserver.addOnGlobalLayoutListener((GlobalLayoutCallback) this.payload);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void b() {
        switch (this.kind) {
            case 1:
                a();
                return;
            default:
                return;
        }
    }

    @Override
    public void c(int i, int i2, Object obj) {
        switch (this.kind) {
            case 1:
                a();
                return;
            default:
                // In kind 0 this callback keeps the base class behaviour.
                super.c(i, i2, obj);
                return;
        }
    }

    @Override
    public final void d(int i, int i2) {
        switch (this.kind) {
            case 0:
                // Direction 1 asks whether the list can still scroll down. If it can, nothing is
                // posted.
                if (((RecyclerView) this.target).canScrollVertically(1)) {
                    return;
                }
                ActivityComponent2 activityComponent2 = (ActivityComponent2) this.payload;
                // The task goes to the component's own list and runs on a later turn of its
                // message queue, not inside this callback.
                ScrollTask scrollTask = new ScrollTask(activityComponent2, 3, 1);
                ((RecyclerView) activityComponent2.recyclerView).post(scrollTask);
                return;
            default:
                a();
                return;
        }
    }

    @Override
    public void e(int i, int i2) {
        switch (this.kind) {
            case 1:
                a();
                return;
            default:
                return;
        }
    }

    @Override
    public void f(int i, int i2) {
        switch (this.kind) {
            case 1:
                a();
                return;
            default:
                return;
        }
    }

    public LayoutScrollObserver(RecyclerView recyclerView) {
        this.kind = 1;
        this.target = new WeakReference(recyclerView);
        this.payload = new GlobalLayoutCallback(4, this);
    }
}
