/*
 * Turns a Job into a JobItem for the filtered jobs list, or into null when the job should be left
 * out. findJobEntry looks up the talent's interest request for the job and uses its status either
 * to drop the job or to choose the click action: Approved opens the interest request, and every
 * other listed state opens the job. buildJobEntry then applies the JalveNia filter and derives
 * each display field from the job, the talent profile and now, sending text through mapper.
 * Neither method keeps any state, and the click action is stored in the JobItem without being run.
 */
package app.jobs.filter

import app.availability.computeAvailability
import app.common.mapSkillsToMatches
import app.common.relativeDate
import app.common.toUiModel
import app.industries.mapFittedIndustries
import app.industries.toChipModel
import app.jobs.hours.iconFor
import app.jobs.matching.matchesJalveNia
import jobs2.ObvaRoRequest
import app.jobs.status.canApply
import app.jobs.status.hasApplied
import app.model.Job
import app.model.TimeZoneHolder
import app.specialization.isSpecialized
import app.ui.model.DollarsXPerPeriod
import app.ui.model.RateUnit
import app.ui.model.TextData
import api.talent.TalentProfile
import app.text.PlainText
import app.text.RateText
import app.text.SpecializationLabel
import app.ui.banner.createBanner
import ui.text2.BannerTone
import ui.text2.Content
import app.ui.components.LabelStyle
import app.ui.components.TextColor
import app.ui.labels.createContent
import com.bumptech.glide.d_2
import datetime.Timestamp
import datetime.TotalHours
import jobs.ui.JobItem
import jobs.ui.JobStyle
import jobs.ui.NoTimezoneDifference
import jobs.ui.OverlapStyle
import jobs.ui.TimezoneDifference
import jobs.ui.UiTimezoneDifference
import jobs.ui.UiWorkingHoursOverlapLabel
import jobs.ui.UiWorkingHoursOverlapValue

/**
 * actions is used only to build the navigation coroutines that serve as click handlers.
 */
internal class JobsFilterEntryMapper constructor(private val actions: JobsFilterActions) {
    fun findJobEntry(
        job: Job,
        interestRequests: ArrayList<ObvaRoRequest>,
        talentProfile: TalentProfile,
        jalveNia: app.filter.JalveNia,
        saveJobButtonState: jobs.SaveJobButtonState,
        now: Timestamp,
        mapper: (Any) -> Any,
    ): JobItem? {
        // Only the first request whose jobId matches is used, and a job with no request gives a
        // null status. This when is an expression with no else branch, so any new
        // InterestRequestState value has to be handled here before the code compiles.
        return when (interestRequests.firstOrNull { it.jobId == job.id }?.status) {
            // With no request, the job is listed only when it neither canApply nor hasApplied. In
            // any other case the entry is null.
            null -> if (!job.canApply && !job.hasApplied) buildJobEntry(
                job,
                talentProfile,
                onClicked = NavigateToJobCoroutine(actions, job),
                jalveNia,
                saveJobButtonState,
                now,
                mapper,
            ) else null

            // Approved is the only state whose click opens the interest request. first finds the
            // same element that firstOrNull found above, so it cannot fail to find one here.
            InterestRequestState.Approved -> buildJobEntry(
                job,
                talentProfile,
                onClicked = NavigateToFilterCoroutine(actions, interestRequests.first { it.jobId == job.id }),
                jalveNia,
                saveJobButtonState,
                now,
                mapper,
            )

            // Rejected and still-pending requests keep the job out of this list.
            InterestRequestState.RequestRejected -> null
            InterestRequestState.Requested -> null
            // Cancelled, Hired and both interview states keep the job listed, and a click opens
            // the job itself.
            InterestRequestState.Cancelled -> buildJobEntry(
                job,
                talentProfile,
                onClicked = NavigateToJobCoroutine(actions, job),
                jalveNia,
                saveJobButtonState,
                now,
                mapper,
            )

            InterestRequestState.Hired ->
                buildJobEntry(
                    job,
                    talentProfile,
                    onClicked = NavigateToJobCoroutine(actions, job),
                    jalveNia,
                    saveJobButtonState,
                    now,
                    mapper,
                )

            InterestRequestState.InterviewScheduled -> buildJobEntry(
                job,
                talentProfile,
                onClicked = NavigateToJobCoroutine(actions, job),
                jalveNia,
                saveJobButtonState,
                now,
                mapper,
            )

            InterestRequestState.InterviewCompleted ->
                buildJobEntry(
                    job,
                    talentProfile,
                    onClicked = NavigateToJobCoroutine(actions, job),
                    jalveNia,
                    saveJobButtonState,
                    now,
                    mapper,
                )
        }
    }

