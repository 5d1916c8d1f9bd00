/*
 * Frame for suspending AnnouncementViewTracker.markViewed; key survives the pause, and
 * invokeSuspend saves the result, flags state, and re-enters markViewed with this frame.
 */
package announcement;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringFetchContinuation extends ContinuationImpl {
    public String key;
    public Object value;
    public int state;
    public final AnnouncementViewTracker flow;

    public StringFetchContinuation(AnnouncementViewTracker flow, ContinuationImpl completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= 0x80000000;
        return flow.markViewed(null, this);
    }
}
