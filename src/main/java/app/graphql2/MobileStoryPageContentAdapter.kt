/*
 * Reads and writes the polymorphic Content object, whose variant is chosen by __typename. Reading
 * first scans only __typename. Then, for each of four type conditions that matches, it rewinds the
 * reader and lets that fragment's adapter parse the whole object again into one of four nullable
 * fields. Writing emits __typename and then hands the value to the adapter of each fragment field
 * that is set. A fragment whose type does not match stays null.
 */
package app.graphql2

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MobileStoryPageContentAdapter : Adapter<Content> {

  private val RESPONSE_NAMES: List<String> = listOf("""__typename""")

  /**
   * Writes only the object's members and never calls beginObject or endObject, so the caller must
   * open and close the enclosing object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Content,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // Each non-null fragment field is passed, in this fixed order, to its own adapter with the
    // same writer. A null field writes nothing.
    val onMobileStoryPageContentBadge = value.onMobileStoryPageContentBadge
    if (onMobileStoryPageContentBadge != null) {
        StatusBadgesAdapter.writeTo(writer, customScalarAdapters, onMobileStoryPageContentBadge)
        }

    val onMobileStoryPageContentChart = value.onMobileStoryPageContentChart
    if (onMobileStoryPageContentChart != null) {
        ChartCardAdapter.toJson(writer, customScalarAdapters, onMobileStoryPageContentChart)
        }

    val onMobileStoryPageContentMetric = value.onMobileStoryPageContentMetric
    if (onMobileStoryPageContentMetric != null) {
        SubmitTimesheetResultAdapter.toJson(writer, customScalarAdapters, onMobileStoryPageContentMetric)
        }

    val onMobileStoryPageContentYearsAtCompany = value.onMobileStoryPageContentYearsAtCompany
    if (onMobileStoryPageContentYearsAtCompany != null) {
        YearsAtDalravoAdapter.writeYearsAtDalravo(writer, customScalarAdapters, onMobileStoryPageContentYearsAtCompany)
        }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Content {
    var __typename: String? = null

    // Only __typename is selected here, and the loop ends as soon as selectName returns anything
    // but 0.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break@loop
      }
    }

    // No type condition can be evaluated without __typename, so the read fails with
    // IllegalStateException instead of returning a Content.
    check(__typename != null) {
      """__typename was not found"""
    }

    // All four fragment results start null, and only the branches whose type condition holds fill
    // theirs in.
    var MobileStoryPageContentBadge_onMobileStoryPageContentBadge: MobileStoryPageContentBadge? = null
    var MobileStoryPageContentChart_onMobileStoryPageContentChart: OnMobileStoryPageContentChart? = null
    var MobileStoryPageContentMetric_onMobileStoryPageContentMetric: OnMobileStoryPageContentMetric? = null
    var MobileStoryPageContentYearsAtCompany_onMobileStoryPageContentYearsAtCompany: OnMobileStoryPageContentYearsAtCompany? = null
    // evaluate is true when __typename equals the listed type name. For example, __typename
    // "MobileStoryPageContentBadge" fills only the badge field and leaves the other three null.
    // rewind is needed because the scan above has already moved past the object's start.
    if (possibleTypes("MobileStoryPageContentBadge").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      MobileStoryPageContentBadge_onMobileStoryPageContentBadge = StatusBadgesAdapter.readFrom(reader, customScalarAdapters)
    }
    if (possibleTypes("MobileStoryPageContentChart").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      MobileStoryPageContentChart_onMobileStoryPageContentChart = ChartCardAdapter.fromJson(reader, customScalarAdapters)
    }
    if (possibleTypes("MobileStoryPageContentMetric").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      MobileStoryPageContentMetric_onMobileStoryPageContentMetric = SubmitTimesheetResultAdapter.fromJson(reader, customScalarAdapters)
    }
    // The type name checked here ends in YearsAtDalravo, not in YearsAtCompany as the field and
    // adapter names do.
    if (possibleTypes("MobileStoryPageContentYearsAtDalravo").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      MobileStoryPageContentYearsAtCompany_onMobileStoryPageContentYearsAtCompany =
          YearsAtDalravoAdapter.readYearsAtDalravo(reader, customScalarAdapters)
    }
    // The check above guarantees typename is non-null here, so no !! is needed.
    return Content(
      typename = __typename,
      onMobileStoryPageContentBadge = MobileStoryPageContentBadge_onMobileStoryPageContentBadge,
      onMobileStoryPageContentChart = MobileStoryPageContentChart_onMobileStoryPageContentChart,
      onMobileStoryPageContentMetric = MobileStoryPageContentMetric_onMobileStoryPageContentMetric,
      onMobileStoryPageContentYearsAtCompany = MobileStoryPageContentYearsAtCompany_onMobileStoryPageContentYearsAtCompany,
    )
  }
}
