/*
 * Implements Provider by returning, on each get() call, one value taken from the object held in a
 * FragmentHolder, with the index fixed at construction choosing both the type that object must
 * have and what to read from it. Most indices cast it to a fragment and read one named argument
 * from its arguments bundle, either through BundleArgs.requireArgument or through
 * Bundle.getString, which yields null for an absent key. Index 4 builds a view model, and indices
 * 13 and 14 treat the held object as a function producing Defaults. The caller must pair each
 * index with a holder whose instance has the matching type.
 */
package app.config3

import app.bundle.BundleArgs
import app.files.FileProvider
import app.inject.FragmentHolder
import app.inject.Provider
import app.config2.Defaults
import app.topchat.ConversationStatusKind
import app.topchat.PortfolioKind
import app.ui.helpers.UiHelpers
import app.util2.AppHelpers
import com.dalravo.talent.feature.industriesupdate.details.IndustryDetailsFragment
import com.dalravo.talent.feature.industriesupdate.details.profileitems.EditIndustryProfileItemsSelectionFragment
import com.dalravo.talent.feature.jobs.matcherquestions.closedended.ClosedEndedMatcherQuestionFragment
import com.dalravo.talent.feature.jobs.matcherquestions.openended.OpenEndedMatcherQuestionDetailsFragment
import com.dalravo.talent.feature.jobs.matcherquestions.prefilled.PreFilledMatcherQuestionsFragment
import com.dalravo.talent.feature.jobtabs.JobTabsFragment
import com.dalravo.talent.feature.login.forgotpassword.ForgotPasswordFragment
import com.dalravo.talent.feature.ratechange.summary.RateChangeSummaryFragment
import com.dalravo.talent.feature.referrals.becomeclient.BecomeClientQuestionnaireFilterFragment
import com.dalravo.talent.feature.referrals.becomeclient.BecomeClientQuestionnaireFragment
import com.dalravo.talent.feature.referrals.details.ReferralDetailsFragment
import com.dalravo.talent.feature.topchat.details.TopChatConversationDetailsFragment
import com.dalravo.talent.feature.topchat.list.TopChatConversationsListFragment

/**
 * Provides fragment arguments and factories, selected by index.
 */
public class FragmentArgumentProvider(target: FragmentHolder, index: Int) : Provider {
    /**
     * Its instance is read on each get() call, not once at construction.
     */
    private val target: FragmentHolder
    /**
     * Chooses the branch in get(): 0 to 28 each have their own branch, and every other value,
     * including 29 and negatives, falls to the else branch.
     */
    private val index: Int

    init {
        this.target = target
        this.index = index
    }

    /**
     * marker is ignored; this overload only forwards target and index to the primary constructor.
     */
    public constructor(marker: Any?, target: FragmentHolder, index: Int) : this(target, index)

