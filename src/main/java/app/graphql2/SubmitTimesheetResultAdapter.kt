/*
 * Converts the metric content object to OnMobileStoryPageContentMetric and back by field name.
 * Fields may arrive in any order, and the read ends once selectName reports no further listed
 * name. toJson always writes all three keys, so a null metricUnit or subtitle comes out as an
 * explicit JSON null.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The story page's metric content (`... on MobileStoryPageContentMetric { metric metricUnit subtitle }`),
 * read and serialized by MobileStoryPageContentAdapter under this name; metric is required, metricUnit
 * and subtitle may be null (MobileStorySelections).
 */
object SubmitTimesheetResultAdapter : Adapter<OnMobileStoryPageContentMetric> {
    val RESPONSE_NAMES = listOf("metric", "metricUnit", "subtitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnMobileStoryPageContentMetric {
        var metric: String? = null
        var metricUnit: String? = null
        var subtitle: String? = null
        // Each selectName result indexes RESPONSE_NAMES: 0 is metric, 1 is metricUnit and 2 is
        // subtitle. Any other result, such as -1 at the end of the object, leaves the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> metric = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> metricUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // metric!! throws a NullPointerException when the object had no metric key, while a
        // missing metricUnit or subtitle simply stays null.
        return OnMobileStoryPageContentMetric(metric!!, metricUnit, subtitle)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnMobileStoryPageContentMetric) {
        writer.name("metric")
        StringAdapter.toJson(writer, customScalarAdapters, value.metric)
        writer.name("metricUnit")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.metricUnit)
        writer.name("subtitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    }
}
