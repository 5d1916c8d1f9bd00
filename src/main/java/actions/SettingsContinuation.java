/*
 * Kotlin coroutine continuation that keeps a suspended call's fields between suspensions and
 * resumes the call by handing itself to Utils.process.
 */
package actions;

import app.intent.AppLauncher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import data.mapper.Utils;

public final class SettingsContinuation extends ContinuationImpl {
    public AppLauncher flow;
    public AppComponent state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Passes this continuation as the last argument, which carries label and result back into
        // the re-entered call.
        return Utils.process(null, null, this);
    }

    public SettingsContinuation(Continuation continuation) {
        super(continuation);
    }
}
