package app.routes

import app.profile3.JobCategory
import app.profile3.ReferralType

/** The category query value of the job activity category URL. */
fun jobActivityCategoryValue(category: JobCategory): String = when (category) {
    JobCategory.Active -> "active"
    JobCategory.Archived -> "archived"
    JobCategory.Completed -> "completed"
    JobCategory.OnClientReview -> "on_client_review"
    JobCategory.OnMatcherReview -> "on_matcher_review"
}

/** The type query value of the referral invite URLs. */
fun referralInviteTypeValue(type: ReferralType): String = when (type) {
    ReferralType.Client -> "client"
    ReferralType.Talent -> "talent"
}
