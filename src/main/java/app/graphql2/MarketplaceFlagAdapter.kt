/*
 * Reads and writes a SpecializationSummary as the pair __typename and isMarketplace, both
 * required. toJson emits the two fields in RESPONSE_NAMES order without opening an object, and
 * fromJson assigns each field by its selectName index before building the result.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MarketplaceFlagAdapter : Adapter<SpecializationSummary>{
  val RESPONSE_NAMES = listOf("__typename", "isMarketplace")


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecializationSummary) {
    val v = value as SpecializationSummary
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, v.typename)

    writer.name("isMarketplace")
    // isMarketplace goes through the non-null BooleanAdapter, so it is written as a plain JSON
    // boolean.
    BooleanAdapter.toJson(writer, customScalarAdapters, v.isMarketplace)

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecializationSummary {
    var `__typename`: String? = null
    var isMarketplace: Boolean? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)

        1 ->
          isMarketplace = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
      // If either field is missing from the input, its local stays null and the !! throws
      // NullPointerException.
      return SpecializationSummary(
        `__typename`!!,
        isMarketplace!!
      )
  }
}
