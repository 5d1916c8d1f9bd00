/*
 * Runnable that performs one of three actions chosen by callableMode, using four untyped fields
 * cast for that mode. Mode 0 executes a ViewState through the context's ContextKey element and
 * reports any failure to a ContinuationCallback. Mode 1 applies an animation to a View and starts
 * a ValueAnimator. Every other mode handles a menu item: it collapses the presenter with layout
 * suppressed, then runs the item's action.
 */
package app.task;

import android.animation.ValueAnimator;
import android.view.View;
import app.animation.AnimationHelper;
import app.animation.AnimationInfo;
import app.concurrent.ActionFactory;
import app.concurrent.ContinuationCallback;
import app.coroutines.ContextKey;
import app.coroutines.CoroutineContext;
import app.holder.CoroutineScopeHolder;
import app.menu.MenuHelper;
import app.menu.MenuItemImpl;
import app.menu.MenuPresenter;
import app.menu.MenuViewBase;
import io.sentry.A0_2;

public final class TaskRunnable2 implements Runnable {
    public final int callableMode;
    public final Object request;
    public final Object supplier;
    public final Object target3;
    public final Object target4;

    /**
     * The arguments map in order to target3, target4, supplier and request. The field casts in run
     * depend on the callableMode passed here.
     */
    public TaskRunnable2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.callableMode = i;
        this.target3 = obj;
        this.target4 = obj2;
        this.supplier = obj3;
        this.request = obj4;
    }

    /**
     * Fixes callableMode to 2, so run takes the menu branch. The arguments are stored in request,
     * target3, target4 and supplier.
     */
    public TaskRunnable2(A0_2 menuOwner, MenuHelper menuHelper, MenuItemImpl menuItemImpl, MenuPresenter menuPresenter) {
        this.callableMode = 2;
        this.request = menuOwner;
        this.target3 = menuHelper;
        this.target4 = menuItemImpl;
        this.supplier = menuPresenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.callableMode) {
            case 0:
                // The callback is cast outside the try, so a wrong type here escapes run instead
                // of reaching onError.
                ContinuationCallback continuationCallback = (ContinuationCallback) this.target4;
                try {
                    // Any Throwable from the key lookup, the casts, building the ViewState or
                    // execute goes to onError instead of escaping run.
                    ActionFactory.execute(((CoroutineContext) this.target3).get(ContextKey.KEY), new ViewState((RetryHandler) this.supplier, continuationCallback, (Allocation) this.request, null));
                } catch (Throwable th) {
                    continuationCallback.onError(th);
                }
                break;
            case 1:
                AnimationInfo animationInfo = (AnimationInfo) this.target4;
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.supplier;
                View view = (View) this.target3;
                // The animation is applied to the view before the animator is started.
                AnimationHelper.applyAnimation(view, animationInfo, coroutineScopeHolder);
                ((ValueAnimator) this.request).start();
                break;
            default:
                MenuHelper menuHelper = (MenuHelper) this.target3;
                // A null MenuHelper skips the collapse step, and only the item action below runs.
                if (menuHelper != null) {
                    A0_2 menuOwner = (A0_2) this.request;
                    ((MenuViewBase) menuOwner.n).suppressLayout = true;
                    // suppressLayout is true only for the duration of the collapse and is reset
                    // right after it.
                    menuHelper.presenter.setExpanded(false);
                    ((MenuViewBase) menuOwner.n).suppressLayout = false;
                }
                MenuItemImpl menuItemImpl = (MenuItemImpl) this.target4;
                // The action runs only for an enabled item with a submenu, and it passes flag 4 to
                // performItemAction.
                if (menuItemImpl.isEnabled() && menuItemImpl.hasSubMenu()) {
                    ((MenuPresenter) this.supplier).performItemAction(menuItemImpl, null, 4);
                    break;
                }
                break;
        }
    }
}
