/*
 * Keeps the suspended state of one StateMachineStep.emit call so that call can resume: source is
 * the step to re-enter, and result receives the value delivered on resumption.
 */
package app.coroutine5;

import app.community.tabs.Subscriber;

import app.search.filters.FilterStateFactory;

import app.home.ui2.StateMachineStep;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationWrapper extends ContinuationImpl {

  public final StateMachineStep source;
  public SendRequestAction handler;
  public FilterStateFactory sharedFlow;
  public FlowCollector flowCollector;
  public Subscriber subscriber;
  public int label;
  public Object result;

  public ContinuationWrapper(StateMachineStep stateMachineStep, Continuation continuation) {
    super(continuation);
    this.source = stateMachineStep;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks this continuation as resumed and leaves the lower bits of label
    // intact; emit is then re-entered with null and this same object, not a fresh one.
    this.label |= Integer.MIN_VALUE;
    return this.source.emit(null, this);
  }
}
