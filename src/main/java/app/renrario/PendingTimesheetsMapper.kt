package app.renrario

import app.graphql.OperationData
import app.graphql.RenraRioQuery
import app.graphql2.Node4
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import home.ApiPendingTimesheet
import objects.DefaultInstance
import paging.FirstPageResult
import timesheetconverters.toTimesheet

/**
 * The pending timesheets read's query mapper (kind 15 of ResponseConverter, looked up
 * by the class of DefaultInstance, the read LoadRenraRioAction sends): sends RenraRioQuery (the
 * viewer's billing cycles whose timesheet is pending) and hands on each as a pending timesheet (its
 * client, job title and timesheet), with the billing cycles' ids.
 */
class PendingTimesheetsMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
        val request = source as DefaultInstance
        return RenraRioQuery()
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? {
        val data = data as OperationData
        val request = _request as DefaultInstance
        val nodes = data.viewer.renraRio.billingCycles.nodes.map { it as Node4 }
        // Timesheets and ids are mapped from the same nodes in the same order, so each
        // cursor matches its entry.
        val timesheets = nodes.map {
            ApiPendingTimesheet(
                clientName = it.timesheetListFields.engagement.job.client.fullName,
                jobTitle = it.timesheetListFields.engagement.job.title,
                timesheet = it.timesheetListFields.toTimesheet(),
            )
        }
        val timesheetsIds = nodes.map {
            it.timesheetListFields.id
        }
        return FirstPageResult(
            items = ArrayList(timesheets),
            allIds = timesheetsIds,
            metadata = Unit,
        )
    }
}
