package app.query

import adapters.Field2
import adapters.Selection2
import app.graphql.Util
import app.schema.ConsultationsReachOutSchema
import app.schema.GigMeetingType
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import com.bumptech.glide.d_2

/**
 * GraphQL field selections for a gig with its meeting and reach-outs.
 */
object MeetingReachOutsSelections {
  /**
   * Object properties initialise top to bottom. This and the other private lists must stay above
   * `selections`, or it would read them before they are assigned.
   */
  private val meetingType = GigMeetingType.type

  private val reachOutsType = ConsultationsReachOutSchema.type

  /**
   * The children of `meeting`. Beyond `__typename`, the fields come from `NodeAdapter.selections`
   * and apply only where the result is a `GigMeeting`.
   */
  private val selections_gigMeetingNodes: List<Selection2> = listOf(
    Field2(
      name = "__typename",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Util.createRecord(
        selections = NodeAdapter.selections,
        variable = "selections",
        typeCondition = "GigMeeting",
        possibleTypes = listOf("GigMeeting"),
        builder = NodeAdapter.selections
      )
  )

  /**
   * The fields read for each reach-out node. They reuse `ConsultationGigSelections.selections`, so
   * any change there also changes what this query asks for on every reach-out.
   */
  private val selections_reachOutNodeConnection: List<Selection2> = listOf(
    Field2(
      name = "__typename",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Util.createRecord(
        selections = ConsultationGigSelections.selections,
        variable = "selections",
        typeCondition = "ConsultationsReachOut",
        possibleTypes = listOf("ConsultationsReachOut"),
        builder = ConsultationGigSelections.selections
      )
  )

  /**
   * The children of the `reachOutsV2` connection: only `__typename` and `nodes`. Nothing here asks
   * for paging or count fields.
   */
  private val selections_reachOuts: List<Field2> = listOf(
    Field2(
      name = "__typename",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "nodes",
      type = Util.buildRequest(reachOutsType),
      arguments = listOf(),
      directives = listOf(),
      selections = selections_reachOutNodeConnection
    )
  )

  @JvmField
  public val selections: List<Field2> = listOf(
    Field2(
      name = "__typename",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "id",
      type = d_2.b(CommonTypes.idScalar),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "title",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "description",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "skills",
      type = d_2.b(d_2.a(d_2.b(MarketplaceTypes.stringType))),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "meeting",
      type = meetingType,
      arguments = listOf(),
      directives = listOf(),
      selections = selections_gigMeetingNodes
    ),
    Field2(
      name = "reachOutsV2",
      type = d_2.b(CommonTypes.consultationsReachOutConnection),
      arguments = listOf(),
      directives = listOf(),
      selections = selections_reachOuts
    )
  )
}
