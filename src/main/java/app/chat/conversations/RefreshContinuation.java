/*
 * Kotlin coroutine continuation for ComposeService.fetch: it records the value it is resumed with,
 * sets label's top bit and calls fetch again with a null first argument and itself as the
 * continuation.
 */
package app.chat.conversations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import services.ComposeService;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ComposeService service;

    public RefreshContinuation(ComposeService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return service.fetch(null, this);
    }
}
