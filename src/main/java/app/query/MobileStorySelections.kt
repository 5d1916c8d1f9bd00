package app.query

import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.bumptech.glide.d_2
import app.graphql.Util
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.JobTypes
import app.schema.MobileStoryPageContentChartKind
import schema.StringType

/**
 * Compiled GraphQL selections for the mobile story and its pages.
 */
public object MobileStorySelections {
  /**
   * Selection set for each element of a page's badges list. The __typename field comes first so
   * the parser can see the concrete type before applying the Badge fragment, whose fields come
   * from AchievementSelections.
   */
  private val __badges: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringType.type)
          ).build(),
          CompiledFragment.Builder(
            typeCondition = "Badge",
            possibleTypes = listOf("Badge")
          ).selections(AchievementSelections.selections).build()
          )

  /**
   * Fields read when page content resolves to MobileStoryPageContentBadge. Here badges is built
   * with Util.nonNullList rather than d_2.b, and subtitle is a bare StringType, so subtitle may
   * come back null.
   */
  private val __pagesContent: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "badges",
            type = Util.nonNullList(ApiTypeRegistry.Badge)
          ).selections(__badges).build(),
          CompiledField.Builder(
            name = "subtitle",
            type = StringType.type
          ).build()
          )

  /**
   * One point of a chart series. The date and value fields are both wrapped in d_2.b, like the
   * other fields here that a response must carry.
   */
  private val __dataByDate: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringType.type)
          ).build(),
          CompiledField.Builder(
            name = "date",
            type = CompiledNotNullType(CommonTypes.Date)
          ).build(),
          CompiledField.Builder(
            name = "value",
            type = CompiledNotNullType(ApiTypeRegistry.BigDecimal)
          ).build()
          )

  /**
   * Fields for MobileStoryPageContentChart. Each element of data is parsed with __dataByDate, and
   * kind uses the MobileStoryPageContentChartKind type.
   */
  private val __mobileStoryPageContent: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "color",
            type = CompiledNotNullType(StringType.type)
          ).build(),
          CompiledField.Builder(
            name = "data",
            type = Util.nonNullList(JobTypes.MobileStoryValueByDate)
          ).selections(__dataByDate)
      .build(),
          CompiledField.Builder(
            name = "kind",
            type = CompiledNotNullType(MobileStoryPageContentChartKind.type)
          ).build(),
          CompiledField.Builder(
            name = "secondaryColor",
            type = CompiledNotNullType(StringType.type)
          ).build(),
          CompiledField.Builder(
            name = "summary",
            type = CompiledNotNullType(StringType.type)
          ).build(),
          CompiledField.Builder(
            name = "title",
            type = CompiledNotNullType(StringType.type)
          ).build()
          )

  /**
   * Fields for MobileStoryPageContentMetric. Only metric is wrapped in d_2.b, so metricUnit and
   * subtitle may be absent.
   */
  private val __metric: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "metric",
            type = CompiledNotNullType(StringType.type)
          ).build(),
          CompiledField.Builder(
            name = "metricUnit",
            type = StringType.type
          ).build(),
          CompiledField.Builder(
            name = "subtitle",
            type = StringType.type
          ).build()
          )

  /**
   * Fields for MobileStoryPageContentYearsAtDalravo. The value uses CommonTypes.Float, so it can
   * hold a fractional count of years.
   */
  private val __tenureSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "yearsAtDalravo",
            type = CompiledNotNullType(CommonTypes.Float)
          ).build()
          )

  /**
   * Page content is polymorphic. This set holds __typename plus one fragment for each of the four
   * content kinds, and each fragment's possibleTypes names only its own typeCondition. A content
   * kind that is not listed here would yield only __typename.
   */
  private val __pageContentSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringType.type)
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
   * One page of the story. The content field is parsed with __pageContentSelections, so new
   * content kinds must be added there rather than here.
   */
  private val __pages: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringType.type)
          ).build(),
          CompiledField.Builder(
            name = "title",
            type = CompiledNotNullType(StringType.type)
          ).build(),
          CompiledField.Builder(
            name = "bottomColor",
            type = CompiledNotNullType(StringType.type)
          ).build(),
          CompiledField.Builder(
            name = "topColor",
            type = CompiledNotNullType(StringType.type)
          ).build(),
          CompiledField.Builder(
            name = "durationSeconds",
            type = CompiledNotNullType(CommonTypes.Int)
          ).build(),
          CompiledField.Builder(
            name = "content",
            type = CompiledNotNullType(JobTypes.MobileStoryPageContent)
          ).selections(__pageContentSelections)
      .build()
          )

  /**
   * Top-level fields of the story. Each entry of pages is read with __pages.
   */
  private val __mobileStorySelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringType.type)
          ).build(),
          CompiledField.Builder(
            name = "title",
            type = CompiledNotNullType(StringType.type)
          ).build(),
          CompiledField.Builder(
            name = "pages",
            type = Util.nonNullList(JobTypes.MobileStoryPage)
          ).selections(__pages)
      .build()
          )

  /**
   * Root selection. The mobileStory field is typed as JobTypes.MobileStory without a d_2.b
   * wrapper, unlike most fields in these files, so the story itself may be null.
   */
  val selections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(StringType.type)
          ).build(),
          CompiledField.Builder(
            name = "mobileStory",
            type = JobTypes.MobileStory
          ).selections(__mobileStorySelections)
      .build()
          )
}
