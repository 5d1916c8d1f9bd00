package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.schema.BarChartKind
import app.schema.LineChartKind
import app.schema.MobileStoryPageContentChartKind
import app.schema.UnknownEducationValue
import io.JsonReader
import io.JsonWriter
import support.Lists

object ChartCardAdapter : ResponseAdapter2<OnMobileStoryPageContentChart> {
    /**
     * Each position is the selectName index handled by the matching when branch below.
     */
    val RESPONSE_NAMES = Lists.listOf("color","data","kind","secondaryColor","summary","title")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnMobileStoryPageContentChart {
      var color: String? = null
      var data: List<DatedValue>? = null
      var kind: MobileStoryPageContentChartKind? = null
      var secondaryColor: String? = null
      var summary: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {  color = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) }
          1 -> {  data = Adapters.list(Adapters.withNullability(DatedValueAdapter, nullable = false)).fromJson(reader, customScalarAdapters) }
          // Only BAR and LINE map to known kinds; any other string is kept in
          // UnknownEducationValue with its raw text, so an unfamiliar server value does not fail
          // parsing. A JSON null fails the non-null assertion on nextString.
          2 -> {  kind = when (val rawValue = reader.nextString()!!) { "BAR" -> BarChartKind.bar
                                                        "LINE" -> LineChartKind.line
                                                        else -> UnknownEducationValue(rawValue) } }
          3 -> {  secondaryColor = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) }
          4 -> {  summary = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) }
          5 -> {  title = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) }
          else -> break
        }
      }
      // All six fields are required; the first one missing throws from assertNotNull.
      return   OnMobileStoryPageContentChart(
          color = assertNotNull(color),
          data = assertNotNull(data),
          kind = assertNotNull(kind),
          secondaryColor = assertNotNull(secondaryColor),
          summary = assertNotNull(summary),
          title = assertNotNull(title)
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnMobileStoryPageContentChart) {
      writer.name("color")
      Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("data")
      Adapters.list(Adapters.withNullability(DatedValueAdapter, nullable = false)).toJson(writer, customScalarAdapters, value.data)
      writer.name("kind")
      // The kind is written back as its rawValue, so an unknown kind round-trips its original
      // string.
      writer.value(value.kind.rawValue)
      writer.name("secondaryColor")
      Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.secondaryColor)
      writer.name("summary")
      Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.summary)
      writer.name("title")
      Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.title)
    }
}
