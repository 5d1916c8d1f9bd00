/*
 * Holds the sections of a summary screen, several of them nullable, and derives an error screen
 * state from the loading-more error section when one is given.
 */
package app.jobapply.summary

import app.actions2.GearCommand
import app.media2.MediaHelpers
import app.ui.action.toPrimaryButton
import app.ui.button.ClickableState
import app.ui.info.EmptyBase
import app.ui.model.ErrorMessage
import ui.listitem.UiInformationSection

internal data class ContentScreen(
    val loadingMoreErrorSection: JobApplyPresenter?,
    val infoBox: EmptyBase?,
    val widgetsSection: AppliedDaysFilter,
    val rateInsightInfoBox: EmptyBase?,
    val jobCommitmentSection: UiInformationSection,
    val workdayOverlapSection: UiInformationSection?,
    val profileItemsOverlapSection: UiInformationSection?,
    val jobRequirementsSection: UiInformationSection,
    val comment: UiInformationSection?,
    val confirmationSection: ConfirmationSection
) {
    /**
     * Computed once at construction and null when loadingMoreErrorSection is null; otherwise the
     * section's error becomes the subheading and its tryAgain click handler drives the retry
     * button, which requires tryAgain's state to be a ClickableState or the cast throws.
     */
    val errorSection = loadingMoreErrorSection?.let { nav ->
        MediaHelpers.newScreenState(
            description = GearCommand.ErrorScreenRed,
            heading = ResourceText(ErrorMessage.ErrorWhileLoading),
            subHeading = nav.error,
            actionButton = ResourceText(ErrorMessage.TryAgain).toPrimaryButton(
                onClick = (nav.tryAgain.state as ClickableState).onClicked
            )
        )
    }
}
