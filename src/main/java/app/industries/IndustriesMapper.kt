/*
 * Puts a ResourceState into a view state, with the target chosen by an integer type code, so it
 * can serve as a state update function. Most codes cast the receiver to the expected state class
 * and return a copy with the resource field replaced. The others build a new state from the
 * resource alone and ignore the receiver. Some code pairs, such as 1 and 2 or 6 and 7, do exactly
 * the same thing.
 */
package app.industries

import graphql2.ResourceState

class IndustriesMapper(private val value: ResourceState, private val type: Int) : (Any) -> Any {
    override fun invoke(receiver: Any): Any {
        // A receiver of the wrong class for a copy code throws ClassCastException. Codes that call
        // constructors accept any receiver.
        when (type) {
            // For example, type 0 with resource r on a tabs state returns a copy whose
            // updateProfileDataLoadingResource is r, with all other fields kept.
            0 -> return (receiver as EditJobProfileTabsViewState).copy(
                updateProfileDataLoadingResource = value
            )

            1 -> return (receiver as InterviewDetailsViewState).copy(
                interviewDetailsResourceState = value
            )

            2 -> return (receiver as InterviewDetailsViewState).copy(
                interviewDetailsResourceState = value
            )

            // The result holds only what the constructor builds from the resource, so nothing from
            // the receiver carries over.
            3 -> return UpcomingConsultationsListViewState(value)
            4 -> return UpsellIntroViewState(value)
            5 -> return UpsellIntroViewState(value)
            6 -> return (receiver as TimeOffListViewState).copy(resourceState = value)
            7 -> return (receiver as TimeOffListViewState).copy(resourceState = value)
            8 -> return (receiver as InterviewGuideIntroViewState).copy(loadingResource = value)
            9 -> return (receiver as InterviewGuideIntroViewState).copy(loadingResource = value)
            10 -> return (receiver as ReferralProgramDetailsViewState).copy(resourceState = value)
            11 -> return (receiver as ReferralProgramDetailsViewState).copy(resourceState = value)
            12 -> return PreviousAnswersListViewState(value)
            13 -> return PreviousAnswersListViewState(value)
            14 -> return (receiver as BribeVikListViewState).copy(resourceState = value)
            15 -> return (receiver as BribeVikListViewState).copy(resourceState = value)
            16 -> return (receiver as CommunityEventDetailsViewState).copy(contentResource = value)
            17 -> return (receiver as CommunityEventDetailsViewState).copy(contentResource = value)
            18 -> return (receiver as SkillSearchViewState).copy(loadingResource = value)
            19 -> return UpcomingInterviewsViewState(value)
            20 -> return (receiver as JobApplicationPreviewViewState).copy(loadingResource = value)
            21 -> return (receiver as EditJobProfileTabsViewState).copy(
                updateProfileDataLoadingResource = value
            )

            22 -> return (receiver as ConsultationTabsViewState).copy(loadingResource = value)
            23 -> return (receiver as StoryViewState).copy(loadingResource = value)
            24 -> return StepsState(value)
            25 -> return (receiver as OmniJobViewState).copy(resourceState = value)
            // Every code not listed, including negatives and anything above 26, falls to a new
            // JobApplicationQuestionsViewState built from the resource.
            26 -> return (receiver as OmniJobViewState).copy(resourceState = value)
            else -> return JobApplicationQuestionsViewState(value)
        }
    }
}
