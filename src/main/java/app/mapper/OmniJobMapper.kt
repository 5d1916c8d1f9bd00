package app.mapper

import app.graphql.OmniJobActivityQuery
import app.jobs2.OmniJobQuery
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import omnijob.OmniJobActivity
import omnijob.OmniJobAnswer

/**
 * The OmniJob read (the key app.jobs2.OmniJobQuery): sends OmniJobActivity and hands on the job with its activity
 * item's ids and statuses, with no job when the viewer has no job of that id.
 */
class OmniJobMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> = OmniJobActivityQuery((source as OmniJobQuery).jobId)

    @Suppress("UNCHECKED_CAST")
    override fun decode(data: Query.Data, _request: ResourceSource): Any? {
        val job = ((data as OmniJobActivityQuery.Data).map["viewer"] as Map<String, Any?>)["job"] as Map<String, Any?>? ?: return OmniJobAnswer(null)
        val activityItem = job["activityItem"] as Map<String, Any?>?
        val availabilityRequest = activityItem?.get("availabilityRequest") as Map<String, Any?>?
        return OmniJobAnswer(OmniJobActivity(
            job["id"] as String,
            activityItem?.get("id") as String?,
            (activityItem?.get("statusV2") as Map<String, Any?>?)?.get("value") as String?,
            availabilityRequest?.get("id") as String?,
            (availabilityRequest?.get("statusV2") as Map<String, Any?>?)?.get("value") as String?,
            (activityItem?.get("interview") as Map<String, Any?>?)?.get("id") as String?,
        ))
    }
}
