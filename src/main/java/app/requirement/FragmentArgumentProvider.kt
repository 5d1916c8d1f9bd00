/*
 * Supplies one fragment argument, chosen by the index fixed at construction. get casts the held
 * instance to the fragment type that index expects and reads from its arguments bundle. Required
 * keys go through ArgumentUtils.requireString, while pendingActionId and communityTab are read
 * with getString and may be null. The mode and tab strings are turned into Presenter,
 * JobProfileTabType or ExpertiseSelectionType values. A held instance of the wrong type throws
 * ClassCastException, so each index must be paired with the matching fragment.
 */
package app.requirement

import android.content.Context
import app.ui.editjobprofile.JobProfileTabType
import app.ui.expertise.ExpertiseSelectionType
import app.scrolltop.ScrollToTopController
import app.session4.Holder
import arguments.ArgumentUtils
import com.dalravo.talent.feature.dashboard.surveys.details.SurveyDetailsFragment
import com.dalravo.talent.feature.dashboard.surveys.details.interview.InterviewDidNotOccurFragment
import com.dalravo.talent.feature.jobprofileupdate.tabs.EditJobProfileTabsFragment
import com.dalravo.talent.feature.jobs.expertisequestions.ExpertiseQuestionDetailsFragment
import com.dalravo.talent.feature.jobs.expertisequestions.addcomment.ExpertiseQuestionAddCommentFragment
import com.dalravo.talent.feature.jobs.expertisequestions.profileitems.ExpertiseQuestionSelectPortfolioItemsFragment
import com.dalravo.talent.feature.jobs.talentcard.details.TalentCardDetailsFragment
import com.dalravo.talent.feature.jobs.talentcard.profileitems.TalentCardProfileItemsSelectionFragment
import com.dalravo.talent.feature.jobs.talentcard.profileitems.TalentCardWorkExperienceSelectionFragment
import data.mapper.ErrorMessage
import logging3.ErrorLogger
import inject.FragmentHolder
import inject.Provider
import talentcard.Presenter

