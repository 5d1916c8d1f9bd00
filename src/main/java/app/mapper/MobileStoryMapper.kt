/*
 * Turns the viewer's mobile story into an ApiStory by walking each page once and choosing its
 * content from whichever GraphQL fragment is present on that page. The request is only cast, never
 * read, so every call builds the same query and the answer depends only on the viewer. Page order,
 * chart point order and badge order are all kept as the server returns them. The result is null
 * when the story itself is null, and an individual page's content is null when no known fragment
 * matched.
 */
package app.mapper

import app.graphql.MobileStoryQuery
import app.graphql.ViewerMobileStoryData
import app.graphql2.DatedValueData
import app.graphql2.Page
import app.metrics.ApiStory
import app.metrics.Badge
import app.metrics.Chart
import app.metrics.ChartItem
import app.metrics.Metric
import app.metrics.ValueByDate
import app.metrics.YearsAtCompany as YearsAtDalravo
import app.schema.BarChartKind
import app.schema.LineChartKind
import com.apollographql.apollo3.api.Query
import graphql2.ResourceSource
import profileconverters.toBadge
import stories.ChartKind
import stories.MobileStoryKeyRequest

/**
 * The talent's mobile story (the response mapper looks it up by the program's MobileStoryKeyRequest): sends the
 * MobileStory query and maps the story's pages with their content (chart, metric, years at Dalravo or badges); null
 * when the talent has no story.
 */
internal class MobileStoryMapper : NodeAdapter() {

    /**
     * MobileStoryQuery takes no arguments, so the request's fields never reach the server.
     */
    override fun encode(source: ResourceSource): Query<*> {
        val request = source as MobileStoryKeyRequest
        return MobileStoryQuery()
    }

    /**
     * Reads viewer.mobileStoryData.mobileStory and returns either null or one ApiStory whose page
     * list matches the server's list one to one.
     */
    override fun decode(data: Query.Data, _request: ResourceSource): Any? {
        val data = data as ViewerMobileStoryData
        val request = _request as MobileStoryKeyRequest
        // The let block only runs for a non-null story, so a talent without a story gets null
        // rather than an empty ApiStory.
        return data.viewer.mobileStoryData.mobileStory?.let {
            ApiStory(
                it.title,
                ArrayList((it.pages as List<Page>).map { page ->
                    val content = page.content
                    // Each page becomes exactly one ChartItem, so a story with 3 pages yields a
                    // list of 3 items in the same order.
                    ChartItem(
                        page.durationSeconds,
                        page.title,
                        page.bottomColor,
                        page.topColor,
                        when {
                            // The branches are tried in order (chart, metric, years, badge) and
                            // the first non-null fragment wins. A page that carries none of them
                            // gets null content.
                            content.onMobileStoryPageContentChart != null -> {
                                val chart = content.onMobileStoryPageContentChart
                                // Each dated value becomes one ValueByDate, and the chart kind is
                                // chosen by the runtime type of chart.kind.
                                Chart(
                                    chart.color,
                                    ArrayList((chart.data as List<DatedValueData>).map {
                                        ValueByDate(
                                            date = it.date,
                                            value = it.value,
                                        )
                                    }),
                                    when (chart.kind) {
                                        is BarChartKind -> ChartKind.Bar
                                        is LineChartKind -> ChartKind.Line
                                        // An unknown chart kind (the schema's UnknownEducationValue) maps to
                                        // Unknown without logging, unlike the other enum mappings here.
                                        else -> ChartKind.Unknown
                                    },
                                    chart.secondaryColor,
                                    chart.summary,
                                    chart.title,
                                )
                            }

                            content.onMobileStoryPageContentMetric != null -> {
                                val metric = content.onMobileStoryPageContentMetric
                                Metric(
                                    metric = metric.metric,
                                    metricUnit = metric.metricUnit,
                                    subtitle = metric.subtitle,
                                )
                            }

                            // Only the years count is carried over from the fragment.
                            content.onMobileStoryPageContentYearsAtCompany != null -> {
                                YearsAtDalravo(
                                    content.onMobileStoryPageContentYearsAtCompany.yearsAtCompany,
                                )
                            }

                            content.onMobileStoryPageContentBadge != null -> {
                                Badge(
                                    subtitle = content.onMobileStoryPageContentBadge.subtitle,
                                    badges = ArrayList(content.onMobileStoryPageContentBadge.badges.map {
                                        // Each badge's badgeData fragment is converted with
                                        // toBadge, and the server's badge order is kept.
                                        it.badgeData.toBadge()
                                    }),
                                )
                            }

                            else -> null
                        },
                    )
                }),
            )
        }
    }
}
