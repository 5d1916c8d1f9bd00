/*
 * Suspend lambda holding an owner, an activity and a saved-state Bundle; its run executes
 * TalentDbCallback(1, 4) via owner.database().dao() and returns Unit in a single step.
 */
package app.activitylaunch;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SavedStateRestoreTask extends SuspendLambda implements Function1<Object, Object> {
	
  public final AppComponent owner;  
   
  public final Activity activity;
  
  public final Bundle savedState;   
  
  public SavedStateRestoreTask(AppComponent owner, Activity activity, Bundle bundle, Continuation continuation) {
    // Declares arity 1, so invoke receives only the continuation; the bundle travels in a field
    // instead.
    super(1, continuation);
    this.owner = owner;
    this.activity = activity;
    this.savedState = bundle;
  }  
  
  public final Continuation create(Continuation continuation) {
    return new SavedStateRestoreTask(this.owner, this.activity, this.savedState, continuation);
  }

  public final Object invoke(Object obj) {
    // Runs a fresh copy from create rather than this instance, with Unit as the incoming result.
    return ((SavedStateRestoreTask) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
  }

  public final Object invokeSuspend(Object Result) {
    CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    d3.t_2.Z(Result);
    this.owner.database().dao().execute(new TalentDbCallback(1, 4));
    return Unit.INSTANCE;
  }

}
