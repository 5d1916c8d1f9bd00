/*
 * Stores the locals and resume point of SavedFilterStore.load across a suspension, then re-enters
 * load with itself when resumed.
 */
package app.dialog;

import graphql2.ActionHandle;
import graphql2.ResourceSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for SavedFilterStore.load.
public final class LoadContinuation extends ContinuationImpl {
   public ResourceSource cache;
   public int label;
   public final SavedFilterStore owner;
   public Object result;
   public Object savedValue;
   public ActionHandle store;

   public LoadContinuation(SavedFilterStore owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its lower bits, so the resume position survives the
      // re-entry into load.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
