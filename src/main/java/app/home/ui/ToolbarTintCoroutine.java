/*
 * Kotlin suspend lambda over a collapse state and an announcement with two behaviours picked by
 * mode: mode 0 yields a StatusBarIconStyle, and any other mode yields the announcement's
 * background as an Integer or null. invoke builds a copy with the matching mode holding both
 * arguments and evaluates it at once without suspending.
 */
package app.home.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ToolbarTintCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public ActionOverride state;
    public announcements.AnnouncementData icon;
    public final int mode;

    /**
     * The arity goes to the superclass; invoke builds its copies with 3, one per parameter
     * including the continuation.
     */
    public ToolbarTintCoroutine(int arity, Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object stateArg, Object iconArg, Object continuationArg) {
        int mode = this.mode;
        ActionOverride actionState = (ActionOverride) stateArg;
        announcements.AnnouncementData announcement = (announcements.AnnouncementData) iconArg;
        Continuation continuation = (Continuation) continuationArg;
        // The branches differ only in the mode given to the copy: 0 stays 0 and every other mode
        // becomes 1.
        switch (mode) {
            case 0: {
                ToolbarTintCoroutine copy = new ToolbarTintCoroutine(3, continuation, 0);
                copy.state = actionState;
                copy.icon = announcement;
                return copy.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ToolbarTintCoroutine copy = new ToolbarTintCoroutine(3, continuation, 1);
                copy.state = actionState;
                copy.icon = announcement;
                return copy.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                ActionOverride actionState = this.state;
                app.data.StatusBarIconStyle style;
                // With no announcement the icons are dark; otherwise ordinals 0 and 2 give light
                // icons, ordinal 1 gives dark, and any other ordinal throws.
                if (this.icon == null) {
                    style = app.data.StatusBarIconStyle.DarkIcons;
                } else {
                    int ordinal = actionState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            return app.data.StatusBarIconStyle.DarkIcons;
                        }
                        if (ordinal != 2) {
                            throw new errors.UnreachableBranchException(0);
                        }
                    }
                    style = app.data.StatusBarIconStyle.LightIcons;
                }
                return style;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                ActionOverride actionState = this.state;
                announcements.AnnouncementData announcement = this.icon;
                // Yields the background only while the state is not Collapsed and an announcement
                // exists: Dragging with an announcement gives its background, while Collapsed
                // gives null.
                return actionState != ActionOverride.Collapsed && announcement != null ? new Integer(announcement.getBackground()) : null;
            }
        }
    }
}
