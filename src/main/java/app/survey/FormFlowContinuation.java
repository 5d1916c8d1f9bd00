/*
 * Holds the resume state of a suspended MeasureUtils.execute call. When the coroutine resumes, it
 * records the outcome and re-enters execute, passing itself.
 */
package app.survey;

public final class FormFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MeasureUtils flow;
    public Object result;
    public int label;

    public FormFlowContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return MeasureUtils.execute(null, null, null, this);
    }
}
