/*
 * Reads one referral by its id. encode wraps the request's id in a one-element list for the
 * trackers-by-ids query, and decode maps the first returned tracker through toReferralTracker.
 */
package app.questionnaire

import app.graphql.ReferralTrackerItem
import app.graphql.ReferralTrackersByIdsQuery
import app.graphql.ViewerRoleData
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource

/**
 * One referral's read (ReferralDetailsQuery; the referral details screen): ResponseConverter's
 * kind 20.
 */
class ReferralDetailsMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
                // The cast throws ClassCastException if any other request type is passed in.
                val request = source as ReferralDetailsQuery
                return ReferralTrackersByIdsQuery(ids = listOf(request.id))
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? {
                val data = data as ViewerRoleData
                val request = _request as ReferralDetailsQuery
                // Returns null when the viewer's tracker list is empty; any trackers after the
                // first are ignored.
                return data.viewer.referralTrackerItems.firstOrNull()
                    ?.let { (it as ReferralTrackerItem).referralTrackerFields.toReferralTracker() }
    }
}
