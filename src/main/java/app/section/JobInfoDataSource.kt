package app.section

import app.base.RemoteDataSource
import app.dialog2.LargeWithIcon
import app.domain.schedule.MinimumCompensation
import app.graphql2.JobData
import app.graphql2.Language
import app.jobs3.JobDetailsQuery
import app.ui.model.DateShort
import app.ui.model.TextData
import app.ui.model.TimeRangeData
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ui.listitem.UiInformationSection

/**
 * The job info sheet's presenter for the job [jobId] (the router's JobInfo route): refresh
 * fetches the job's details (JobDetailsQuery, also for a job activity's or an availability request's job); the
 * state is the job's title as the sheet's header and one section per line of the job's info (JobInfoState, as
 * the text mapper kind 11 draws them): its time zone and its working hours (approximate when the
 * job says so), its start date, languages and minimum hours per billing cycle. Null until the job is cached.
 * The working hours show as the server gives them (the "converted" kinds and ScreenData's
 * hideFieldsPresentOnEngagementCard / canUseColoredLabels are not used); no dialog.
 */
internal class JobInfoDataSource(private val api: ActionHandle, private val jobId: String) : RemoteDataSource {

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(JobDetailsQuery(jobId))
    }

    override fun state(): Flow<*> = api.queryFlow(JobDetailsQuery(jobId)).map { (it as JobData?)?.toDetails() }

    private fun JobData.toDetails(): UiJobInfoDetails {
        val hours = TimeRangeData(jobTimeZone.workingTimeFrom, jobTimeZone.workingTimeTo, null)
        val sections = arrayListOf(
            UiInformationSection(R.string.job_info_time_zone, emptyList(), CommonCopyState(TextData(jobTimeZone.verbose))),
            UiInformationSection(
                R.string.job_info_working_hours,
                emptyList(),
                if (jobTimeZone.workingHoursAreApproximate) ApproximateWorkingHoursState(hours) else WorkingHoursState(hours),
            ),
            UiInformationSection(R.string.job_info_start_date, emptyList(), CommonCopyState(DateShort(startDate))),
        )
        val languageNames = languages.map { (it as Language).name }
        if (languageNames.isNotEmpty()) {
            sections += UiInformationSection(R.string.job_info_languages, emptyList(), CommonCopyState(TextData(languageNames.joinToString(", "))))
        }
        minimumHoursPerBillingCycle?.let {
            sections += UiInformationSection(R.string.job_info_minimum_hours, emptyList(), JobComponentsLabelState(MinimumCompensation(it)))
        }
        return UiJobInfoDetails(LargeWithIcon(title), SectionsContentScreen(sections), null)
    }
}
