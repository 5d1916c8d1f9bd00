/*
 * Builds per-screen state from two call arguments and two captured values, choosing one of four
 * builders by a fixed case index. Case 0 turns a job activity item into ScreenData listing the
 * tabs the job offers and the selected one. Case 1 builds a matcher-question content screen for a
 * past answer. The other cases build SkillUpdateData for adding or editing a profile skill. What
 * the captured values must hold depends on the case, and each cast throws if it does not match.
 */
package app.jobs4

import api.talent.TalentProfile
import app.content2.HomeViewModel
import app.contentscreen.ContentScreenConfig
import app.contentscreen.ContentScreenKind
import app.contentscreen.ContentScreens
import app.contentscreen.CopyPastAnswer
import app.contentscreen.SubmitMatcherAnswerCoroutine
import app.jobactivity.JobActivityItem
import logging3.ErrorLogger
import app.model.PastMatcherAnswer
import app.profile.ProfileInfo
import app.profile3.AddOrEditSkillForProfile
import app.profile3.AddUnknownSkillForProfile
import app.profile3.ForJobActivity
import app.profile3.ForMatcherQuestionAnswerTarget
import app.profile3.JobActivityTab
import app.profile4.HighlightStatus
import app.profile4.RemoveSkillData
import app.profile4.SkillDetailsFactory
import app.profile4.SkillRequirements
import app.profile4.SkillUpdateData
import ui.stepcell.StepCellComposables

class JobFlowLambda(
    private val capturedA: Any?,
    private val capturedB: Any?,
    private val caseIndex: Int,
) : suspend (Any?, Any?) -> Any? {
    /**
     * Indexes 0 to 2 pick the first three builders; any other value, negative ones included, goes
     * to the remove-or-edit builder.
     */
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> screenDataFor(p1, p2)
            1 -> copyPastAnswerScreen(p1, p2)
            2 -> profileSkillUpdate(p1, p2)
            else -> removeOrEditSkillUpdate(p1, p2)
        }
    }

    private fun screenDataFor(
        job: Any?,
        homeId: Any?,
    ): Any? {
        // A null item yields null instead of screen data.
        val activity = job as JobActivityItem? ?: return null
        val marketplaceJob = activity.job
        val jobId = marketplaceJob.id
        // Here capturedA must be a String; it serves both as the job tab's title and as the
        // past-application tab's id.
        val applicationId = capturedA as String
        val jobActivity = JobActivity(
            ForJobActivity(
                jobId = jobId,
                jobTitle = applicationId,
            ),
        )
        val engagement = activity.engagement
        val timeOffs =
            if (engagement?.eligibleForTimeOffs == true) {
                TimeOffActivity(jobId)
            } else {null}
        val interviews = StepCellComposables.getTrailingIcon(activity)?.let { interview ->
            InterviewActivity(interview.interviewId)
        }

        val pastApplication =
            if (activity.hasPastApplication) {
                ApplicationActivity(applicationId)
            } else {null}

        val timesheets =
            if (engagement?.eligibleToViewTimesheets == true) {
                RequestType
            } else {null}

        // The job tab is always added, so this list is never empty and first() below cannot fail.
        val availableActivities =
            listOfNotNull(
                jobActivity,
                if (engagement?.eligibleForPayments == true) {
                    PaymentsActivity
                } else {null},
                timesheets,
                timeOffs,
                interviews,
                pastApplication,
            )

        // A requested tab whose state is null falls through the elvis to the job tab. For example,
        // TIME_OFFS on an engagement not eligible for time offs gives the job tab; MARKETPLACE_JOB
        // and a null request do too.
        val requestedActivity = when (capturedB as JobActivityTab?) {
            JobActivityTab.INTERVIEWS -> interviews
            JobActivityTab.TIME_OFFS -> timeOffs
            JobActivityTab.TIMESHEETS -> timesheets
            JobActivityTab.MARKETPLACE_JOB -> null
            null -> null
        } ?: jobActivity

        // Falls back to the first available tab when the requested one is not offered
        val currentState = requestedActivity.takeIf { it in availableActivities }
            ?: availableActivities.first().also {
                ErrorLogger.logError {
                    "Requested tab $requestedActivity is not available for $applicationId: $availableActivities"
                }
            }

        return ScreenData(
            job = marketplaceJob,
            tab = currentState,
            undoUpdateList = availableActivities,
            homeId = homeId as String?,
        )
    }

    /**
     * Case 1 needs capturedA to be a HomeViewModel, capturedB a ForMatcherQuestionAnswerTarget and
     * config a ContentScreenConfig. The copy and submit actions are both keyed by the target's
     * question id.
     */
    private fun copyPastAnswerScreen(
        state: Any?,
        config: Any?,
    ): Any {
        val pastAnswer = state as PastMatcherAnswer
        val target = capturedB as ForMatcherQuestionAnswerTarget
        val viewModel = capturedA as HomeViewModel
        return ContentScreens.buildContentScreen(
            kind = ContentScreenKind.ForMatcherQuestion,
            state = pastAnswer.answer,
            copyAnswer = CopyPastAnswer(null, viewModel, target.questionId, pastAnswer.answer),
            onSubmit = SubmitMatcherAnswerCoroutine(null, viewModel, target.questionId),
            config = (config as ContentScreenConfig).config,
        )
    }

    /**
     * Case 2 adds a skill not yet on the profile, so it has no active skill and no removal data.
     * It is LimitReached when hasEightOrMoreEntries is true, else Enabled.
     */
    private fun profileSkillUpdate(p: Any?, state: Any?): Any = (capturedA as SkillDetailsFactory).let {
        SkillUpdateData(
            skillName = (capturedB as AddUnknownSkillForProfile).skillName,
            skillDetailData = it.toDetails(p as ProfileInfo, state as TalentProfile),
            activeSkillForProfile = null,
            requirements = SkillRequirements(marketplaceSkills = null),
            highlightedStatus = if (it.hasEightOrMoreEntries(p)) HighlightStatus.LimitReached else HighlightStatus.Enabled,
            removeSkillData = null,
        )
    }

    private fun removeOrEditSkillUpdate(p: Any?, state: Any?): Any {
        val factory = capturedA as SkillDetailsFactory
        val skill = capturedB as AddOrEditSkillForProfile
        // The first profile skill with the same skillId wins; no match is handled like a new skill
        // and gets no removal data.
        val activeSkill = (p as ProfileInfo).skills.find { it.skill.skillId == skill.skillId }
        return SkillUpdateData(
            skillName = skill.skillName,
            skillDetailData = factory.toDetails(p, state as TalentProfile),
            activeSkillForProfile = activeSkill,
            requirements = SkillRequirements(marketplaceSkills = null),
            highlightedStatus = when {
                // An existing public skill stays Enabled even at the limit, while an existing
                // private one becomes LimitReached when hasEightOrMoreEntries is true.
                activeSkill == null -> if (factory.hasEightOrMoreEntries(p)) HighlightStatus.LimitReached else HighlightStatus.Enabled
                activeSkill.skill.isPublic -> HighlightStatus.Enabled
                factory.hasEightOrMoreEntries(p) -> HighlightStatus.LimitReached
                else -> HighlightStatus.Enabled
            },
            removeSkillData = activeSkill?.let { RemoveSkillData(it.skill.skillId, it.profileSkillSetId) },
        )
    }
}
