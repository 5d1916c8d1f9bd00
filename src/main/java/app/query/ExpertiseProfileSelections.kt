package app.query

import adapters.Field2
import adapters.Selection2
import app.graphql.Util
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.ConsultingProfileStatus
import app.schema.MarketplaceTypes
import com.bumptech.glide.d_2

/**
 * GraphQL field selections for the consulting profile.
 */
object ExpertiseProfileSelections {
  /**
   * The items of `eligibleExpertiseAreas`. The fields come from `RequestType.selections` and apply
   * only to `ExpertiseArea` results.
   */
  private val selections_eligibleExpertiseAreas: List<Selection2> = listOf(
    Field2(
      name = "__typename",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Util.createRecord(
        selections = RequestType.selections,
        variable = "selections",
        typeCondition = "ExpertiseArea",
        possibleTypes = listOf("ExpertiseArea"),
        builder = RequestType.selections
      )
  )

  /**
   * The consulting-profile fields, declared before `selections`, which reads them during object
   * initialisation. `hourlyRate` uses the big-decimal scalar directly, without a nested money
   * object.
   */
  private val selections_consultingProfile: List<Field2> = listOf(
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
      name = "eligibleExpertiseAreas",
      type = Util.buildRequest(CommonTypes.expertiseArea),
      arguments = listOf(),
      directives = listOf(),
      selections = selections_eligibleExpertiseAreas
    ),
    Field2(
      name = "hourlyRate",
      type = ApiTypeRegistry.bigDecimalType,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "status",
      type = d_2.b(ConsultingProfileStatus.enumType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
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
      name = "consultingProfile",
      type = CommonTypes.consultingProfile,
      arguments = listOf(),
      directives = listOf(),
      selections = selections_consultingProfile
    )
  )
}
