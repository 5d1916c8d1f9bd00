/*
 * Converts a mobile announcement between JSON and CurrentMobileAnnouncement: type name, id,
 * destination object, summary text and a style enum. fromJson gathers the fields in any order,
 * reading the destination through TopTipAdapter and the style through the private fromResponse
 * helper, and then requires all five. toJson writes them in a fixed order and emits the style as
 * its raw string value.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.dispatch.HashCombiner
import app.schema.MobileAnnouncementStyle
import app.schema.RegularAnnouncementStyle
import app.schema.YearInReviewAnnouncementStyle
import app.schema.ImportantAnnouncementStyle
import app.schema.UnknownEnumValue28
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CardAdapter : Adapter<CurrentMobileAnnouncement> {

  val RESPONSE_NAMES = listOf("__typename", "id", "destination", "summary", "style")

  override fun fromJson(
    reader: JsonReader, customScalarAdapters: CustomScalarAdapters
  ): CurrentMobileAnnouncement {
    var typename: String? = null
    var id: String? = null
    var destination: Destination? = null
    var summary: String? = null
    var style: MobileAnnouncementStyle? = null
    fromResponse@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 ->
          destination = TopTipAdapter.obj(true).fromJson(reader, customScalarAdapters) as Destination?
        3 -> summary = StringAdapter.fromJson(reader, customScalarAdapters)
        // The loop label shares the helper's name but only marks the loop to break out of; this
        // line calls the function.
        4 -> style = fromResponse(reader, customScalarAdapters)
        else -> break@fromResponse
      }
    }

    // Every field is required here, so a missing destination, summary or style throws
    // NullPointerException.
    return CurrentMobileAnnouncement(
      __typename = typename!!,
      id = id!!,
      destination = destination!!,
      summary = summary!!,
      style = style!!
    )
  }

  /**
   * Maps the style string to a style object: the three known names give shared INSTANCE
   * singletons, and any other string, such as "ARCHIVED", becomes UnknownEnumValue28 carrying that
   * text, so new server values don't fail parsing.
   */
  private fun fromResponse(
    reader: JsonReader, customScalarAdapters: CustomScalarAdapters
  ): MobileAnnouncementStyle {
    return when (
      val rawValue0 =
        HashCombiner.readEnumValue(reader, "reader", customScalarAdapters, "customScalarAdapters")
    ) {
      "IMPORTANT" -> ImportantAnnouncementStyle.INSTANCE
      "REGULAR" -> RegularAnnouncementStyle.INSTANCE
      "YEAR_IN_REVIEW" -> YearInReviewAnnouncementStyle.INSTANCE
      else -> UnknownEnumValue28(rawValue0)
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CurrentMobileAnnouncement
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("destination")
    TopTipAdapter.obj(true).toJson(writer, customScalarAdapters, value.destination)
    writer.name("summary")
    StringAdapter.toJson(writer, customScalarAdapters, value.summary)
    writer.name("style")
    // The style is written as a plain JSON value from its value property rather than through an
    // adapter.
    val rawValue18 = value.style.value
    writer.value(rawValue18)
  }
}
