/*
 * Suspended-call state for ScreenDataProvider.refresh; invokeSuspend stores the resumed value and
 * re-enters refresh with this continuation.
 */
package app.content10;

import app.survey.ScreenDataProvider;
import graphql2.ResourceSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContentContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 are public slots that this class itself never reads or writes.
     */
    public Object L$0;
    public ResourceSource L$1;
    public Object result;

    public final ScreenDataProvider screenDataProvider;
    public int label;

    public ObserveContentContinuation(ScreenDataProvider screenDataProvider, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.screenDataProvider = screenDataProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        // Returns refresh's result as is, which may again be the suspended marker.
        return this.screenDataProvider.refresh(this);
    }
}