/** Provides one value, chosen by [switchIndex], read from the instance held by [fragmentHolder]. */
class FragmentArgumentProvider(
    private val fragmentHolder: FragmentHolder,
    private val switchIndex: Int
) : Provider {

    /**
     * Accepts and ignores a module argument, delegating to the primary constructor with the same
     * holder and index.
     */
    constructor(module: Any?, fragmentHolder: FragmentHolder, switchIndex: Int) : this(fragmentHolder, switchIndex)

    /**
     * Indexes are grouped by fragment: 0–3 profile item selection, 4–7 work experience selection,
     * 9–11 talent card details, 12–13 job profile tabs, 16–19 add comment, 20–24 portfolio item
     * selection and 25–28 question details. Any other value, negative ones included, reads
     * questionId from InterviewDidNotOccurFragment.
     */
    override fun get(): Any? = when (switchIndex) {
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle,
        // so every branch that calls it assumes a bundle was set.
        0 -> (fragmentHolder.instance as TalentCardProfileItemsSelectionFragment)
            .requireArguments()
            .let { ArgumentUtils.requireString("editMode", it) }

        1 -> (fragmentHolder.instance as TalentCardProfileItemsSelectionFragment)
            .requireArguments()
            .let { ArgumentUtils.requireString("jobId", it) }

        // pendingActionId is optional: Bundle.getString returns null when the key is absent, so
        // the provided value can be null.
        2 -> (fragmentHolder.instance as TalentCardProfileItemsSelectionFragment)
            .requireArguments()
            .getString("pendingActionId")

        // The mode string picks the Presenter selection. For example "employments" gives
        // SelectWorkExperience, while an unknown value such as "skills" is logged and falls back
        // to SelectCertifications instead of failing.
        3 -> (fragmentHolder.instance as TalentCardProfileItemsSelectionFragment)
            .requireArguments()
            .let { ArgumentUtils.requireString("mode", it) }
            .let { value ->
                when (value) {
                    "experience" -> Presenter.SelectExperience
                    "employments" -> Presenter.SelectWorkExperience
                    "certifications" -> Presenter.SelectCertifications
                    "educations" -> Presenter.SelectEducation
                    "portfolioProjects" -> Presenter.SelectPortfolioProjects
                    else -> {
                        // Logging before the fallback keeps a record of an unexpected mode while
                        // still returning a usable value.
                        ErrorLogger.logError(ErrorMessage.unknownEnumValue(value))
                        Presenter.SelectCertifications
                    }
                }
            }

        4 -> (fragmentHolder.instance as TalentCardWorkExperienceSelectionFragment)
            .requireArguments()
            .let { ArgumentUtils.requireString("editMode", it) }

        // The work experience selection also reads employmentId, next to the editMode, jobId and
        // pendingActionId keys it shares with the other talent card fragments.
        5 -> (fragmentHolder.instance as TalentCardWorkExperienceSelectionFragment)
            .requireArguments()
            .let { ArgumentUtils.requireString("employmentId", it) }

        6 -> (fragmentHolder.instance as TalentCardWorkExperienceSelectionFragment)
            .requireArguments()
            .let { ArgumentUtils.requireString("jobId", it) }

        7 -> (fragmentHolder.instance as TalentCardWorkExperienceSelectionFragment)
            .requireArguments()
            .getString("pendingActionId")

        // Unlike the other branches, this one reads no arguments: it wraps the held instance
        // itself, cast to Context, in a Holder.
        8 -> Holder(fragmentHolder.instance as Context)

        9 -> (fragmentHolder.instance as TalentCardDetailsFragment)
            .requireArguments()
            .let { ArgumentUtils.requireString("editMode", it) }

        10 -> (fragmentHolder.instance as TalentCardDetailsFragment)
            .requireArguments()
            .let { ArgumentUtils.requireString("jobId", it) }

        11 -> (fragmentHolder.instance as TalentCardDetailsFragment)
            .requireArguments()
            .getString("pendingActionId")

        // initialTab chooses the starting tab. "optional" gives OptionalSkills, and any string
        // other than the three known ones is logged and opens RequiredSkills.
        12 -> (fragmentHolder.instance as EditJobProfileTabsFragment)
            .requireArguments()
            .let { ArgumentUtils.requireString("initialTab", it) }
            .let { value ->
                when (value) {
                    "required" -> JobProfileTabType.RequiredSkills
                    "optional" -> JobProfileTabType.OptionalSkills
                    "industries" -> JobProfileTabType.Industries
                    else -> {
                        ErrorLogger.logError(ErrorMessage.unknownEnumValue(value))
                        JobProfileTabType.RequiredSkills
                    }
                }
            }

        13 -> (fragmentHolder.instance as EditJobProfileTabsFragment)
            .requireArguments()
            .let { ArgumentUtils.requireString("jobId", it) }

        // Only this argument-reading branch allows a missing bundle: the safe call on arguments
        // gives null when no bundle was set, and so does an absent communityTab key.
        14 -> (fragmentHolder.instance as ScrollToTopController)
            .arguments
            ?.getString("communityTab")

        15 -> (fragmentHolder.instance as SurveyDetailsFragment)
            .requireArguments()
            .let { ArgumentUtils.requireString("surveyId", it) }

        16 -> (fragmentHolder.instance as ExpertiseQuestionAddCommentFragment)
            .requireArguments()
            .let { ArgumentUtils.requireString("editMode", it) }

        17 -> (fragmentHolder.instance as ExpertiseQuestionAddCommentFragment)
            .requireArguments()
            .let { ArgumentUtils.requireString("jobId", it) }

        18 -> (fragmentHolder.instance as ExpertiseQuestionAddCommentFragment)
            .requireArguments()
            .getString("pendingActionId")

        19 -> (fragmentHolder.instance as ExpertiseQuestionAddCommentFragment)
            .requireArguments()
            .let { ArgumentUtils.requireString("questionId", it) }

        20 -> (fragmentHolder.instance as ExpertiseQuestionSelectPortfolioItemsFragment)
            .requireArguments()
            .let { ArgumentUtils.requireString("editMode", it) }

        21 -> (fragmentHolder.instance as ExpertiseQuestionSelectPortfolioItemsFragment)
            .requireArguments()
            .let { ArgumentUtils.requireString("jobId", it) }

        // Only "portfolioItems" and "employments" are known modes; any other string, for example
        // "skills", is logged and treated as SelectEmployments.
        22 -> (fragmentHolder.instance as ExpertiseQuestionSelectPortfolioItemsFragment)
            .requireArguments()
            .let { ArgumentUtils.requireString("mode", it) }
            .let { value ->
                when (value) {
                    "portfolioItems" -> ExpertiseSelectionType.SelectPortfolioItems
                    "employments" -> ExpertiseSelectionType.SelectEmployments
                    else -> {
                        ErrorLogger.logError(ErrorMessage.unknownEnumValue(value))
                        ExpertiseSelectionType.SelectEmployments
                    }
                }
            }

        23 -> (fragmentHolder.instance as ExpertiseQuestionSelectPortfolioItemsFragment)
            .requireArguments()
            .getString("pendingActionId")

        24 -> (fragmentHolder.instance as ExpertiseQuestionSelectPortfolioItemsFragment)
            .requireArguments()
            .let { ArgumentUtils.requireString("questionId", it) }

        25 -> (fragmentHolder.instance as ExpertiseQuestionDetailsFragment)
            .requireArguments()
            .let { ArgumentUtils.requireString("editMode", it) }

        26 -> (fragmentHolder.instance as ExpertiseQuestionDetailsFragment)
            .requireArguments()
            .let { ArgumentUtils.requireString("jobId", it) }

        27 -> (fragmentHolder.instance as ExpertiseQuestionDetailsFragment)
            .requireArguments()
            .getString("pendingActionId")

        28 -> (fragmentHolder.instance as ExpertiseQuestionDetailsFragment)
            .requireArguments()
            .let { ArgumentUtils.requireString("questionId", it) }

        else -> (fragmentHolder.instance as InterviewDidNotOccurFragment)
            .requireArguments()
            .let { ArgumentUtils.requireString("questionId", it) }
    }
}
