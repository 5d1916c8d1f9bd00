/*
 * Describes the Apollo selection tree for an optional mobile story: a titled story holds a
 * non-null list of pages, and each page holds colors, a duration and one content object. The shape
 * of that content depends on its __typename. Content is resolved through four type-conditioned
 * fragments, one each for badge, chart, metric and tenure pages, and the badge variant reuses
 * AchievementSelections for every badge. Selection flows from the public list through
 * __mobileStorySelections and __pages into __pageContentSelections, then into the per-type lists.
 * Leaf lists are declared above the lists that embed them, since object properties initialize in
 * declaration order.
 */
package app.query

import app.schema.MarketplaceTypes
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.Util
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.JobTypes
import app.schema.MobileStoryPageContentChartKind

/**
 * Compiled GraphQL selections for the mobile story and its pages.
 */
public object MobileStorySelections {
  /**
   * Each badge element selects __typename and, through a Badge fragment, the shared badge fields.
   * Only objects typed Badge receive those fields; any other type keeps just its type name.
   */
  private val __badges: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledFragment.Builder(
            typeCondition = "Badge",
            possibleTypes = listOf("Badge")
          ).selections(AchievementSelections.selections).build()
          )

  /**
   * Fields read when page content resolves to MobileStoryPageContentBadge. Here badges is built
   * with Util.nonNullList rather than notNull(), and subtitle is a bare StringType, so subtitle may
   * come back null.
   */
  private val __pagesContent: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "badges",
            type = Util.nonNullListOfNonNull(ApiTypeRegistry.badgeType)
          ).selections(__badges).build(),
          CompiledField.Builder(
            name = "subtitle",
            type = MarketplaceTypes.stringType
          ).build()
          )

  /**
   * One point of a chart series. The date and value fields are both wrapped in notNull(), like the
   * other fields here that a response must carry.
   */
  private val __dataByDate: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "date",
            type = CompiledNotNullType(CommonTypes.date)
          ).build(),
          CompiledField.Builder(
            name = "value",
            type = CompiledNotNullType(ApiTypeRegistry.bigDecimalType)
          ).build()
          )

  /**
   * Chart page content. The data list and each of its elements are non-null, and every element is
   * a date and value point read through __dataByDate. kind is typed by
   * MobileStoryPageContentChartKind. Example: a chart with three points yields a data list of
   * three entries, each with its own __typename, date and decimal value.
   */
  private val __mobileStoryPageContent: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "color",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "data",
            type = Util.nonNullListOfNonNull(JobTypes.mobileStoryValueByDate)
          ).selections(__dataByDate)
      .build(),
          CompiledField.Builder(
            name = "kind",
            type = CompiledNotNullType(MobileStoryPageContentChartKind.mobileStoryPageContentChartKind)
          ).build(),
          CompiledField.Builder(
            name = "secondaryColor",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "summary",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "title",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build()
          )

  /**
   * Fields for MobileStoryPageContentMetric. Only metric is wrapped in notNull(), so metricUnit and
   * subtitle may be absent.
   */
  private val __metric: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "metric",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "metricUnit",
            type = MarketplaceTypes.stringType
          ).build(),
          CompiledField.Builder(
            name = "subtitle",
            type = MarketplaceTypes.stringType
          ).build()
          )

  /**
   * Fields for MobileStoryPageContentYearsAtDalravo. The value uses CommonTypes.floatScalar, so it can
   * hold a fractional count of years.
   */
  private val __tenureSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "yearsAtDalravo",
            type = CompiledNotNullType(CommonTypes.floatScalar)
          ).build()
          )

  /**
   * Picks content fields by concrete type. __typename is always selected, and at most one fragment
   * then applies, since each fragment lists a single, distinct possible type. Example: content
   * whose __typename is MobileStoryPageContentMetric gets metric, metricUnit and subtitle, while a
   * type not listed here gets only __typename.
   */
  private val __pageContentSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledFragment.Builder(
            typeCondition = "MobileStoryPageContentBadge",
            possibleTypes = listOf("MobileStoryPageContentBadge")
          ).selections(__pagesContent).build(),
          CompiledFragment.Builder(
            typeCondition = "MobileStoryPageContentChart",
            possibleTypes = listOf("MobileStoryPageContentChart")
          ).selections(__mobileStoryPageContent).build(),
          CompiledFragment.Builder(
            typeCondition = "MobileStoryPageContentMetric",
            possibleTypes = listOf("MobileStoryPageContentMetric")
          ).selections(__metric).build(),
          CompiledFragment.Builder(
            typeCondition = "MobileStoryPageContentYearsAtDalravo",
            possibleTypes = listOf("MobileStoryPageContentYearsAtDalravo")
          ).selections(__tenureSelections).build()
          )

  /**
   * Every page field is wrapped in CompiledNotNullType, including content, so none of them can be
   * null in a parsed page. durationSeconds uses the Int scalar, so it holds whole seconds only.
   */
  private val __pages: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "title",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "bottomColor",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "topColor",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "durationSeconds",
            type = CompiledNotNullType(CommonTypes.intScalar)
          ).build(),
          CompiledField.Builder(
            name = "content",
            type = CompiledNotNullType(JobTypes.mobileStoryPageContent)
          ).selections(__pageContentSelections)
      .build()
          )

  /**
   * The story selects a required title and a required pages list with non-null elements. An empty
   * list still satisfies that type, so a story may have zero pages.
   */
  private val __mobileStorySelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "title",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "pages",
            type = Util.nonNullListOfNonNull(JobTypes.mobileStoryPage)
          ).selections(__pages)
      .build()
          )

  /**
   * Root selection. The mobileStory field is typed as JobTypes.mobileStory without a notNull()
   * wrapper, unlike most fields in these files, so the story itself may be null.
   */
  val selections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(MarketplaceTypes.stringType)
          ).build(),
          CompiledField.Builder(
            name = "mobileStory",
            type = JobTypes.mobileStory
          ).selections(__mobileStorySelections)
      .build()
          )
}
