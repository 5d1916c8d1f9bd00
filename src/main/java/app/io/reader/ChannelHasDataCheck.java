/*
 * Suspend lambda that returns true when the value passed to it is non-null. Otherwise it returns
 * the result of calling n() on the captured channel, boxed as a Boolean.
 */
package app.io.reader;

import io.ktor.utils.io.m_2;
import io.ktor.utils.io.r;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ChannelHasDataCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /* synthetic */ public Object result;
    public final /* synthetic */ r $channel;

    public ChannelHasDataCheck(r rVar, Continuation continuation) {
        super(2, continuation);
        this.$channel = rVar;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final ChannelHasDataCheck channelHasDataCheck = new ChannelHasDataCheck(this.$channel, continuation);
        // The lambda argument is kept in result, so invokeSuspend tests the value handed to invoke
        // rather than the resume value.
        channelHasDataCheck.result = obj;
        return channelHasDataCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelHasDataCheck) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resume value is rethrown before the check below runs.
        ResultKt.throwOnFailure(object);
        // Stop once a value was produced or the channel has nothing more to read
        return this.result != null || ((m_2) this.$channel).n();
    }
}
