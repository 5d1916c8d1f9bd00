/*
 * Resolves, for one injection site, either a launch argument read from a fragment's arguments
 * Bundle or an object produced by a factory lambda. The value held in owner.b is the fragment or
 * lambda, and caseIndex decides which type it is cast to and which key is read, so the two must
 * match or the cast fails with ClassCastException. Arguments come either through
 * BaseItem.requireArgument or straight from Bundle.getString, which gives null for an absent key.
 * Factory results are handed to H0.c_2.P before being returned.
 */
package arguments

import com.dalravo.talent.feature.availability.AvailabilityFragment
import com.dalravo.talent.feature.badges.details.BadgeDetailsFragment
import com.dalravo.talent.feature.contactsupport.ContactSupportFragment
import com.dalravo.talent.feature.dashboard.category.JobActivityCategoryFragment
import com.dalravo.talent.feature.dashboard.jir.reject.ObvaRoRejectFragment
import com.dalravo.talent.feature.jobdetails.applicationquestions.JobApplicationQuestionsFragment
import com.dalravo.talent.feature.jobdetails.engagementinfo.EngagementInfoFragment
import com.dalravo.talent.feature.jobdetails.hidejob.HideJobFragment
import com.dalravo.talent.feature.jobdetails.jobinfo.JobInfoFragment
import com.dalravo.talent.feature.jobdetails.jobstatus.JobHiringStatusFragment
import com.dalravo.talent.feature.jobdetails.preview.JobPreviewFragment
import com.dalravo.talent.feature.jobestimatedenddate.EstimatedEndDateFragment
import com.dalravo.talent.feature.jobs.summary.SummaryDetailsFragment
import com.dalravo.talent.feature.jobs.summary.reviewapplication.ReviewApplicationDraftTabsFragment
import com.dalravo.talent.feature.profile.employments.preview.ProfileEmploymentPreviewFragment

import app.config2.Defaults

import model.Logger

import app.network3.ApolloGraphQlService

import app.reminders.PermissionChecker

import app.ui.jobdetail.BaseItem

import nm.b_2
import nm.c_2

/**
 * Supplies fragment arguments and factory-created values for injection; [caseIndex] selects the value.
 */
class FragmentArgumentProvider(@JvmField val owner: c_2<*>, @JvmField val caseIndex: Int) : b_2<Any?> {

    // The first argument is not used.
    constructor(source: Any?, owner: c_2<*>, caseIndex: Int) : this(owner, caseIndex)

    /**
     * Each call re-reads the Bundle or re-invokes the factory, so nothing is cached between calls.
     * Any caseIndex outside 0 to 28, negative values included, falls through to the else branch
     * and reads jobActivityId from an EstimatedEndDateFragment.
     */
    override fun get(): Any? {
        return when (caseIndex) {
            0 -> BaseItem.requireArgument("jobId", (owner.b as JobApplicationQuestionsFragment).requireArguments())
            1 -> {
                // Bundle.getInt returns 0 when the key is missing, so an absent "hours" argument
                // yields 0 here rather than null.
                val hours = (owner.b as AvailabilityFragment).requireArguments().getInt("hours")
                // Negative values map to null: -1 gives null, while 0 and 8 pass through unchanged
                // as Int.
                if (hours >= 0) hours else null
            }
            // Cases 2 to 4 read three keys from the same EngagementInfoFragment. jobActivityId and
            // obvaRoRequestId stay nullable through getString, while jobId goes through
            // requireArgument.
            2 -> (owner.b as EngagementInfoFragment).requireArguments().getString("jobActivityId")
            3 -> BaseItem.requireArgument("jobId", (owner.b as EngagementInfoFragment).requireArguments())
            4 -> (owner.b as EngagementInfoFragment).requireArguments().getString("obvaRoRequestId")
            // Same steps as the inline factory branches such as case 9, routed through
            // provideDefaults.
            5 -> provideDefaults(owner.b as () -> Defaults)
            6 -> {
                // The cast checks only that owner.b is a function with no parameters, because the
                // lambda's return type is erased at runtime.
                val factory = owner.b as () -> Logger
                val logger = factory()
                H0.c_2.P(logger)
                logger
            }
            // Cases 7 and 8 read two different keys from the same BadgeDetailsFragment.
            7 -> BaseItem.requireArgument("badgeId", (owner.b as BadgeDetailsFragment).requireArguments())
            8 -> BaseItem.requireArgument("mode", (owner.b as BadgeDetailsFragment).requireArguments())
            9 -> {
                val provider = owner.b as () -> Defaults
                val config = provider()
                H0.c_2.P(config)
                config
            }
            10 -> {
                val provider = owner.b as () -> ApolloGraphQlService
                val api = provider()
                H0.c_2.P(api)
                api
            }
            11 -> BaseItem.requireArgument("jobId", (owner.b as HideJobFragment).requireArguments())
            12 -> BaseItem.requireArgument("jobId", (owner.b as SummaryDetailsFragment).requireArguments())
            // pendingActionId is read as nullable here, whereas case 26 reads the same key through
            // requireArgument.
            13 -> (owner.b as SummaryDetailsFragment).requireArguments().getString("pendingActionId")
            // Cases 14 to 16 and 18 to 20 repeat the key pattern of cases 2 to 4, with each group
            // cast to a different fragment type.
            14 -> (owner.b as JobInfoFragment).requireArguments().getString("jobActivityId")
            15 -> BaseItem.requireArgument("jobId", (owner.b as JobInfoFragment).requireArguments())
            16 -> (owner.b as JobInfoFragment).requireArguments().getString("obvaRoRequestId")
            17 -> BaseItem.requireArgument("jobId", (owner.b as ContactSupportFragment).requireArguments())
            18 -> (owner.b as JobHiringStatusFragment).requireArguments().getString("jobActivityId")
            19 -> BaseItem.requireArgument("jobId", (owner.b as JobHiringStatusFragment).requireArguments())
            20 -> (owner.b as JobHiringStatusFragment).requireArguments().getString("obvaRoRequestId")
            21 -> {
                // Identical to case 6.
                val factory = owner.b as () -> Logger
                val logger = factory()
                H0.c_2.P(logger)
                logger
            }
            22 -> BaseItem.requireArgument("category", (owner.b as JobActivityCategoryFragment).requireArguments())
            23 -> BaseItem.requireArgument("jobId", (owner.b as ReviewApplicationDraftTabsFragment).requireArguments())
            24 -> (owner.b as ReviewApplicationDraftTabsFragment).requireArguments().getString("pendingActionId")
            25 -> {
                val provider = owner.b as () -> PermissionChecker
                val permChecker = provider()
                H0.c_2.P(permChecker)
                permChecker
            }
            26 -> BaseItem.requireArgument("pendingActionId", (owner.b as ObvaRoRejectFragment).requireArguments())
            27 -> BaseItem.requireArgument("jobId", (owner.b as JobPreviewFragment).requireArguments())
            28 -> BaseItem.requireArgument("employmentId", (owner.b as ProfileEmploymentPreviewFragment).requireArguments())
            else -> BaseItem.requireArgument("jobActivityId", (owner.b as EstimatedEndDateFragment).requireArguments())
        }
    }

    /**
     * provideDefaults is used by case 5. It invokes the factory once per call and passes the
     * result to H0.c_2.P before returning it.
     */
    companion object {
        @JvmStatic
        fun provideDefaults(factory: () -> Defaults): Defaults {
            val defaults = factory()
            H0.c_2.P(defaults)
            return defaults
        }
    }
}
