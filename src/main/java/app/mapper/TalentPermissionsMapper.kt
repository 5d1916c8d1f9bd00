package app.mapper

import app.graphql.TalentPermissionsQuery
import app.graphql.ViewerQueryData4
import app.permissions.ApiTalentPermissions
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource

/**
 * The response mapper of the talent's permissions read (app.permissions.TalentPermissionsQuery; the
 * permissions branch, key 3): the TalentPermissions query, and the viewer role's permission flags
 * as ApiTalentPermissions.
 */
class TalentPermissionsMapper : NodeAdapter() {
    override fun encode(source: ResourceSource): Query<*> = TalentPermissionsQuery()

    override fun decode(data: Query.Data, _request: ResourceSource): Any? =
        with((data as ViewerQueryData4).viewer.viewerRole.talentPermissionsData.permissions) {
            ApiTalentPermissions(
                canApplyToJobs,
                canHaveReferrals,
                canViewCommunity,
                canViewEligibleJobs,
                canViewFaq,
                canViewJobsOnClientReview,
                canViewJobsOnMatcherReview,
                canViewPayments,
                canViewRateInsights,
                canViewRecognitionBadges,
                canViewRecommendedJobs,
                canViewSmsNotificationSettings,
            )
        }
}
