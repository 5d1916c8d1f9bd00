/*
 * Suspend lambda that turns three meeting-app flags into a list of ActionOverride entries. invoke
 * copies the Boolean arguments into a fresh instance bound to the given continuation, then runs
 * invokeSuspend, which builds and returns the list without suspending.
 */
package app.interview2;

import app.ui.model.TalentUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class MeetingAppsLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean blueJeansEnabled;
    public boolean skypeEnabled;
    public boolean zoomEnabled;

    public MeetingAppsLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // The first three arguments must be Boolean; another type throws ClassCastException and
        // null throws NullPointerException on unboxing.
        boolean blueJeans = ((Boolean) arg1).booleanValue();
        boolean skype = ((Boolean) arg2).booleanValue();
        boolean zoom = ((Boolean) arg3).booleanValue();
        Continuation continuation = (Continuation) arg4;
        // A new instance per call keeps each call's flags apart from other calls on this object.
        MeetingAppsLambda lambda = new MeetingAppsLambda(4, continuation);
        lambda.blueJeansEnabled = blueJeans;
        lambda.skypeEnabled = skype;
        lambda.zoomEnabled = zoom;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        boolean isBlueJeansEnabled = this.blueJeansEnabled;
        boolean isSkypeEnabled = this.skypeEnabled;
        boolean isZoomEnabled = this.zoomEnabled;
        ListBuilder items = TalentUtils.newEmptyList();
        // Order is fixed as BlueJeans, Skype, Zoom; for example flags false, true, true give
        // [Skype, Zoom], and all false gives an empty list.
        if (isBlueJeansEnabled) items.add(ActionOverride.BlueJeans);
        if (isSkypeEnabled) items.add(ActionOverride.Skype);
        if (isZoomEnabled) items.add(ActionOverride.Zoom);
        return TalentUtils.finalizeList(items);
    }
}
