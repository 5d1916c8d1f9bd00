package app.timesheet

import app.graphql.TimesheetListNode
import app.graphql.TimesheetsQuery
import app.graphql.ViewerData13
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import paging.FirstPageResult
import timesheet.api.TimesheetsFirstPageQuery
import timesheetconverters.toTimesheet

/**
 * A job activity's timesheets read (ApiMapper's kind 8, looked up by the class of
 * timesheet.api.TimesheetsFirstPageQuery, the first page that the job activity's Timesheets tab
 * reads): sends TimesheetsQuery for the job activity (its engagement's billing cycles that have a
 * timesheet) and hands on the first page: each billing cycle as an ApiTimesheet, the cycles' ids and
 * their count as the list's metadata; null when the job activity has no engagement.
 */
class TimesheetsMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> =
        TimesheetsQuery((source as TimesheetsFirstPageQuery).params.jobActivityId)

    override fun decode(data: Query.Data, _request: ResourceSource): Any? =
        (data as ViewerData13).viewer.jobActivityItem?.engagement?.billingCycles?.let { cycles ->
            val nodes = cycles.nodes.map { (it as TimesheetListNode).timesheetListFields.toTimesheet() }
            FirstPageResult(ArrayList(nodes), cycles.ids.map { it as String }, TimesheetsListMetadata(cycles.ids.size))
        }
}
