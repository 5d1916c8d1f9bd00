/*
 * UiDetails holding the question content screen and an optional Preview bottom sheet.
 */
package matcher

import app.dialog2.Preview
import app.ui.contract.UiDetails

internal data class UiReviewApplicationDraftQuestionsDetails(
    override val contentScreen: ContentScreen,
    override val bottomSheet: Preview?,
) : UiDetails
