/*
 * Keeps the suspended state of MappingCollector.emit. On resume it saves the incoming value in
 * type and sets the sign bit of status. It then calls emit with null and itself.
 */
package app.chat3;

import app.mapping.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStartContinuation extends ContinuationImpl {
    public int status;
    public Object type;
    public final MappingCollector this$0;

    public SyncStartContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.type = value;
        // Only bit 31 of status changes, so a status of 1 becomes -2147483647.
        this.status |= Integer.MIN_VALUE;
        return this.this$0.emit((Object) null, this);
    }
}
