package app.query

import adapters.Field2
import adapters.FragmentSpread
import adapters.Selection2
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
import com.bumptech.glide.d_2

/**
 * GraphQL field selections for a consultations reach-out and its gig.
 */
object ConsultationGigSelections {
  /**
   * Shared by both `accept` and `reject` below, so a field added here is requested under both
   * operations.
   */
  private val selections_callable: List<Field2> = listOf(
    Field2(
      name = "__typename",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "callable",
      type = d_2.b(OperationCallableType.descriptor),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    )
  )

  /**
   * The children of `operations`. `accept` and `reject` use the same `OperationCallableType` child
   * list, so their results have the same shape.
   */
  private val selections_operations: List<Field2> = listOf(
    Field2(
      name = "__typename",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "accept",
      type = d_2.b(SchemaTypes.operation),
      arguments = listOf(),
      directives = listOf(),
      selections = selections_callable
    ),
    Field2(
      name = "reject",
      type = d_2.b(SchemaTypes.operation),
      arguments = listOf(),
      directives = listOf(),
      selections = selections_callable
    )
  )

  /**
   * The money object for `frozenTalentRate`, which is read only as `decimal`, a big-decimal
   * scalar. No currency field is requested.
   */
  private val selections_frozenTalentRate: List<Field2> = listOf(
    Field2(
      name = "__typename",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "decimal",
      type = d_2.b(ApiTypeRegistry.bigDecimalType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    )
  )

  /**
   * These fields are read only when `gig` resolves to a `ConsultationsGig`. For any other gig
   * type, the response holds just `__typename`, `id` and `title`.
   */
  private val selections_on_consultationsGig: List<Field2> = listOf(
    Field2(
      name = "consultationServiceType",
      type = ConsultationsServiceTypeEnum.enumType,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "consultationType",
      type = d_2.b(ConsultationsGigTalentFacingEnum.descriptor),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "requestedHours",
      type = CommonTypes.intScalar,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    )
  )

  /**
   * The children of `gig`. The fragment spread must stay after the common fields it extends, and
   * all of these must be declared before `selections` because of initialisation order.
   */
  private val selections_gigV2: List<Selection2> = listOf(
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
    FragmentSpread(
      typeCondition = "ConsultationsGig",
      possibleTypes = listOf("ConsultationsGig"),
      selections = selections_on_consultationsGig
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
      name = "lastActionDate",
      type = d_2.b(TalentTypes.time),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "operations",
      type = d_2.b(CommonTypes.consultationsReachOutOperations),
      arguments = listOf(),
      directives = listOf(),
      selections = selections_operations
    ),
    Field2(
      name = "frozenTalentRate",
      type = d_2.b(JobTypes.money),
      arguments = listOf(),
      directives = listOf(),
      selections = selections_frozenTalentRate
    ),
    Field2(
      name = "talentFacingStatus",
      type = d_2.b(ConsultationsGigTalentFacingStatusEnum.enumType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "gig",
      type = d_2.b(CommonTypes.gig),
      arguments = listOf(),
      directives = listOf(),
      selections = selections_gigV2
    )
  )
}
