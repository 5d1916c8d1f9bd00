package app.query

import adapters.Field2
import adapters.Selection2
import app.graphql.Util
import app.schema.CommonTypes
import app.schema.JobTypes
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes
import app.schema.ReportsRangeEnum
import app.schema.SkillType
import app.schema.IndustryType
import app.schema.CountryType
import com.bumptech.glide.d_2

/**
 * GraphQL field selections for an employment entry.
 */
object ExperienceSelections {
  /**
   * The management-experience object carries only `reportsRange`, an enum descriptor. Adding a
   * field needs a matching entry here.
   */
  private val selections_managementExperience: List<Field2> = listOf(
    Field2(
      name = "__typename",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "reportsRange",
      type = ReportsRangeEnum.descriptor,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    )
  )

  /**
   * Only `id` and `name` are requested for the country in `primaryGeography`.
   */
  private val selections_primaryGeography: List<Field2> = listOf(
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
      name = "name",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    )
  )

  /**
   * Each industry node is read as an id only. Any names must come from elsewhere by that id.
   */
  private val selections_industryNodeConnection: List<Field2> = listOf(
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
    )
  )

  /**
   * The industries connection exposes only `nodes`. No paging fields are selected, so the list is
   * whatever the server returns in one response.
   */
  private val selections_industries: List<Field2> = listOf(
    Field2(
      name = "__typename",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "nodes",
      type = Util.buildRequest(IndustryType.type),
      arguments = listOf(),
      directives = listOf(),
      selections = selections_industryNodeConnection
    )
  )

  /**
   * Each skill node is read as an id only, mirroring the industry nodes above.
   */
  private val selections_skillNodeConnection: List<Field2> = listOf(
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
    )
  )

  /**
   * The skills connection mirrors the industries one: `nodes` only, with no paging fields.
   */
  private val selections_skills: List<Field2> = listOf(
    Field2(
      name = "__typename",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "nodes",
      type = Util.buildRequest(SkillType.type),
      arguments = listOf(),
      directives = listOf(),
      selections = selections_skillNodeConnection
    )
  )

  /**
   * This list is typed `List<Selection2>`, not `List<Field2>`, because it mixes a record built by
   * `Util.createRecord` with plain fields. The shared `AttachmentItem.selections` apply only to
   * `Employment` results. Every private list above must be declared earlier, since object
   * properties initialise in order.
   */
  @JvmField
  public val selections: List<Selection2> = listOf(
    Field2(
      name = "__typename",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Util.createRecord(
        selections = AttachmentItem.selections,
        variable = "selections",
        typeCondition = "Employment",
        possibleTypes = listOf("Employment"),
        builder = AttachmentItem.selections
      ),
    Field2(
      name = "companyWebsite",
      type = MarketplaceTypes.stringType,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "highlight",
      type = d_2.b(CommonTypes.booleanScalar),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "isEnterpriseExperience",
      type = CommonTypes.booleanScalar,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "managementExperience",
      type = d_2.b(JobTypes.managementExperience),
      arguments = listOf(),
      directives = listOf(),
      selections = selections_managementExperience
    ),
    Field2(
      name = "reportingTo",
      type =
          d_2.b(d_2.a(MarketplaceTypes.stringType)),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "showViaDalravo",
      type = d_2.b(CommonTypes.booleanScalar),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "primaryGeography",
      type = CountryType.type,
      arguments = listOf(),
      directives = listOf(),
      selections = selections_primaryGeography
    ),
    Field2(
      name = "industries",
      type = d_2.b(MarketplaceTypes.industryConnectionType),
      arguments = listOf(),
      directives = listOf(),
      selections = selections_industries
    ),
    Field2(
      name = "skills",
      type = d_2.b(ReferralAndSurveyTypes.skillConnectionType),
      arguments = listOf(),
      directives = listOf(),
      selections = selections_skills
    )
  )
}
