/*
 * Resumption state for InvoicePdfDownloader.downloadInvoice. It keeps savedValue and the delivered
 * arg. On resume it flags label and calls downloadInvoice again, with a null first argument and
 * itself as the continuation.
 */
package app.payments;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedValue;
    public Object arg;
    public int label;
    public final InvoicePdfDownloader downloader;

    public RetryContinuation(final InvoicePdfDownloader downloader, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.downloader = downloader;
    }

    @Override
    public final Object invokeSuspend(final Object arg) {
        this.arg = arg;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.downloader.downloadInvoice(null, this);
    }
}
