/*
 * Builds the preview screen and the confirmation snackbar for pasting a previous answer, choosing
 * texts by the RetryHandler's ordinal. Ordinals 0, 1 and 2 select the pitch, cover letter and
 * response wording; any other ordinal throws UnreachableBranchException in both builders.
 * buildContentScreen wires the caller's two callbacks into the use button and the paste action,
 * and passes the given snackbar into the result untouched.
 */
package app.contentscreen;

import app.dialog2.LargeWithIcon;
import app.factory3.ServiceFactory;
import app.feedback2.MessageDuration;
import app.feedback2.MessageLevel;
import app.feedback2.FirstSuspendLambda;
import app.feedback2.UiSnackbar;
import app.ui.button.LabeledContent;
import app.ui.info.Content;
import app.ui.model.TalentUtils;
import errors.UnreachableBranchException;
import androidx.lifecycle.b0_2;
import app.lang.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.text.ToStringHelper;
import app.menu.MenuActionFactory;

public abstract class ContentScreens {
    public static final int defaultOrdinal = 0;
    public static final ServiceFactory screenConfig = new ServiceFactory(2);

    public static PreviousAnswerPreviewDetails buildContentScreen(RetryHandler retryHandler, String str, Function1 function1, Function2 function2, UiSnackbar uiSnackbar) {
        int ordinal;
        AttachmentActions infoText;
        // The header is the same Preview layout for every handler; only the texts below it vary.
        LargeWithIcon largeWithIcon = new LargeWithIcon(AttachmentActions.Preview, null, 6);
        ordinal = retryHandler.ordinal();
        // For example, ordinal 1 picks LongPressToPasteToCoverLetter here and the
        // CopyAndPasteToCoverLetter pair below, so both choices point at the same target.
        if (ordinal == 0) {
            infoText = AttachmentActions.LongPressToPasteToPitch;
        } else if (ordinal == 1) {
            infoText = AttachmentActions.LongPressToPasteToCoverLetter;
        } else if (ordinal == 2) {
            infoText = AttachmentActions.LongPressToPasteToResponse;
        } else {
            throw new UnreachableBranchException(0);
        }
        Content createStatusMessage = b0_2.h(null, infoText, null, null, null, null, 2043);
        // The use button runs function1, while the paste action built below runs function2.
        LabeledContent createAction = MenuActionFactory.createAction(AttachmentActions.Use, null, function1, 6);
        // The ordinal is read again for a second switch, which must keep the same cases as the
        // first so the info text and the paste action agree.
        int pasteOrdinal = retryHandler.ordinal();
        Pair argumentPair;
        if (pasteOrdinal == 0) {
            argumentPair = new Pair(ViewState.CopyAndPasteToPitch, AttachmentActions.CopyAndPasteToPitch);
        } else if (pasteOrdinal == 1) {
            argumentPair = new Pair(ViewState.CopyAndPasteToCoverLetter, AttachmentActions.CopyAndPasteToCoverLetter);
        } else if (pasteOrdinal == 2) {
            argumentPair = new Pair(ViewState.CopyAndPasteToResponse, AttachmentActions.CopyAndPasteToResponse);
        } else {
            throw new UnreachableBranchException(0);
        }
        ViewState viewState = (ViewState) argumentPair.first;
        AttachmentActions pasteLabel = (AttachmentActions) argumentPair.second;
        // The text actions come from TalentUtils.toSingleList applied to the one paste action,
        // which pairs the chosen ViewState and label with function2.
        return new PreviousAnswerPreviewDetails(largeWithIcon, new ContentScreen(createStatusMessage, str, createAction, TalentUtils.toSingleList(new LayoutCoordinatesRef(viewState, pasteLabel, function2))), uiSnackbar);
    }

    public static UiSnackbar buildInfoBox(RetryHandler retryHandler) {
        int ordinal;
        AttachmentActions describe;
        ordinal = retryHandler.ordinal();
        if (ordinal == 0) {
            describe = AttachmentActions.PastedToYourCurrentPitch;
        } else if (ordinal == 1) {
            describe = AttachmentActions.PastedToYourCurrentCoverLetter;
        } else if (ordinal == 2) {
            describe = AttachmentActions.PastedToYourCurrentResponse;
        } else {
            throw new UnreachableBranchException(0);
        }
        // The snackbar is info level and short, carries the pasted-to text chosen above, and holds
        // a FirstSuspendLambda whose body does nothing beyond rethrowing a failure.
        return new UiSnackbar(ToStringHelper.describe("invoke(...)"), describe, MessageLevel.Info, null, MessageDuration.Short, new FirstSuspendLambda(1, null));
    }
}
