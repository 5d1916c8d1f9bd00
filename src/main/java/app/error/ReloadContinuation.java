/*
 * Suspension state for FlowStateCollector.collect. On resume it stores the incoming result and
 * calls collect again, passing itself as the continuation so the suspended call can pick up where
 * it stopped.
 */
package app.error;

import app.actions.FlowStateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {

	public Object result;
	public int label;
	public final FlowStateCollector flowStateCollector;

	public ReloadContinuation(FlowStateCollector flowStateCollector, Continuation c) {
		super(c);
		this.flowStateCollector = flowStateCollector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit is the Kotlin coroutine convention that flags this continuation as
		// resuming when collect re-enters.
		this.label |= Integer.MIN_VALUE;
		return this.flowStateCollector.collect(null, this);
	}
}
