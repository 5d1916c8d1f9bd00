/*
 * Draws one list item by switching on an integer kind fixed at construction and handing the
 * untyped item, cast to that kind's model type, to a matching composable along with the caller's
 * modifier. Every branch wraps its composable in OptionalInput.setContent, passing
 * scope.actionScope and a mapper object kept with remember per scope. Kinds 0 to 13 build a
 * ModelTextMapper and all later kinds build an ItemLabelMapper, each with its own integer
 * argument. Kinds 27 and 28 go through two private helpers that repeat the same wrapping. If the
 * item's runtime type does not match its kind, the cast throws ClassCastException.
 */
package app.consultation.rate

import addskill.ItemLabelMapper
import addskill.UiAddNewSkillDetails
import app.badges.BadgesListDetails
import app.content6.TimeOffScheduleDetails
import app.continuation2.UiMyJobsDetails
import app.dialog.UiSurveyDetails
import app.effects.UiTalentPermissionsOverlayDetails
import app.employments.profile.ContentSwitcherState
import app.faq.FaqDetailsComposable
import app.faq.FaqDetailsUiModel
import app.feature.UiJobPreviewDetails
import app.forms.ModelTextMapper
import app.jobdetail.OptionalInput
import app.jobs.matching.UiJobActivityCategoryDetails
import app.profile.items.UiProfileItemsSelectionDetails
import app.profile.overview.UiProfileOverviewDetails
import app.profile2.UiProfileSkillsListDetails
import questionnaire.UiQuestionnaireDetails
import app.settings.UiTimesheetRemindersDetails
import app.screen.UiTalentCardDetails
import app.survey.SurveysListDetails
import app.timesheet.ui.UiTimesheetDetails
import app.topchat.ui.ComposableRenderer
import app.topchat.ui.RootComposableScope
import app.ui.expertise.UiExpertiseQuestionDetails
import app.ui.labels.FormState
import app.skills.card.UiTalentCardSkillsIndustriesDetails
import app.upgrade2.ForcedUpgradeDetails
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.filters2.UiQuickFilterDetails
import feature.addcomment.UiAddCommentDetails
import form.ActiveRateChangeQuestions
import ui.contentscreen.UiContentScreenDetails
import ui.jobfilter.AllJalveNiaDetails
import app.renrario.RenraRioDetails

/**
 * Since kind is a constructor value and never reassigned, one instance always renders the same
 * branch for every item it receives; putExtras is passed unchanged to ComposableRenderer.
 */
