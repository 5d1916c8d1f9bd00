/*
 * Builds the Apollo selection tree for a gig together with its meeting and its consultations
 * reach-outs. The root reads id, title, description and a list of skill strings. Through meeting
 * it descends into a GigMeeting fragment over InterviewParticipationSelections.selections. Through
 * reachOutsV2 and its nodes it descends into a ConsultationsReachOut fragment over
 * ConsultationGigSelections.selections. Those lists live in other objects, so reading this tree
 * initialises them first, and any change to them changes the shape requested here.
 */
package app.query

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.Util
import app.schema.ConsultationsReachOutSchema
import app.schema.GigMeetingType
import app.schema.CommonTypes
import app.schema.MarketplaceTypes

/**
 * GraphQL field selections for a gig with its meeting and reach-outs.
 */
object MeetingReachOutsSelections {
  /**
   * Type descriptor for meeting, held in a property so it is set before the root list below reads
   * it; object properties initialise top to bottom.
   */
  private val meetingType = GigMeetingType.type

  /**
   * Type descriptor for the elements of reachOutsV2.nodes, declared above selections_reachOuts for
   * the same ordering reason.
   */
  private val reachOutsType = ConsultationsReachOutSchema.schema

  /**
   * The children of `meeting`. Beyond `__typename`, the fields come from `InterviewParticipationSelections.selections`
   * and apply only where the result is a `GigMeeting`.
   */
  private val selections_gigMeetingNodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(MarketplaceTypes.stringType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    Util.checkedFragment(
        checked = InterviewParticipationSelections.selections,
        name = "selections",
        typeCondition = "GigMeeting",
        possibleTypes = listOf("GigMeeting"),
        selections = InterviewParticipationSelections.selections
      )
  )

  /**
   * Element selection for reach-out nodes. Every reach-out reads __typename. The remaining fields
   * come from ConsultationGigSelections.selections and apply only when __typename is
   * ConsultationsReachOut, which nests that whole reach-out tree, gig included, under each node.
   */
  private val selections_reachOutNodeConnection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(MarketplaceTypes.stringType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    Util.checkedFragment(
        checked = ConsultationGigSelections.selections,
        name = "selections",
        typeCondition = "ConsultationsReachOut",
        possibleTypes = listOf("ConsultationsReachOut"),
        selections = ConsultationGigSelections.selections
      )
  )

  /**
   * Children of reachOutsV2. Only nodes is read, with no arguments, so this tree carries no paging
   * data and takes every reach-out the server returns.
   */
  private val selections_reachOuts: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(MarketplaceTypes.stringType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "nodes",
      type = Util.nonNullListOfNonNull(reachOutsType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = selections_reachOutNodeConnection,
    ).build()
  )

  @JvmField
  public val selections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(MarketplaceTypes.stringType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(CommonTypes.idScalar),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(MarketplaceTypes.stringType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = CompiledNotNullType(MarketplaceTypes.stringType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "skills",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(MarketplaceTypes.stringType))),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "meeting",
      type = meetingType,
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = selections_gigMeetingNodes,
    ).build(),
    CompiledField.Builder(
      name = "reachOutsV2",
      type = CompiledNotNullType(CommonTypes.consultationsReachOutConnection),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = selections_reachOuts,
    ).build()
  )
}
