/*
 * Reads referral trackers by id. encode passes the request's ids unchanged to the by-ids query,
 * and decode maps each returned tracker item, in the server's order, to the app's referral.
 */
package app.questionnaire

import app.graphql.ReferralTrackerItem
import app.graphql.ReferralTrackersByIdsQuery
import app.graphql.ViewerRoleData
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource

/**
 * The referrals of the given ids (ReferralsByIdsQuery; the referrals list's next pages):
 * ResponseConverter's kind 22.
 */
class ReferralsByIdsMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
                val request = source as ReferralsByIdsQuery
                return ReferralTrackersByIdsQuery(ids = request.ids)
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? {
                val data = data as ViewerRoleData
                val request = _request as ReferralsByIdsQuery
                // An id the server doesn't return is simply absent, and an empty response gives an
                // empty list rather than null.
                return data.viewer.referralTrackerItems
                    .map { (it as ReferralTrackerItem).referralTrackerFields.toReferralTracker() }
    }
}
