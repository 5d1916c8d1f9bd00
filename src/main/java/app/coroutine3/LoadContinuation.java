/*
 * Kotlin coroutine continuation for HomeViewModel.logInAndHandleResult: data holds ComposeCards
 * across a suspension, and on resumption the resumed value goes into loader rather than a result
 * field before the static call is re-entered with itself.
 */
package app.coroutine3;

import app.profile3.ComposeCards;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public ComposeCards data;
    public Object loader;
    public int label;
    public final app.content2.HomeViewModel source;

    public LoadContinuation(app.content2.HomeViewModel source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.loader = result;
        label |= 0x80000000;
        return app.content2.HomeViewModel.logInAndHandleResult(source, null, this);
    }
}
