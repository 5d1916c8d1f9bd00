/*
 * Keeps scale, source, result and labelBits for a suspended call to UiHelpers.generatePalette.
 * Resuming stores the incoming result, sets the top bit of labelBits and calls generatePalette
 * again, passing null arguments and this job as the continuation.
 */
package app.text2;

import app.cards.model.UiHelpers;
import kotlin.coroutines.Continuation;
import imaging.ImageSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingRenderJob extends ContinuationImpl {
    public float scale;
    public Object result;

    public int labelBits;

    public ImageSource source;

    public SuspendingRenderJob(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return UiHelpers.generatePalette(null, null, 0.0F, this);
    }
}
