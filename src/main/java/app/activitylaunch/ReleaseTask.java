/*
 * Suspend lambda that, on each run, executes TalentDbCallback(1, 2) through owner.database().dao()
 * and returns Unit; the activity it holds is passed on to every copy.
 */
package app.activitylaunch;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ReleaseTask extends SuspendLambda implements Function1<Object, Object> {
	
  public final AppComponent owner;  
   
  public final Activity activity;
  
  public ReleaseTask(AppComponent owner, Activity activity, Continuation continuation) {
    // Arity 1: the only parameter invoke takes is the continuation.
    super(1, continuation);
    this.owner = owner;
    this.activity = activity;
  }  
  
  public final Continuation create(Continuation continuation) {
    return new ReleaseTask(this.owner, this.activity, continuation);
  }

  public final Object invoke(Object obj) {
    return ((ReleaseTask) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
  }

  public final Object invokeSuspend(Object Result) {
    CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    d3.t_2.Z(Result);
    // Same call as the sibling tasks except for the second argument, 2 here.
    this.owner.database().dao().execute(new TalentDbCallback(1, 2));
    return Unit.INSTANCE;
  }

}
