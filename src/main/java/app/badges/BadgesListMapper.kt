package app.badges

import app.graphql.TalentBadgesQuery
import app.graphql.ViewerData5
import app.graphql2.BadgeNode
import app.graphql2.BadgeNode2
import app.mapper.NodeAdapter
import badges.ApiBadgeGroup
import badges.ApiTalentBadgesData
import badges.ApiTalentStatistics
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import profileconverters.toBadge

/**
 * The talent's badges (kind 2 of ResponseConverter, app/mapper/ApiMapper, looked up by
 * badges.TalentBadgesQuery, which the badges list's SyncCoroutine reads): sends TalentBadgesQuery and hands
 * on its badge groups (each badge as badges.ApiBadgeData, the converter the story's badge page uses) and the talent's
 * statistics as badges.ApiTalentBadgesData.
 */
class BadgesListMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> = TalentBadgesQuery()

    override fun decode(data: Query.Data, _request: ResourceSource): Any? {
        val badges = (data as ViewerData5).viewer.talentBadgesData
        val statistics = badges.talentStatistics
        return ApiTalentBadgesData(
            ArrayList(badges.badgeGroups.nodes.map { group ->
                group as BadgeNode2
                ApiBadgeGroup(ArrayList(group.badges.nodes.map { (it as BadgeNode).badgeData.toBadge() }), group.order)
            }),
            ApiTalentStatistics(statistics.hoursWorked, statistics.successfulEngagements, statistics.totalEarnings, statistics.yearsInCompany),
        )
    }
}
