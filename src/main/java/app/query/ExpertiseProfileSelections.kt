/*
 * Declares the Apollo selection tree for a consulting profile. The root reads only __typename and
 * consultingProfile. The profile level reads its id, eligible expertise areas, hourly rate and
 * status, and each expertise area is filled through a checked fragment over
 * IconTitleFields.selections. The three lists are declared bottom-up so each is built before the
 * list that embeds it, since object properties initialise in declaration order.
 */
package app.query

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.Util
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.ConsultingProfileStatus
import app.schema.MarketplaceTypes

/**
 * GraphQL field selections for the consulting profile.
 */
object ExpertiseProfileSelections {
  /**
   * The items of `eligibleExpertiseAreas`. The fields come from `IconTitleFields.selections` and apply
   * only to `ExpertiseArea` results.
   */
  private val selections_eligibleExpertiseAreas: List<CompiledSelection> = listOf(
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
        checked = IconTitleFields.selections,
        name = "selections",
        typeCondition = "ExpertiseArea",
        possibleTypes = listOf("ExpertiseArea"),
        selections = IconTitleFields.selections
      )
  )

  /**
   * Children of consultingProfile. hourlyRate uses the registry's big-decimal scalar without a
   * CompiledNotNullType wrapper, so a profile can come back with no rate. id and status are
   * required, and status is read as the ConsultingProfileStatus enum.
   */
  private val selections_consultingProfile: List<CompiledField> = listOf(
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
      name = "eligibleExpertiseAreas",
      type = Util.nonNullListOfNonNull(CommonTypes.expertiseArea),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = selections_eligibleExpertiseAreas,
    ).build(),
    CompiledField.Builder(
      name = "hourlyRate",
      type = ApiTypeRegistry.bigDecimalType,
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(ConsultingProfileStatus.enumType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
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
      name = "consultingProfile",
      type = CommonTypes.consultingProfile,
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = selections_consultingProfile,
    ).build()
  )
}
