/*
 * Assembles the Apollo selection tree for one employment entry. Shared fields come in through a
 * checked fragment, followed by company website, highlight and enterprise flags, management
 * experience, reporting lines, a visibility flag, the primary geography, and the connected
 * industries and skills. The public selections list is the root. Management experience, geography,
 * industries and skills each descend into a private list, and industries and skills go one level
 * further into node lists that read only ids. Each private list is read by exactly one parent, and
 * the lists are built once, when the object is first accessed.
 */
package app.query

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.Util
import app.schema.CommonTypes
import app.schema.JobTypes
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes
import app.schema.ReportsRangeEnum
import app.schema.SkillType
import app.schema.IndustryType
import app.schema.CountryType

/**
 * GraphQL field selections for an employment entry.
 */
object ExperienceSelections {
  /**
   * Children of managementExperience. reportsRange is typed with ReportsRangeEnum.descriptor and
   * has no CompiledNotNullType wrapper, so an entry can carry a management experience object whose
   * range is null.
   */
  private val selections_managementExperience: List<CompiledField> = listOf(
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
      name = "reportsRange",
      type = ReportsRangeEnum.descriptor,
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build()
  )

  /**
   * Children of primaryGeography, typed CountryType.type. id and name are both wrapped in
   * CompiledNotNullType, so a geography object returned without either does not match this tree.
   */
  private val selections_primaryGeography: List<CompiledField> = listOf(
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
      name = "name",
      type = CompiledNotNullType(MarketplaceTypes.stringType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build()
  )

  /**
   * Element selection for industries.nodes. Only __typename and id are read, so no other industry
   * data is fetched for an entry. It matches selections_skillNodeConnection field for field but
   * stays a separate list, so either can change without affecting the other.
   */
  private val selections_industryNodeConnection: List<CompiledField> = listOf(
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
    ).build()
  )

  /**
   * Children of the industries connection, typed MarketplaceTypes.industryConnectionType. Only
   * nodes is read, with no arguments, so the tree carries no paging cursor or count. Every node
   * returned is described by selections_industryNodeConnection.
   */
  private val selections_industries: List<CompiledField> = listOf(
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
      type = Util.nonNullListOfNonNull(IndustryType.type),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = selections_industryNodeConnection,
    ).build()
  )

  /**
   * Element selection for skills.nodes: the typename plus a non-null id, the same pair read for
   * industry nodes.
   */
  private val selections_skillNodeConnection: List<CompiledField> = listOf(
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
    ).build()
  )

  /**
   * Children of the skills connection. Like industries, it reads nodes with no arguments and no
   * paging fields, so whatever list the server returns for the entry is taken whole. Each node
   * goes through selections_skillNodeConnection.
   */
  private val selections_skills: List<CompiledField> = listOf(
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
      type = Util.nonNullListOfNonNull(SkillType.type),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = selections_skillNodeConnection,
    ).build()
  )

  /**
   * This list is typed `List<CompiledSelection>`, not `List<CompiledField>`, because it mixes a record built by
   * `Util.createRecord` with plain fields. The shared `ExperienceFields.selections` apply only to
   * `Employment` results. Every private list above must be declared earlier, since object
   * properties initialise in order.
   */
  @JvmField
  public val selections: List<CompiledSelection> = listOf(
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
        checked = ExperienceFields.selections,
        name = "selections",
        typeCondition = "Employment",
        possibleTypes = listOf("Employment"),
        selections = ExperienceFields.selections
      ),
    CompiledField.Builder(
      name = "companyWebsite",
      type = MarketplaceTypes.stringType,
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "highlight",
      type = CompiledNotNullType(CommonTypes.booleanScalar),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "isEnterpriseExperience",
      type = CommonTypes.booleanScalar,
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "managementExperience",
      type = CompiledNotNullType(JobTypes.managementExperience),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = selections_managementExperience,
    ).build(),
    CompiledField.Builder(
      name = "reportingTo",
      type =
          CompiledNotNullType(CompiledListType(MarketplaceTypes.stringType)),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "showViaDalravo",
      type = CompiledNotNullType(CommonTypes.booleanScalar),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "primaryGeography",
      type = CountryType.type,
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = selections_primaryGeography,
    ).build(),
    CompiledField.Builder(
      name = "industries",
      type = CompiledNotNullType(MarketplaceTypes.industryConnectionType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = selections_industries,
    ).build(),
    CompiledField.Builder(
      name = "skills",
      type = CompiledNotNullType(ReferralAndSurveyTypes.skillConnectionType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = selections_skills,
    ).build()
  )
}
