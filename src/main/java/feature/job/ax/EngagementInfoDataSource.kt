package feature.job.ax

import app.base.RemoteDataSource
import app.dialog2.LargeWithIcon
import app.graphql2.JobActivityItemData
import app.jobactivity.query.JobActivityQuery
import app.profile3.ForJobActivity
import app.profile3.Screen
import app.ui.model.DateShort
import app.ui.model.DollarsXPerPeriod
import app.ui.model.RateUnit
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import logging3.ErrorLogger
import ui.listitem.UiInformationSection

/**
 * The engagement info sheet's presenter for the screen [mode] that opened it (the router's EngagementInfo
 * route; ServiceFeeFlowProvider variant 0): only a job activity has an engagement, so refresh fetches the job
 * activity (JobActivityQuery) and any other screen reports EngagementInfoMessage and shows nothing. The state
 * is the engagement's details: the title (EngagementInfoType.EngagementDetails) as the header and one section
 * per line (the text mapper's kind 3): the talent's hourly rate (CommonContent's DollarsXPerPeriod), the
 * service fee deducted (its margin, AXPercentServiceFeeIsDeducted's), the billing cycle and the start date. A
 * job activity without an engagement is reported (ContentValidationAction's missing engagement) and shows
 * nothing; null until the job activity is cached. The fee line carries no "Learn more" FAQ link.
 */
internal class EngagementInfoDataSource(private val api: ActionHandle, private val mode: Screen) : RemoteDataSource {

    override suspend fun load() {
    }

    override suspend fun refresh() {
        if (mode is ForJobActivity) api.fetchData(JobActivityQuery(mode.jobActivityId)) else ErrorLogger.report(EngagementInfoMessage)
    }

    override fun state(): Flow<*> =
        if (mode is ForJobActivity) api.queryFlow(JobActivityQuery(mode.jobActivityId)).map { (it as JobActivityItemData?)?.toDetails() } else flowOf(null)

    private fun JobActivityItemData.toDetails(): EngagementInfoDetails? {
        val engagement = engagement?.jobActivityEngagementData
        if (engagement == null) {
            ErrorLogger.report { "Missing engagement" }
            return null
        }
        val sections = arrayListOf<UiInformationSection>()
        engagement.currentAgreement?.currentAgreementRateData?.let { rate ->
            sections += UiInformationSection(R.string.engagement_info_rate, emptyList(), DollarsXPerPeriod(rate.talentHourlyRate, RateUnit.Hr))
            rate.marketplaceMargin?.let { sections += UiInformationSection(R.string.engagement_info_service_fee, emptyList(), it) }
        }
        sections += UiInformationSection(R.string.engagement_info_billing_cycle, emptyList(), engagement.billCycle.verbose)
        engagement.startDate?.let { sections += UiInformationSection(R.string.engagement_info_start_date, emptyList(), DateShort(it)) }
        return EngagementInfoDetails(LargeWithIcon(EngagementInfoType.EngagementDetails), ContentScreen(ArrayList(sections)))
    }
}
