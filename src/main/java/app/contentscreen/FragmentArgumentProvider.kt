/*
 * Supplies one value per instance, chosen by a fixed case index, for the jobs, skills, referrals,
 * payments, consultations and main tab screens. Each instance keeps a holder and an index. get()
 * casts the holder's b value to the type that case expects. It then reads a fragment argument,
 * resolves a main tab, builds an object around TwilioCache, or invokes a stored function. Index
 * and held object must agree, since a wrong pairing fails the cast with ClassCastException. This
 * class stores no results, so each get() call works its value out again.
 */
package app.contentscreen

import android.content.Context
import android.net.Uri
import android.os.Bundle
import app.config2.Defaults
import app.errors2.ErrorMessageSupplier
import app.file.access.FileAccess
import logging3.ErrorLogger
import app.navigation.MainTabRoutes
import app.questionnaire2.MultiCaseLambda
import app.referrals2.ReferralsTab
import app.referrals2.ReferralsTabsDataSource
import app.screen.route.AppTab
import app.ui.jobdetail.BaseItem
import com.dalravo.talent.data.instantmessaging.cache.TwilioCache
import com.dalravo.talent.feature.consultations.details.ConsultationTabsFragment
import com.dalravo.talent.feature.jobs.previousanswers.preview.PreviousAnswerPreviewFragment
import com.dalravo.talent.feature.jobs.reviewterms.ReviewTermsFragment
import com.dalravo.talent.feature.jobs.reviewterms.adjustrate.AdjustApplicationRateFragment
import com.dalravo.talent.feature.jobs.reviewterms.rateinsight.RateInsightFragment
import com.dalravo.talent.feature.jobs.reviewterms.ratelock.RateLockFragment
import com.dalravo.talent.feature.referrals.tabs.ReferralsTabsFragment
import com.dalravo.talent.feature.skillsearch.SkillSearchFragment
import com.dalravo.talent.feature.skillsupdate.details.SkillDetailsFragment
import com.dalravo.talent.feature.skillsupdate.profileitems.EditSkillsProfileItemsSelectionFragment
import com.dalravo.talent.presentation.main.tabs.MainTabsFragment
import com.dalravo.talent.presentation.payments.details.PaymentDetailsFragment
import model.Logger

/**
 * caseIndex is fixed at construction, so one instance always answers the same case. Values 0 to 28
 * have their own branch, and every other value, negative ones included, falls to the else branch.
 */
