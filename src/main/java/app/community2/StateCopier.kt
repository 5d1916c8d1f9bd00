/*
 * Each selector maps to one view state type and the field that gets replaced. 0 is the community
 * event rsvpResource, and 1 and 2 both set a summary submitResource. 3 to 8 set action resources
 * on other screens, and any other number sets the job details hide resource.
 */
package app.community2

import app.actions3.JobDetailsViewState
import insights.RateInsightViewState
import app.norlazo.ZenbeVexViewState
import app.jobapply.summary.SummaryDetailsViewState
import app.profile4.SkillDetailsViewState
import app.rate.AdjustApplicationRateViewState
import app.sms.settings.SmsNotificationSettingsViewState
import graphql2.CompletableResourceState

/** Copies a view state with [filterArg] as its resource; [selector] picks the view state type. */
class StateCopier(val filterArg: CompletableResourceState, val selector: Int) : (Any?) -> Any? {

    /**
     * The value must be the type that the selector names, because a null or mismatched value makes
     * the non-null cast throw.
     */
    override fun invoke(value: Any?): Any? = when (selector) {
        0 -> (value as CommunityEventDetailsViewState).copy(rsvpResource = filterArg)
        1 -> (value as SummaryDetailsViewState).copy(submitResource = filterArg)
        2 -> (value as SummaryDetailsViewState).copy(submitResource = filterArg)
        3 -> (value as AdjustApplicationRateViewState).copy(ctaButtonResource = filterArg)
        4 -> (value as SmsNotificationSettingsViewState).copy(saveResource = filterArg)
        5 -> (value as ZenbeVexViewState).copy(resource = filterArg)
        6 -> (value as RateInsightViewState).copy(applyCompetitiveRateResource = filterArg)
        7 -> (value as SkillDetailsViewState).copy(deleteSkillResource = filterArg)
        8 -> (value as SkillDetailsViewState).copy(submitResource = filterArg)
        else -> (value as JobDetailsViewState).copy(hideJobResourceState = filterArg)
    }
}
