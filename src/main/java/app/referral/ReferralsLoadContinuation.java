/*
 * Keeps the resume state for Referral's resume: the last result, a step number and two values
 * stored during loading. On resume it calls back into the owner.
 */
package app.referral;

import graphql2.ActionHandle;
import graphql2.ResourceSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReferralsLoadContinuation extends ContinuationImpl {

  public Object result;

  public int resumeState;

  /**
   * Not assigned here; only the owner's resume uses it.
   */
  public ActionHandle referralsStore;

  public ResourceSource referralsQuery;

  public final Referral owner;

  public ReferralsLoadContinuation(final Referral referral, final Continuation continuation) {
    super(continuation);
    this.owner = referral;
  }

  @Override
  public Object invokeSuspend(final Object result) {
    this.result = result;
    // Sets the sign bit and keeps the lower bits, then hands this object back to the owner.
    this.resumeState |= Integer.MIN_VALUE;
    return this.owner.resume(this);
  }
}
