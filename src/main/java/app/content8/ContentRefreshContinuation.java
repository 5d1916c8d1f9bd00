/*
 * Resumes a suspended ObsaToViewModel.load call by storing the resumed value, setting the sign bit
 * of label, and calling load on the host with itself.
 */
package app.content8;

public final class ContentRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object result;
	public int label;
	public final ObsaToViewModel host;

	public ContentRefreshContinuation(ObsaToViewModel obsaToViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.host = obsaToViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.host.load(this);
	}
}
