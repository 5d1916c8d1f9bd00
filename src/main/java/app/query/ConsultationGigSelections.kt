/*
 * Describes, as Apollo compiled selection trees, the fields read for a consultations reach-out:
 * its id, last action date, accept and reject operations, frozen talent rate, talent-facing status
 * and the gig it belongs to. The public selections list is the root, and each object-typed field
 * points at one of the private lists declared above it. The tree is therefore built bottom-up.
 * Object properties initialise top to bottom, so every list must be declared before the list that
 * references it. Every object level asks for __typename, which Apollo uses to match fragment type
 * conditions. MeetingReachOutsSelections embeds the root list under its reach-out nodes.
 */
package app.query

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import app.schema.ConsultationsGigTalentFacingEnum
import app.schema.ConsultationsGigTalentFacingStatusEnum
import app.schema.ConsultationsServiceTypeEnum
import app.schema.CommonTypes
import app.schema.JobTypes
import app.schema.MarketplaceTypes
import app.schema.SchemaTypes
import app.schema.TalentTypes
import app.schema.ApiTypeRegistry
import app.schema.OperationCallableType

/**
 * GraphQL field selections for a consultations reach-out and its gig.
 */
object ConsultationGigSelections {
  /**
   * Leaf selection shared by both accept and reject below. Each operation yields only its typename
   * and the non-null callable value, so editing this list changes both operations at once.
   */
  private val selections_callable: List<CompiledField> = listOf(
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
      name = "callable",
      type = CompiledNotNullType(OperationCallableType.descriptor),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build()
  )

  /**
   * Children of the reach-out operations object. accept and reject are both non-null
   * SchemaTypes.operation fields and point at the same selections_callable instance. A response
   * with operations therefore carries two objects of identical shape, for example accept {
   * __typename, callable } and reject { __typename, callable }.
   */
  private val selections_operations: List<CompiledField> = listOf(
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
      name = "accept",
      type = CompiledNotNullType(SchemaTypes.operation),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = selections_callable,
    ).build(),
    CompiledField.Builder(
      name = "reject",
      type = CompiledNotNullType(SchemaTypes.operation),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = selections_callable,
    ).build()
  )

  /**
   * Children of frozenTalentRate, a non-null JobTypes.money value. Only its typename and the
   * non-null decimal amount, typed with the registry's big-decimal scalar, are read.
   */
  private val selections_frozenTalentRate: List<CompiledField> = listOf(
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
      name = "decimal",
      type = CompiledNotNullType(ApiTypeRegistry.bigDecimalType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build()
  )

  /**
   * Fields applied only through the ConsultationsGig fragment in selections_gigV2. Only
   * consultationType is wrapped in CompiledNotNullType. consultationServiceType and requestedHours
   * are not, so code reading them must handle a missing service type or hour count.
   */
  private val selections_on_consultationsGig: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "consultationServiceType",
      type = ConsultationsServiceTypeEnum.enumType,
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "consultationType",
      type = CompiledNotNullType(ConsultationsGigTalentFacingEnum.descriptor),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "requestedHours",
      type = CommonTypes.intScalar,
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build()
  )

  /**
   * Children of gig. __typename, id and title are read for any gig. The CompiledFragment adds
   * selections_on_consultationsGig only when the returned __typename is ConsultationsGig, so any
   * other gig type yields just those three fields. Mixing a fragment with plain fields is why the
   * list is typed CompiledSelection.
   */
  private val selections_gigV2: List<CompiledSelection> = listOf(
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
    CompiledFragment.Builder(
      typeCondition = "ConsultationsGig",
      possibleTypes = listOf("ConsultationsGig"),
    ).selections(
      selections = selections_on_consultationsGig,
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
      name = "lastActionDate",
      type = CompiledNotNullType(TalentTypes.time),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "operations",
      type = CompiledNotNullType(CommonTypes.consultationsReachOutOperations),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = selections_operations,
    ).build(),
    CompiledField.Builder(
      name = "frozenTalentRate",
      type = CompiledNotNullType(JobTypes.money),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = selections_frozenTalentRate,
    ).build(),
    CompiledField.Builder(
      name = "talentFacingStatus",
      type = CompiledNotNullType(ConsultationsGigTalentFacingStatusEnum.enumType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "gig",
      type = CompiledNotNullType(CommonTypes.gig),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = selections_gigV2,
    ).build()
  )
}