internal class FragmentArgumentProvider(
    private val fragmentHolder: nm.c_2<*>,
    private val caseIndex: Int
) : nm.b_2<Any> {

    constructor(module: Any?, fragmentHolder: nm.c_2<*>, caseIndex: Int) : this(fragmentHolder, caseIndex)

    /**
     * Each branch reads fragmentHolder.b afresh. The argument branches use requireArguments(),
     * which throws IllegalStateException when the fragment has no arguments. Example: caseIndex 12
     * casts to ReviewTermsFragment and returns BaseItem.getArgument with "jobId" and that
     * fragment's arguments.
     */
    override fun get(): Any? {
        when (caseIndex) {
            0 -> return BaseItem.getArgument(
                "entityId",
                (fragmentHolder.b as PreviousAnswerPreviewFragment).requireArguments()
            )

            1 -> return BaseItem.getArgument(
                "jobId",
                (fragmentHolder.b as PreviousAnswerPreviewFragment).requireArguments()
            )

            2 -> return BaseItem.getArgument(
                "mode",
                (fragmentHolder.b as PreviousAnswerPreviewFragment).requireArguments()
            )

            // Plain getString returns null when the bundle has no pendingActionId key, so callers
            // of this case must accept null.
            3 -> return (fragmentHolder.b as PreviousAnswerPreviewFragment).requireArguments().getString("pendingActionId")
            4 -> return (fragmentHolder.b as PreviousAnswerPreviewFragment).requireArguments().getString("questionId")
            // Case 5 hands the whole argument bundle to ReferralsTabsDataSource rather than
            // reading one key here.
            5 -> return ReferralsTabsDataSource.selectedTab(
                (fragmentHolder.b as ReferralsTabsFragment).requireArguments()
            )

            6 -> {
                // Uses arguments rather than requireArguments, so a fragment without arguments
                // drops through to the deep link instead of throwing.
                val arguments: Bundle? = (fragmentHolder.b as MainTabsFragment).arguments
                if (arguments != null) {
                    val string: String? = arguments.getString("mainTab")
                    if (string != null) {
                        // Compares the stored string with each AppTab's route key in declaration
                        // order, and the first equal key wins.
                        val tabByKey: AppTab? = AppTab.entries.firstOrNull { MainTabRoutes.routeKey(it) == string }
                        if (tabByKey == null) {
                            // An unrecognised key is logged and Home is used, so a stale or
                            // mistyped key still opens a tab.
                            ErrorLogger.log(ErrorMessageSupplier(string, 26))
                            return AppTab.Home
                        } else {
                            return tabByKey
                        }
                    }
                }
                // Reached only when there is no argument bundle or it holds no mainTab string.
                // With no deep link either, get returns null.
                val uri: Uri? = (fragmentHolder.b as MainTabsFragment).deepLinkUri
                if (uri != null) {
                    var path: String? = uri.path
                    // A null path becomes empty so the checks below always receive a non-null
                    // string.
                    if (path == null) {
                        path = ""
                    }
                    // Checks run top to bottom and the first one that passes picks the tab. The
                    // availability path maps to Home, the same as the home path.
                    return when {
                        Qo.w_2.m0(path, "/platform/home", false) -> {
                            AppTab.Home
                        }

                        Qo.w_2.m0(path, "/platform/jobs", false) -> {
                            AppTab.Jobs
                        }

                        Qo.w_2.m0(path, "/platform/dashboard", false) -> {
                            AppTab.Dashboard
                        }

                        Qo.w_2.m0(path, "/platform/community", false) -> {
                            AppTab.Community
                        }

                        Qo.w_2.m0(path, "/platform/notifications", false) -> {
                            AppTab.Notifications
                        }

                        Qo.w_2.m0(path, "/platform/availability", false) -> {
                            AppTab.Home
                        }

                        else -> {
                            // Any other path is logged together with the full uri and still falls
                            // back to Home.
                            ErrorLogger.log(MultiCaseLambda(10, uri))
                            AppTab.Home
                        }
                    }
                } else return null
            }

            7 -> {
                // Here the held object must itself be a Context. Only its application context
                // reaches the builder.
                val applicationContext: Context =
                    (fragmentHolder.b as Context).applicationContext
                val builder = D2.D_2(applicationContext, TwilioCache::class.java, null)
                builder.p_3 = false
                builder.q = true
                builder.r = true
                builder.a(*emptyArray<H2.a_2>())
                return builder.b()
            }

            8 -> {
                // The holder stores a function for this case. It is invoked on every get, so each
                // call returns whatever that function yields at that moment.
                val logger: Logger = (fragmentHolder.b as () -> Logger).invoke()
                H0.c_2.P(logger)
                return logger
            }

            9 -> {
                val defaults: Defaults =
                    (fragmentHolder.b as () -> Defaults).invoke()
                // Cases 9 and 16 run identical code, so either index yields the same Defaults
                // supplier result.
                H0.c_2.P(defaults)
                return defaults
            }

            10 -> return BaseItem.getArgument(
                "jobId",
                (fragmentHolder.b as AdjustApplicationRateFragment).requireArguments()
            )

            // Cases 10 to 13 and 18 to 19 read the same pair of keys, jobId and pendingActionId,
            // each from a different review fragment type.
            11 -> return (fragmentHolder.b as AdjustApplicationRateFragment).requireArguments().getString("pendingActionId")
            12 -> return BaseItem.getArgument(
                "jobId",
                (fragmentHolder.b as ReviewTermsFragment).requireArguments()
            )

            13 -> return (fragmentHolder.b as ReviewTermsFragment).requireArguments().getString("pendingActionId")
            14 -> return BaseItem.getArgument(
                "mode",
                (fragmentHolder.b as SkillSearchFragment).requireArguments()
            )

            15 -> return BaseItem.getArgument(
                "storage",
                (fragmentHolder.b as SkillSearchFragment).requireArguments()
            )

            16 -> {
                val defaults2: Defaults =
                    (fragmentHolder.b as () -> Defaults).invoke()
                H0.c_2.P(defaults2)
                return defaults2
            }

            17 -> {
                // Same pattern as the Defaults cases, but the held function must return
                // FileAccess.
                val fileAccess: FileAccess = (fragmentHolder.b as () -> FileAccess).invoke()
                H0.c_2.P(fileAccess)
                return fileAccess
            }

            18 -> return BaseItem.getArgument(
                "jobId",
                (fragmentHolder.b as RateInsightFragment).requireArguments()
            )

            19 -> return (fragmentHolder.b as RateInsightFragment).requireArguments().getString("pendingActionId")
            // All three SkillDetailsFragment values are read straight from the bundle and are null
            // when their key is absent.
            20 -> return (fragmentHolder.b as SkillDetailsFragment).requireArguments().getString("jobId")
            21 -> return (fragmentHolder.b as SkillDetailsFragment).requireArguments().getString("skillId")
            22 -> return (fragmentHolder.b as SkillDetailsFragment).requireArguments().getString("skillName")
            23 -> return BaseItem.getArgument(
                "jobId",
                (fragmentHolder.b as RateLockFragment).requireArguments()
            )

            24 -> return (fragmentHolder.b as RateLockFragment).requireArguments().getString("pendingActionId")
            // Case 25 is the only one that reads the identifier key, and only from
            // PaymentDetailsFragment.
            25 -> return BaseItem.getArgument(
                "identifier",
                (fragmentHolder.b as PaymentDetailsFragment).requireArguments()
            )

            26 -> return BaseItem.getArgument(
                "mode",
                (fragmentHolder.b as EditSkillsProfileItemsSelectionFragment).requireArguments()
            )

            27 -> return (fragmentHolder.b as EditSkillsProfileItemsSelectionFragment).requireArguments().getString("skillId")
            // Case 28 and the else branch both read from ConsultationTabsFragment. Any index other
            // than 0 to 28 therefore reads initialTab.
            28 -> return BaseItem.getArgument(
                "consultationId",
                (fragmentHolder.b as ConsultationTabsFragment).requireArguments()
            )

            else -> return BaseItem.getArgument(
                "initialTab",
                (fragmentHolder.b as ConsultationTabsFragment).requireArguments()
            )
        }
    }
}
