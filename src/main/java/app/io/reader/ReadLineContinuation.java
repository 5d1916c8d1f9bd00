/*
 * Continuation tied to one ChannelReader. On resume it stores the value, sets bit 31 of
 * suspendState and calls that reader's emit with a null value and itself as the continuation.
 */
package app.io.reader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class ReadLineContinuation extends ContinuationImpl {
    /* synthetic */ public Object result;
    public int suspendState;
    /**
     * Starts out null, because the constructor sets only the reader.
     */
    public FlowCollector collector;
    public final /* synthetic */ ChannelReader this$0;

    public ReadLineContinuation(ChannelReader channelReader, Continuation continuation) {
        super(continuation);
        this.this$0 = channelReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
