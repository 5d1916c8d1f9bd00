package app.query

import adapters.Field2
import app.graphql.Util.buildRequest
import app.graphql.Util.createRecord
import app.schema.ApiTypeRegistry
import app.schema.BadgeGroupType
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes
import com.bumptech.glide.TypeWrappers.wrap

/**
 * Selections for talent badge groups and statistics. badgeGroups and badges are connections, so
 * each is read through its "nodes" list, giving badgeGroups.nodes[].badges.nodes[]. Badge fields
 * come from BadgeSelections under the "Badge" type condition. "order" is the only field here
 * without wrap, so it may be absent, while every statistics number is declared non-null;
 * hoursWorked, totalEarnings and yearsInDalravo are floats, successfulEngagements an int.
 */
public object TalentStatisticsSelections {
  /**
   * The "nodes" name occurs at two depths; each belongs to the connection directly around it.
   */
  public val fields: List<Field2> = listOf(
    Field2("__typename", wrap(MarketplaceTypes.stringType)),
    Field2(
      name = "badgeGroups",
      type = wrap(ApiTypeRegistry.badgeGroupConnection),
      selections = listOf(
        Field2("__typename", wrap(MarketplaceTypes.stringType)),
        Field2(
          name = "nodes",
          type = buildRequest(BadgeGroupType.badgeGroup),
          selections = listOf(
            Field2("__typename", wrap(MarketplaceTypes.stringType)),
            Field2(
              name = "badges",
              type = wrap(ApiTypeRegistry.badgeConnection),
              selections = listOf(
                Field2("__typename", wrap(MarketplaceTypes.stringType)),
                Field2(
                  name = "nodes",
                  type = buildRequest(ApiTypeRegistry.badgeType),
                  selections = listOf(
                    Field2("__typename", wrap(MarketplaceTypes.stringType)),
                    createRecord(BadgeSelections.selections, "selections", "Badge", listOf("Badge"), BadgeSelections.selections)
                  )
                )
              )
            ),
            Field2("id", wrap(CommonTypes.idScalar)),
            Field2("order", CommonTypes.intScalar)
          )
        )
      )
    ),
    Field2(
      name = "talentStatistics",
      type = wrap(ReferralAndSurveyTypes.roleStatisticsType),
      selections = listOf(
        Field2("__typename", wrap(MarketplaceTypes.stringType)),
        Field2("id", wrap(CommonTypes.idScalar)),
        Field2("hoursWorked", wrap(CommonTypes.floatScalar)),
        Field2("successfulEngagements", wrap(CommonTypes.intScalar)),
        Field2("totalEarnings", wrap(CommonTypes.floatScalar)),
        Field2("yearsInDalravo", wrap(CommonTypes.floatScalar))
      )
    )
  )
}
