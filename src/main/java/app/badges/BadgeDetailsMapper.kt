package app.badges

import app.graphql.BadgeData
import app.mapper.NodeAdapter
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import profileconverters.toBadge
import app.graphql.TalentBadgeByIdQuery as TalentBadgeByIdOperation
import badges.TalentBadgeByIdQuery

/**
 * One badge by its id (kind 1 of ResponseConverter, app/mapper/ApiMapper, looked up by
 * badges.TalentBadgeByIdQuery): sends the built TalentBadgeByIdQuery and hands on the badge as
 * badges.ApiBadgeData (the converter the badges list and the story's badge page use).
 */
class BadgeDetailsMapper : NodeAdapter() {

    override fun encode(source: ResourceSource): Query<*> = TalentBadgeByIdOperation((source as TalentBadgeByIdQuery).id)

    override fun decode(data: Query.Data, _request: ResourceSource): Any? = (data as BadgeData).viewer.badge.badgeData.toBadge()
}