    /**
     * Each call re-reads the holder and repeats the lookup, so nothing is cached between calls. An
     * instance of the wrong type makes the as-cast throw ClassCastException.
     */
    override fun get(): Any? {
        val node = target.instance
        return when (index) {
            0 -> {
                val fragment = node as JobTabsFragment
                // requireArguments() throws IllegalStateException when the fragment has no
                // arguments bundle, while getString returns null for a missing key, so this branch
                // can yield null.
                fragment.requireArguments().getString("initialTab")
            }
            1 -> {
                val fragment = node as JobTabsFragment
                fragment.requireArguments().getString("jobActivityId")
            }
            2 -> {
                val fragment = node as JobTabsFragment
                fragment.requireArguments().getString("jobId")
            }
            3 -> {
                val fragment = node as JobTabsFragment
                fragment.requireArguments().getString("obvaRoRequestId")
            }
            4 -> {
                val fragment = node as TopChatConversationDetailsFragment
                // Index 4 returns a view model built from the fragment with fixed kinds:
                // PortfolioKind.Default plus the Primary and Secondary ConversationStatusKind
                // values.
                AppHelpers.getViewModel(
                    fragment,
                    PortfolioKind.Default,
                    ConversationStatusKind.Primary,
                    ConversationStatusKind.Secondary
                )
            }
            5 -> {
                val fragment = node as ClosedEndedMatcherQuestionFragment
                val bundle = fragment.requireArguments()
                // Unlike the getString branches, this key is read through
                // BundleArgs.requireArgument with the fragment's bundle.
                BundleArgs.requireArgument("editMode", bundle)
            }
            6 -> {
                val fragment = node as ClosedEndedMatcherQuestionFragment
                val bundle = fragment.requireArguments()
                BundleArgs.requireArgument("jobId", bundle)
            }
            7 -> {
                val fragment = node as ClosedEndedMatcherQuestionFragment
                fragment.requireArguments().getString("pendingActionId")
            }
            8 -> {
                val fragment = node as ClosedEndedMatcherQuestionFragment
                val bundle = fragment.requireArguments()
                BundleArgs.requireArgument("questionId", bundle)
            }
            9 -> {
                val fragment = node as RateChangeSummaryFragment
                val bundle = fragment.requireArguments()
                BundleArgs.requireArgument("mode", bundle)
            }
            10 -> {
                val fragment = node as IndustryDetailsFragment
                val bundle = fragment.requireArguments()
                BundleArgs.requireArgument("industryId", bundle)
            }
            11 -> {
                val fragment = node as IndustryDetailsFragment
                val bundle = fragment.requireArguments()
                BundleArgs.requireArgument("jobId", bundle)
            }
            12 -> {
                val fragment = node as TopChatConversationDetailsFragment
                val bundle = fragment.requireArguments()
                BundleArgs.requireArgument("conversationId", bundle)
            }
            13 -> {
                // The cast to a function type only checks that the object is a Function0, because
                // generic return types are erased, so a factory returning something other than
                // Defaults is not caught by this cast.
                @Suppress("UNCHECKED_CAST")
                val factory = node as () -> Defaults
                // The factory is invoked on every get() call, and its result is passed to
                // UiHelpers.checkProvidesReturnNotNull before being returned.
                val result = factory.invoke()
                UiHelpers.checkProvidesReturnNotNull(result)
                result
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val factory = node as () -> Defaults
                // Index 14 does not invoke the factory; it hands the function itself to a new
                // FileProvider, one per get() call.
                FileProvider(factory)
            }
            15 -> {
                val fragment = node as EditIndustryProfileItemsSelectionFragment
                val bundle = fragment.requireArguments()
                BundleArgs.requireArgument("industryId", bundle)
            }
            16 -> {
                val fragment = node as EditIndustryProfileItemsSelectionFragment
                val bundle = fragment.requireArguments()
                BundleArgs.requireArgument("jobId", bundle)
            }
            17 -> {
                val fragment = node as EditIndustryProfileItemsSelectionFragment
                val bundle = fragment.requireArguments()
                BundleArgs.requireArgument("mode", bundle)
            }
            18 -> {
                val fragment = node as OpenEndedMatcherQuestionDetailsFragment
                val bundle = fragment.requireArguments()
                BundleArgs.requireArgument("editMode", bundle)
            }
            19 -> {
                val fragment = node as OpenEndedMatcherQuestionDetailsFragment
                val bundle = fragment.requireArguments()
                BundleArgs.requireArgument("jobId", bundle)
            }
            20 -> {
                val fragment = node as OpenEndedMatcherQuestionDetailsFragment
                fragment.requireArguments().getString("pendingActionId")
            }
            21 -> {
                val fragment = node as OpenEndedMatcherQuestionDetailsFragment
                val bundle = fragment.requireArguments()
                BundleArgs.requireArgument("questionId", bundle)
            }
            22 -> {
                val fragment = node as TopChatConversationsListFragment
                fragment.requireArguments().getString("mode")
            }
            23 -> {
                val fragment = node as PreFilledMatcherQuestionsFragment
                val bundle = fragment.requireArguments()
                BundleArgs.requireArgument("editMode", bundle)
            }
            24 -> {
                val fragment = node as PreFilledMatcherQuestionsFragment
                val bundle = fragment.requireArguments()
                BundleArgs.requireArgument("jobId", bundle)
            }
            25 -> {
                val fragment = node as PreFilledMatcherQuestionsFragment
                fragment.requireArguments().getString("pendingActionId")
            }
            26 -> {
                val fragment = node as BecomeClientQuestionnaireFilterFragment
                val bundle = fragment.requireArguments()
                BundleArgs.requireArgument("questionId", bundle)
            }
            27 -> {
                // getInt returns 0 for an absent key, so only a stored negative value turns into
                // null: -1 gives null, while 0 and 2 pass through unchanged.
                val fragment = node as BecomeClientQuestionnaireFragment
                // A negative step means no step was given
                fragment.requireArguments().getInt("step").takeUnless { it < 0 }
            }
            28 -> {
                val fragment = node as ForgotPasswordFragment
                // Index 28 alone uses arguments?. instead of requireArguments(), so a fragment
                // with no bundle, or a bundle without email, yields null instead of throwing.
                fragment.arguments?.getString("email")
            }
            else -> {
                // Reached by any index outside 0 to 28, so every such index is treated as a
                // ReferralDetailsFragment request and fails on the cast if the holder holds
                // anything else.
                val fragment = node as ReferralDetailsFragment
                val bundle = fragment.requireArguments()
                BundleArgs.requireArgument("referralId", bundle)
            }
        }
    }
}
