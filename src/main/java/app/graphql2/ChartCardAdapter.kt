/*
 * Converts a chart content block between a GraphQL JSON response and
 * OnMobileStoryPageContentChart. fromJson reads six keys in any order into locals, and toJson
 * writes them back in a fixed order. fromJson dispatches on the index selectName returns against
 * RESPONSE_NAMES, so each when branch number must match its key's position in that list. String
 * fields go through StringAdapter, and the data points go through a list of DatedValueAdapter
 * objects. kind is mapped from its raw enum string.
 */
package app.graphql2

import app.graphql2.DatedValueData as DatedValue
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.schema.BarChartKind
import app.schema.LineChartKind
import app.schema.MobileStoryPageContentChartKind
import app.schema.UnknownEducationValue
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ChartCardAdapter : Adapter<OnMobileStoryPageContentChart> {
    /**
     * Positions matter here: "kind" is at index 2. Inserting a name before it would move kind to
     * index 3 and route its value into the secondaryColor branch, so this list and the when in
     * fromJson must change together.
     */
    val RESPONSE_NAMES = listOf("color", "data", "kind", "secondaryColor", "summary", "title")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnMobileStoryPageContentChart {
      var color: String? = null
      var data: List<DatedValue>? = null
      var kind: MobileStoryPageContentChartKind? = null
      var secondaryColor: String? = null
      var summary: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {  color = StringAdapter.fromJson(reader, customScalarAdapters) }
          1 -> {  data = DatedValueAdapter.obj(false).list().fromJson(reader, customScalarAdapters) }
          // BAR and LINE map to the two known chart kinds. Any other string is wrapped in
          // UnknownEducationValue instead of being rejected, so new server values still parse.
          2 -> {  kind = when (val rawValue = reader.nextString()!!) { "BAR" -> BarChartKind.bar
                                                        "LINE" -> LineChartKind.line
                                                        else -> UnknownEducationValue(rawValue) } }
          3 -> {  secondaryColor = StringAdapter.fromJson(reader, customScalarAdapters) }
          4 -> {  summary = StringAdapter.fromJson(reader, customScalarAdapters) }
          5 -> {  title = StringAdapter.fromJson(reader, customScalarAdapters) }
          else -> break
        }
      }
      // All six fields are required; the first one missing throws from its !!.
      return   OnMobileStoryPageContentChart(color!!, data!! as ArrayList<*>, kind!!, secondaryColor!!, summary!!, title!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnMobileStoryPageContentChart) {
      writer.name("color")
      StringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("data")
      // fromJson stores data as ArrayList<*>, so it is cast back to List<DatedValue> here for the
      // typed list adapter.
      DatedValueAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.data as List<DatedValue>)
      writer.name("kind")
      writer.value(value.kind.value)
      writer.name("secondaryColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.secondaryColor)
      writer.name("summary")
      StringAdapter.toJson(writer, customScalarAdapters, value.summary)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
}