    companion object {
        /**
         * Also called without any interest request. Failing the filter is the only way to get null
         * back, because every other field has a fallback.
         */
        fun buildJobEntry(
            job: Job,
            talentProfile: TalentProfile,
            onClicked: suspend () -> Unit,
            jalveNia: app.filter.JalveNia,
            saveJobButtonState: jobs.SaveJobButtonState,
            now: Timestamp,
            mapper: (Any) -> Any,
        ): JobItem? {
            // return null if the job does not match the filter
            if (!job.matchesJalveNia(jalveNia)) {
                return null
            }

            // isWashedOut changes only the style, and washed-out jobs are still returned.
            val jobStyle = when {
                job.isWashedOut -> JobStyle.WashedOut
                else -> JobStyle.Normal
            }
            // hiringStatus is null when the status has no label. Otherwise the label text goes
            // through mapper, and the status color is passed along.
            val hiringStatus = job.hiringStatus.label?.let { hiringStatusString ->
                Content(
                    mapper(PlainText(TextData(hiringStatusString))),
                    Int.MAX_VALUE,
                    LabelStyle.Default,
                    d_2.L(job.hiringStatus.color),
                )
            }

            // The Marketplace tag needs both a marketplace job and a specialized talent. For
            // example, a marketplace job shown to a talent who is not specialized gets a null tag.
            val tag = if (job.specialization.isMarketplace && talentProfile.specializationType.isSpecialized) {
                createContent(mapper(SpecializationLabel.Marketplace), TextColor.Primary)
            } else {
                null
            }

            // A job with no posted date has no banner. Otherwise the date is shown relative to
            // now, and BannerStatus picks the tone. That when has no else branch either, so a new
            // BannerStatus needs a tone here.
            val postedWhen = job.postedWhen?.let { postedWhen ->
                val bannerStatus = d_2.s(job, now)

                createBanner(
                    mapper(PlainText(postedWhen.relativeDate(now))),
                    when (bannerStatus) {
                        BannerStatus.PastOwnAvailability -> BannerTone.Neutral
                        BannerStatus.PastOthersAvailability -> BannerTone.Warning
                        BannerStatus.PresentOwnAvailability -> BannerTone.Positive
                    },
                    9,
                )
            }

            // The client's maximum rate is shown per hour, and only for marketplace jobs that have
            // one. Every other job gets null.
            val clientMaxRate = when {
                job.specialization.isMarketplace -> job.maxHourlyRate?.let { rate ->
                    mapper(RateText(DollarsXPerPeriod(rate, RateUnit.Hr), false))
                }
                else -> null
            }

            // Hidden skills are dropped before they are matched against the talent's skills. An
            // empty result becomes null, so a job with no visible skills and a job with no skills
            // both end up with null.
            val skills = job.desiredSkills
                .filterNot { it.skillData.isHidden }
                .mapSkillsToMatches(talentProfile.skills, job.specialization.isMarketplace)
                .ifEmpty { null }
                ?.map { it.toUiModel() }

            // Follows the same rule as skills: industries are matched against the talent's, and
            // the result is null when none remain.
            val industries = job.industries.mapFittedIndustries(talentProfile.industries)
                .ifEmpty { null }
                ?.map { it.toChipModel() }

            val estimatedLength = d_2.N(job.estimatedLength)

            val commitment = mapper(d_2.m(job))

            // Availability can be null, and that case becomes the Unknown overlap label below.
            val talentAvailableHours = talentProfile.computeAvailability(
                job.iconFor(),
                now,
            )

            val clientOverlap = job.workingHoursOverlap

            // A required overlap takes precedence, and the recommended one is used only when no
            // overlap is required.
            val requiredJobHours = clientOverlap.required ?: clientOverlap.recommended

            // Only a required overlap marks the job as expert, and that decides whether a
            // shortfall shows a warning.
            val isExpert = clientOverlap.required != null

            val workingHoursOverlap = when {
                talentAvailableHours == null -> {
                    UiWorkingHoursOverlapLabel(UiWorkingHoursOverlapValue.Unknown, OverlapStyle.Normal)
                }

                else -> {
                    val uiWorkingHoursOverlap = UiWorkingHoursOverlapValue(
                        talentAvailableHours,
                        requiredJobHours,
                    )

                    when {
                        // Example: a talent with 3 available hours and a job that requires 4 gets
                        // Warning. If those 4 hours were only recommended, the result is Normal. A
                        // talent with 4 or more hours gets Positive, because equal hours count as
                        // enough.
                        talentAvailableHours < requiredJobHours ->
                            UiWorkingHoursOverlapLabel(
                                uiWorkingHoursOverlap,
                                when {
                                    isExpert -> OverlapStyle.Warning
                                    else -> OverlapStyle.Normal
                                },
                            )

                        else -> UiWorkingHoursOverlapLabel(
                            uiWorkingHoursOverlap,
                            OverlapStyle.Positive,
                        )
                    }
                }
            }

            // A preference that is null or is not a TimeZoneHolder gives NoTimezoneDifference.
            val userTimeZone = (job.timeZonePreference as? TimeZoneHolder)?.timeZone

            val difference = when {
                userTimeZone == null -> NoTimezoneDifference
                else -> {
                    // Both offsets are read at the same point taken from now, so a zone whose
                    // offset changes during the year is compared using its offset at that point.
                    val zone = now.zone()

                    // offset of the job's time zone minus the offset of the current one, in seconds
                    val toFactorOut = userTimeZone.ianaId.rules().offsetAt(zone).totalSeconds - now.zoneId.rules().offsetAt(zone).totalSeconds

                    val hours = TotalHours.fromMinutes(0, toFactorOut)
                    // The sign chooses the branch and abs removes it, so Behind and Ahead always
                    // receive a non-negative duration. Example: a job zone at +02:00 and a current
                    // zone at -05:00 give 7200 - (-18000) = 25200 seconds, which is positive, so
                    // the result is Ahead.
                    when {
                        hours == TotalHours.ZERO -> TimezoneDifference.SameTimezone
                        hours.value < 0 -> TimezoneDifference.Behind(parseDuration(hours.abs()))
                        else -> TimezoneDifference.Ahead(parseDuration(hours.abs()))
                    }
                }
            }

            // saveJobButtonState and onClicked pass through unchanged, and onClicked is only
            // stored here, never invoked.
            return JobItem(
                jobId = job.id,
                jobStyle = jobStyle,
                hiringStatus = hiringStatus,
                tag = tag,
                postedWhen = postedWhen,
                title = job.title,
                clientMaxRate = clientMaxRate,
                skills = skills,
                industries = industries,
                estimatedLength = estimatedLength,
                commitment = commitment,
                overlap = workingHoursOverlap,
                timezoneDifference = UiTimezoneDifference(difference),
                saveJobButtonState = saveJobButtonState,
                onClicked = onClicked,
            )
        }
    }
}
