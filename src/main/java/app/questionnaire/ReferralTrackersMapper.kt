/*
 * Turns the talent's referrals read into a first page. encode checks the request type and sends
 * ReferralTrackersQuery. decode reduces the viewer's referral stats to counts per role, maps each
 * returned tracker with toReferralTracker, and passes the trackers' id list through as allIds.
 */
package app.questionnaire

import app.graphql.ReferralTrackerEntity
import app.graphql.ReferralTrackersQuery
import app.graphql.RoleCount
import app.graphql.ViewerData8 as ReferralTrackersData
import app.mapper.NodeAdapter
import app.schema.ClientReferralRole
import app.schema.TalentPartnerReferralRole
import app.schema.TalentReferralRole
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import paging.FirstPageResult
import app.questionnaire.ApiReferralsMetadata as ReferralStats

/**
 * The talent's referrals (ReferralUrlsQuery; the referrals screen's Your referrals tab): the first
 * page of referral trackers with the referral counts by role and the rewards paid.
 * app/mapper/ResponseConverter's kind 23.
 */
class ReferralTrackersMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> {
                // The cast throws ClassCastException for any other request type; the query takes
                // no arguments.
                val request = source as ReferralUrlsQuery
                return ReferralTrackersQuery()
    }

    override fun decode(data: Query.Data, _request: ResourceSource): Any? {
                val data = data as ReferralTrackersData
                val request = _request as ReferralUrlsQuery
                val statsData = data.viewer.referralStats
                // If a role type appears twice, associate keeps the later count; for example,
                // entities (client, 2) and (client, 5) give client → 5.
                val countsByRole = statsData.entities.map { it as RoleCount }.associate { it.roleType to it.count }
                // A role with no stats entity gives a null count, not zero; for example, with only
                // client and talent entities, the talent partner count is null.
                val stats = ReferralStats(
                    countsByRole[ClientReferralRole.client],
                    countsByRole[TalentReferralRole.talent],
                    countsByRole[TalentPartnerReferralRole.talentPartner],
                    statsData.totalRewardsPaid,
                )
                val trackers = data.viewer.referralTrackers
                // items holds only the trackers in this response, while allIds is the response's
                // ids list as it stands.
                return FirstPageResult(
                    items = ArrayList(trackers.entities.map { (it as ReferralTrackerEntity).referralTrackerFields.toReferralTracker() }),
                    allIds = trackers.ids as List<String>,
                    metadata = stats,
                )
    }
}