internal class ItemRenderer(
    putExtras: String,
    // Selects which item type this renderer draws.
    private val kind: Int
) : ComposableRenderer(putExtras) {

    /**
     * Gets its result by choosing one branch from kind; item arrives as Any, so type safety rests
     * on kind and item agreeing. In most branches the cast sits inside the content lambda, so it
     * is evaluated only if setContent runs that lambda; in kinds 27 and 28 the cast happens before
     * the helper is called.
     */
    @Composable
    override fun renderItem(
        scope: RootComposableScope,
        item: Any,
        modifier: Modifier
    ) {
        // Any kind outside 0 to 28, negatives included, falls to the else branch, which expects
        // UiAddCommentDetails; for example kind 29 or -1 builds ItemLabelMapper(scope, 25) and
        // calls ChatErrorStatusContent.
        when (kind) {
            // remember keyed on scope creates the mapper once and reuses it across recompositions
            // while the same scope instance is passed; a different scope instance gets a fresh
            // mapper. The integer differs per branch, here 1 for kind 0 and 6 for kind 1, so
            // copying a branch means choosing its argument too.
            0 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ModelTextMapper(scope, 1) }
            ) { RateDetails(modifier, item as AttachmentActions) }

            1 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ModelTextMapper(scope, 6) }
            ) { SendFeedback(modifier, item as RenraRioDetails) }

            2 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ModelTextMapper(scope, 7) }
            ) { RatesScreenActivity(modifier, item as BadgesListDetails) }

            3 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ModelTextMapper(scope, 8) }
            ) { NotificationPermission(modifier, item as UiTalentPermissionsOverlayDetails) }

            4 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ModelTextMapper(scope, 9) }
            ) { ConsultationDetailsBody(modifier, item as UiProfileItemsSelectionDetails) }

            5 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ModelTextMapper(scope, 13) }
            ) { EnableMarkAsNegotiatingTutorialCard(modifier, item as UiContentScreenDetails) }

            6 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ModelTextMapper(scope, 15) }
            ) {
                // Kind 6 is written over several lines but follows the same pattern as the
                // single-line branches, with mapper argument 15.
                ConsultationDetailsBody2(
                    modifier,
                    item as ContentSwitcherState
                )
            }

            7 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ModelTextMapper(scope, 16) }
            ) { JobsScreenRoute(modifier, item as UiJobActivityCategoryDetails) }

            8 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ModelTextMapper(scope, 18) }
            ) { RateChange(modifier, item as UiJobPreviewDetails) }

            9 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ModelTextMapper(scope, 23) }
            ) { ChatStatusContent(modifier, item as UiProfileOverviewDetails) }

            10 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ModelTextMapper(scope, 24) }
            ) { RateStatusLabel(modifier, item as UiMyJobsDetails) }

            11 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ModelTextMapper(scope, 25) }
            ) { WarnActionScreenStatusBar(modifier, item as UiTalentCardDetails) }

            12 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ModelTextMapper(scope, 26) }
            ) {
                // Unlike most branches, kind 12 passes scope itself to its composable as well as
                // modifier and the cast item.
                ConsultationDetailsBody3(
                    scope,
                    modifier,
                    item as AllJalveNiaDetails
                )
            }

            // The composable for kind 13 is called through its package path, app.profile.ui,
            // instead of an import.
            13 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ModelTextMapper(scope, 28) }
            ) { app.profile.ui.ChatStatusAvatar(modifier, item as UiSurveyDetails) }

            // From kind 14 onward the mapper type changes to ItemLabelMapper and its arguments
            // start again at 0, so kind 14 uses 0, kind 15 uses 1, and the values are not
            // consecutive beyond that.
            14 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ItemLabelMapper(scope, 0) }
            ) { Content(modifier, item as UiAddNewSkillDetails) }

            15 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ItemLabelMapper(scope, 1) }
            ) { ChangeStatusButtons(modifier, item as UiQuestionnaireDetails) }

            16 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ItemLabelMapper(scope, 2) }
            ) { RenderChatAwaitingTalentActionHeader(modifier, item as ForcedUpgradeDetails) }

            17 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ItemLabelMapper(scope, 3) }
            ) { RequestChatPhonePermissions(modifier, item as UiExpertiseQuestionDetails) }

            18 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ItemLabelMapper(scope, 5) }
            ) { ChatAwaitingInviteView(modifier, item as FormState) }

            19 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ItemLabelMapper(scope, 8) }
            ) { AppRatings(modifier, item as UiProfileSkillsListDetails) }

            20 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ItemLabelMapper(scope, 10) }
            ) {
                RemoveConfirmationDialogDetails(
                    modifier,
                    item as TimeOffScheduleDetails
                )
            }

            21 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ItemLabelMapper(scope, 11) }
            ) { ChatTalentPrompt(modifier, item as UiTimesheetRemindersDetails) }

            22 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ItemLabelMapper(scope, 13) }
            ) { RateScreenContent(modifier, item as UiTalentCardSkillsIndustriesDetails) }

            23 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ItemLabelMapper(scope, 14) }
            ) { RateScreenDeepLinkHandler(modifier, item as UiTimesheetDetails) }

            24 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ItemLabelMapper(scope, 15) }
            ) { RemoveJobMessageScreen(modifier, item as SurveysListDetails) }

            25 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ItemLabelMapper(scope, 16) }
            ) { BaseRenderer2(modifier, item as ActiveRateChangeQuestions) }

            // Kinds 26 and 27 both take FaqDetailsUiModel but draw it differently: kind 26 uses
            // FaqDetailsComposable with mapper argument 19, while kind 27 uses renderIconItem with
            // argument 20.
            26 -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ItemLabelMapper(scope, 19) }
            ) { FaqDetailsComposable(modifier, item as FaqDetailsUiModel) }

            // The cast to FaqDetailsUiModel runs here, before renderIconItem is entered, so a
            // wrong item type fails at this call rather than inside content.
            27 -> renderIconItem(
                scope,
                item as FaqDetailsUiModel,
                modifier
            )

            // Kind 28 casts to UiQuickFilterDetails before calling renderCardItem, which uses
            // ItemLabelMapper argument 21.
            28 -> renderCardItem(
                scope,
                item as UiQuickFilterDetails,
                modifier
            )

            else -> OptionalInput.setContent(
                scope.actionScope,
                remember(scope) { ItemLabelMapper(scope, 25) }
            ) { ChatErrorStatusContent(modifier, item as UiAddCommentDetails) }
        }
    }

    /**
     * Serves kind 27 only; it wraps RateComposable in setContent with ItemLabelMapper(scope, 20),
     * remembered against scope the same way as the inline branches.
     */
    @Composable
    private fun renderIconItem(
        scope: RootComposableScope,
        item: FaqDetailsUiModel,
        modifier: Modifier
    ) {
        // The remember call lives in this helper, so its slot belongs to this function's
        // composition, not to renderItem's when branch.
        OptionalInput.setContent(scope.actionScope, remember(scope) { ItemLabelMapper(scope, 20) }) {
            RateComposable(
                item,
                modifier
            )
        }
    }

    /**
     * Serves kind 28 only; it wraps RateComposable2 with ItemLabelMapper(scope, 21) and forwards
     * scope into the composable, as kind 12 does.
     */
    @Composable
    private fun renderCardItem(
        scope: RootComposableScope,
        item: UiQuickFilterDetails,
        modifier: Modifier
    ) {
        OptionalInput.setContent(scope.actionScope, remember(scope) { ItemLabelMapper(scope, 21) }) {
            // RateComposable2 takes scope first and the item second, a different argument order
            // from RateComposable in renderIconItem, which takes item then modifier.
            RateComposable2(
                scope,
                item,
                modifier
            )
        }
    }
}
