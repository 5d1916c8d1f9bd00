/*
 * Coroutine body that carries an activity and its saved-state Bundle and, when run, executes
 * TalentDbCallback(1, 0) through the owner's database dao, finishing with Unit without suspending.
 */
package app.activitylaunch;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SavedStateLaunchTask extends SuspendLambda implements Function1<Object, Object> {
  
  public final AppComponent owner;
  
  public final Activity activity;   
  
  /**
   * Passed unchanged to each copy made by create, so all copies share one Bundle reference.
   */
  public final Bundle savedState;   
  
  public SavedStateLaunchTask(AppComponent owner, Activity activity, Bundle bundle, Continuation continuation) {
    super(1, continuation);
    this.owner = owner;
    this.activity = activity;
    this.savedState = bundle;
  } 
  
  public final Continuation create(Continuation continuation) {
    Activity activity2 = this.activity;
    Bundle bundle = this.savedState;
    // The copy keeps owner, activity and bundle and only swaps in the new continuation.
    return new SavedStateLaunchTask(this.owner, activity2, bundle, continuation);
  }

  public final Object invoke(Object obj) {
    return ((SavedStateLaunchTask) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
  }

  public final Object invokeSuspend(Object Result) {
    CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    d3.t_2.Z(Result);
    // Second argument is 0 here; SavedStateRestoreTask passes 4.
    this.owner.database().dao().execute(new TalentDbCallback(1, 0));
    return Unit.INSTANCE;
  }	 
}
