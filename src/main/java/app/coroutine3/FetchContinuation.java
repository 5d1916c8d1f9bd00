/*
 * Kotlin coroutine continuation holding the resume value and label for ComposeService.fetch;
 * invokeSuspend saves the value it is resumed with and re-enters fetch with a null first argument
 * and itself as the continuation.
 */
package app.coroutine3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import services.ComposeService;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ComposeService service;

    public FetchContinuation(ComposeService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as being resumed.
        label |= 0x80000000;
        return service.fetch(null, this);
    }
}
