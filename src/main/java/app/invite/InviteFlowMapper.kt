/*
 * Maps each program-details value to a bottom sheet state and forwards it downstream. A fixed mode
 * picks the details type: 0 for client, 1 for talent and 2 for direct-client referral details, and
 * any other mode for become-client details. Every branch yields RequestType for null details and
 * SavedFilterStore when the details have no rewards. Otherwise it yields a ReferralContentState
 * built from display content, a menu action tied to the InviteDependencies held in the view
 * model's tertiary field, and the rewards.
 */
package app.invite

import app.content2.HomeViewModel
import app.profile3.ReferralType
import app.questionnaire.BecomeClientProgramDetails
import app.questionnaire.ClientReferralProgramDetails
import app.questionnaire.DirectClientReferralProgramDetails
import app.questionnaire.TalentReferralProgramDetails
import kotlinx.coroutines.flow.FlowCollector
import menu.MenuActionFactory
import ui.text2.Content
import ui.text2.ContentStyle
import ui.text2.ContentType

internal class InviteFlowMapper(
    private val downstream: FlowCollector<BottomSheetState>,
    private val viewModel: HomeViewModel,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The mode is fixed per instance, so one mapper handles one details type. A value of
        // another type fails its cast with ClassCastException, and nothing here catches it.
        val state: BottomSheetState = when (mode) {
            0 -> {
                val details = value as ClientReferralProgramDetails?
                if (details == null) {
                    RequestType
                } else {
                    val rewards = details.rewards
                    if (rewards == null) {
                        SavedFilterStore
                    } else {
                        // Client rewards are shown through the view model's counter presentation
                        // rather than a reward text.
                        val roundedCounterPresentation = HomeViewModel.buildCounterPresentation(viewModel, rewards)
                        ReferralContentState(
                            roundedCounterPresentation,
                            MenuActionFactory.create(DeleteMessageHandler.ReferAClient, null, SendProgramStepEvent(viewModel.tertiary as InviteDependencies, ReferralType.Client), 6),
                            rewards,
                        )
                    }
                }
            }
            1 -> {
                val details = value as TalentReferralProgramDetails?
                if (details == null) {
                    RequestType
                } else {
                    val rewards2 = details.rewards
                    if (rewards2 == null) {
                        SavedFilterStore
                    } else {
                        val referrerReward = rewards2.referrerReward
                        val referralReward = rewards2.referralReward
                        // When the referral side has a reward, the text names both bonuses.
                        // Otherwise it names only the referrer's reward.
                        val content = if (referralReward != null) {
                            Content(XBonusForYouYForYourReferral(referrerReward, referralReward), Integer.MAX_VALUE, ContentType.Inverted, ContentStyle.Positive)
                        } else {
                            Content(GetX(referrerReward), Integer.MAX_VALUE, ContentType.Inverted, ContentStyle.Positive)
                        }
                        ReferralContentState(
                            content,
                            MenuActionFactory.create(DeleteMessageHandler.ReferTalent, null, SendProgramStepEvent(viewModel.tertiary as InviteDependencies, ReferralType.Talent), 6),
                            rewards2,
                        )
                    }
                }
            }
            2 -> {
                val details = value as DirectClientReferralProgramDetails?
                if (details == null) {
                    RequestType
                } else {
                    val rewards3 = details.rewards
                    if (rewards3 == null) {
                        SavedFilterStore
                    } else {
                        val roundedCounterPresentation2 = HomeViewModel.buildCounterPresentation(viewModel, rewards3)
                        // The action depends on the questionnaire: SendOtherEvent when
                        // areAllRewardsEnabled holds for it, and SendClickEvent otherwise.
                        ReferralContentState(
                            roundedCounterPresentation2,
                            MenuActionFactory.create(DeleteMessageHandler.ReferAClient, null, if (ReferralContent.areAllRewardsEnabled(details.questionnaire)) SendOtherEvent(viewModel.tertiary as InviteDependencies) else SendClickEvent(viewModel.tertiary as InviteDependencies), 6),
                            rewards3,
                        )
                    }
                }
            }
            else -> {
                // This branch covers every mode outside 0 to 2, negative values included.
                val details = value as BecomeClientProgramDetails?
                if (details == null) {
                    RequestType
                } else {
                    val rewards4 = details.rewards
                    if (rewards4 == null) {
                        SavedFilterStore
                    } else {
                        // Only the referrer's reward is shown here, as an invoice discount, and
                        // the referral reward is not read.
                        val content2 = Content(GetXInvoiceDiscount(rewards4.referrerReward), Integer.MAX_VALUE, ContentType.Inverted, ContentStyle.Positive)
                        // This uses the same questionnaire check as mode 2, but it picks
                        // SendPopupEvent instead of SendOtherEvent when the check holds.
                        ReferralContentState(
                            content2,
                            MenuActionFactory.create(DeleteMessageHandler.BecomeAClient, null, if (ReferralContent.areAllRewardsEnabled(details.questionnaire)) SendPopupEvent(viewModel.tertiary as InviteDependencies) else SendClickEvent(viewModel.tertiary as InviteDependencies), 6),
                            rewards4,
                        )
                    }
                }
            }
        }
        // Exactly one state is emitted per incoming value, after the mode branch finishes without
        // throwing.
        downstream.emit(state)
    }

}
