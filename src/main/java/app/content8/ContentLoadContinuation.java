/*
 * Resumes a suspended ObsaToViewModel.clearPreferencesFromStorage call: it stores the resumed
 * value, sets the sign bit of label, and calls the static method again with its host and itself.
 */
package app.content8;

public final class ContentLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public final ObsaToViewModel host;

    public int label;

    public ContentLoadContinuation(ObsaToViewModel obsaToViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = obsaToViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ObsaToViewModel.clearPreferencesFromStorage(this.host, this);
    }
}
