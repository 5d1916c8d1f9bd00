/*
 * Three-argument suspend lambda that turns a PastPitch and a ScrollToLatestAction into the
 * paste-previous-answer screen through ContentScreens.buildContentScreen. invoke makes a fresh
 * copy bound to the third argument as its continuation, fills state and settings from the first
 * two, and runs the body at once, returning the built details directly. The two branches differ
 * only in the RetryHandler and the paste callback they pass.
 */
package app.contentscreen;

import app.content2.HomeViewModel;
import app.job.apply2.PastPitch;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class PreviewLoadLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Set only on the copy made by invoke, just before the body reads them; on the original
     * instance both stay null.
     */
    public PastPitch state;
    public ScrollToLatestAction settings;
    // 0 builds the cover letter screen, anything else the pitch screen
    public final int variant;
    public final HomeViewModel viewModel;

    public PreviewLoadLambda(HomeViewModel homeViewModel, Continuation continuation, int i6) {
        super(3, continuation);
        this.variant = i6;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        HomeViewModel viewModel = this.viewModel;
        // Fallback preview text when the pitch text is null. UseAction captures the same string,
        // so the button uses exactly what is shown.
        String obj = "";
        switch (this.variant) {
            default:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PastPitch state = this.state;
                ScrollToLatestAction settings = this.settings;
                // state and settings must be non-null here, or these field reads throw
                // NullPointerException.
                String pitchText = state.pitchText;
                if (pitchText != null) {
                    obj = pitchText;
                }
                RetryHandler pitch = RetryHandler.ForPitch;
                return ContentScreens.buildContentScreen(pitch, obj, new UseAction(null, viewModel, obj), new PitchPasteAction(viewModel, null), settings.snackbar);
            case 0:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PastPitch state2 = this.state;
                ScrollToLatestAction settings2 = this.settings;
                String pitchText2 = state2.pitchText;
                if (pitchText2 != null) {
                    obj = pitchText2;
                }
                RetryHandler coverLetter = RetryHandler.ForCoverLetter;
                return ContentScreens.buildContentScreen(coverLetter, obj, new UseAction(null, viewModel, obj), new CoverLetterPasteAction(viewModel, null), settings2.snackbar);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Any variant other than 0 yields a copy with variant 1, which invokeSuspend treats as the
        // pitch screen.
        switch (this.variant) {
            case 0:
                PreviewLoadLambda previewLoadLambda = new PreviewLoadLambda(this.viewModel, (Continuation) p3, 0);
                previewLoadLambda.state = (PastPitch) p1;
                previewLoadLambda.settings = (ScrollToLatestAction) p2;
                return previewLoadLambda.invokeSuspend(Unit.INSTANCE);
            default:
                PreviewLoadLambda lambda = new PreviewLoadLambda(this.viewModel, (Continuation) p3, 1);
                lambda.state = (PastPitch) p1;
                lambda.settings = (ScrollToLatestAction) p2;
                return lambda.invokeSuspend(Unit.INSTANCE);
        }
    }
}
