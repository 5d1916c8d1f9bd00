/*
 * Injector factory whose kind picks the result. Kind 0 makes an ActionScope for a notifications
 * trampoline activity, and any other kind makes an InjectorBinding for an FCM service. params is
 * cast to the type that branch needs, so the caller must pair each kind with the right params
 * object.
 */
package app.wiring;

import app.skills.screen.ViewModelRetriever;

import android.content.ComponentCallbacks;

import binding.InjectorBinding;

import com.dalravo.talent.data.pushmessaging.fcm.FcmService;
import com.dalravo.talent.notifications.NotificationsTrampolineActivity;

import actions.ActionScope;

import app.rate.ConnectionState;

import injectors.FragmentInjectorFactory;
import injectors.TargetInjector;

public final class ComponentBinderFactory implements FragmentInjectorFactory {
    public final int kind;
    public final Object params;

    public ComponentBinderFactory(int kind, Object params) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final TargetInjector create(ComponentCallbacks target) {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if a kind-0 factory is given a target that is
                // not this activity.
                NotificationsTrampolineActivity activityArg = (NotificationsTrampolineActivity) target;
                // params must be a ConnectionState here, or the cast fails.
                return new ActionScope(10, (ConnectionState) params);
            }
            // Every kind other than 0 lands here, negative values included.
            default: {
                // Requires the target to be an FcmService; params must be a ViewModelRetriever.
                FcmService serviceArg = (FcmService) target;
                return new InjectorBinding(12, (ViewModelRetriever) params);
            }
        }
    }
}
