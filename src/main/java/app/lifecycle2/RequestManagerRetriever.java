/*
 * Hands out Glide RequestManager objects for a context. On the main thread, a non-Application
 * context of type P_2 gets a manager cached per lifecycle in retriever.primary. Other
 * ContextWrappers are unwrapped and retried, and everything else falls back to one lazily built
 * application-wide manager. handleMessage leaves every message unhandled.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.P_2;
import androidx.fragment.app.l0_2;
import androidx.lifecycle.s_2;

import app.factory2.ModuleFactory;
import app.media2.MediaHelpers;
import app.picker.PickerFieldUtils;
import app.util3.ValueAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import config.FrameConfig;

import java.util.HashMap;

import util.Util;

public final class RequestManagerRetriever implements Handler.Callback {
    /**
     * Shared factory, stored as retriever.secondary by every instance.
     */
    public static final PickerFieldUtils factory = new PickerFieldUtils(18);
    public final FragmentRegistrar fragmentListener;
    public volatile RequestManager requestManager;
    /**
     * primary maps each lifecycle to its RequestManager. Entries are added on the first request
     * and removed by RegistryUnregisterListener on destroy.
     */
    public final ValueAdapter retriever;

    public RequestManagerRetriever() {
        super();
        PickerFieldUtils factory = RequestManagerRetriever.factory;
        ValueAdapter layer = new ValueAdapter();
        layer.primary = new HashMap();
        layer.secondary = factory;
        this.retriever = layer;
        // FragmentWatcher is used only when FrameConfig reports both supported and enabled;
        // otherwise a PickerFieldUtils built with 17 receives the registrations.
        this.fragmentListener = FrameConfig.supported && FrameConfig.enabled ? new FragmentWatcher() : new PickerFieldUtils(17);
    }

    /**
     * Walks the ContextWrapper base-context chain until an Activity appears, returning null when
     * the chain ends at a context that is neither.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if ((context instanceof ContextWrapper)) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public RequestManager getRequestManager(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("You cannot start a load on a null Context");
        }

        char[] charTable = Util.charTable;
        // Off the main thread, or for an Application context, control goes straight to the
        // application-wide manager below.
        if (Looper.myLooper() == Looper.getMainLooper() && !(context instanceof Application)) {
            if ((context instanceof P_2)) {
                P_2 fragmentActivity = (P_2) context;
                Looper looper = Looper.myLooper();
                Looper mainLooper = Looper.getMainLooper();
                boolean isActivityVisible = false;
                if (looper != mainLooper) {
                    return this.getRequestManager(fragmentActivity.getApplicationContext());
                }
                // A destroyed activity is rejected before it is registered or given a manager.
                if (fragmentActivity.isDestroyed()) {
                    throw new IllegalArgumentException("You cannot start a load for a destroyed activity");
                }
                this.fragmentListener.registerFragment(fragmentActivity);
                Activity activity = findActivity(fragmentActivity);
                // isActivityVisible is true when no Activity is found in the chain or the one
                // found is not finishing; only then is a new manager started at once.
                if (activity == null || !activity.isFinishing()) {
                    isActivityVisible = true;
                }
                Glide glide = Glide.get(fragmentActivity.getApplicationContext());
                s_2 lifecycle = fragmentActivity.getLifecycle();
                l0_2 childFragmentManager = fragmentActivity.getSupportFragmentManager();
                ValueAdapter retriever = this.retriever;
                retriever.getClass();
                Util.assertMainThread();
                Util.assertMainThread();
                RequestManager requestManager = (RequestManager) ((HashMap) retriever.primary).get(lifecycle);
                // On a cache miss, the manager is stored before its unregister listener is added.
                // A lifecycle already DESTROYED therefore has its entry removed at once through
                // the replay in addListener.
                if (requestManager == null) {
                    LifecycleListenerSet lifecycleListeners = new LifecycleListenerSet(lifecycle);
                    ModuleFactory moduleFactory = new ModuleFactory(retriever, childFragmentManager);
                    ((PickerFieldUtils) retriever.secondary).getClass();
                    RequestManager created = new RequestManager(glide, lifecycleListeners, moduleFactory, fragmentActivity);
                    ((HashMap) retriever.primary).put(lifecycle, created);
                    // Drops the cached manager once its lifecycle is destroyed.
                    lifecycleListeners.addListener(new RegistryUnregisterListener(retriever, lifecycle));
                    if (isActivityVisible) {
                        created.onStart();
                    }
                    return created;
                }
                return requestManager;
            }
            if ((context instanceof ContextWrapper)) {

                ContextWrapper wrapper = (ContextWrapper) context;
                // A wrapper is unwrapped only when its base context has an application context;
                // otherwise the fallback below is used.
                if (wrapper.getBaseContext().getApplicationContext() != null) {
                    return this.getRequestManager(wrapper.getBaseContext());
                }
            }
        }

        // Double-checked creation: the volatile field is read without the lock and rechecked
        // inside synchronized (this), so concurrent first calls build a single manager.
        if (this.requestManager == null) {
            synchronized (this) {
                if (this.requestManager == null) {
                    Glide glide = Glide.get(context.getApplicationContext());
                    MediaHelpers helpers1 = new MediaHelpers(16);
                    MediaHelpers helpers2 = new MediaHelpers(17);
                    Context applicationContext = context.getApplicationContext();
                    this.requestManager = new RequestManager(glide, helpers1, helpers2, applicationContext);
                }
            }
        }

        return this.requestManager;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
