/*
 * Holds continuation state for MappingCollector.emit. invokeSuspend stores the resumed value in
 * result, sets label's sign bit, and re-enters body.emit with a null value and this object.
 */
package app.file.access;

import app.mapping.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector body;

    public LaunchersContinuation(MappingCollector body, Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= -2147483648;
        return this.body.emit(null, this);
    }
}
