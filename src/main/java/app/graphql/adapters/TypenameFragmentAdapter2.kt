/*
 * Reads and writes an object made of a __typename plus rate validation fields owned by
 * RateValidationAdapter. Reading takes two passes over one object: the first finds __typename, and
 * after a rewind readRateValidation goes over the whole object. Writing emits __typename and lets
 * writeRateValidation add its fields to the same open object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.PlatformConfiguration9
import app.graphql2.RateValidationAdapter

object TypenameFragmentAdapter2 : Adapter<PlatformConfiguration9> {
  private val RESPONSE_NAMES = listOf("__typename")

  /**
   * The loop assumes the reader is already inside the object. Fields other than __typename are
   * left for the second pass.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformConfiguration9 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Re-read the same object for the fragment fields
    reader.rewind()
    // The rewind only works when the reader holds this object buffered, as an obj(true) wrapper
    // provides.
    val rateValidationRulesData = RateValidationAdapter.readRateValidation(reader, customScalarAdapters)

    // A missing __typename throws NullPointerException here.
    return PlatformConfiguration9(
      __typename = __typename!!,
      rateValidationRulesData = rateValidationRulesData
    )
  }

  /**
   * The caller's wrapper supplies the object braces, so __typename and the rate validation fields
   * end up in one object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlatformConfiguration9) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    RateValidationAdapter.fieldNames
    RateValidationAdapter.writeRateValidation(writer, customScalarAdapters, value.rateValidationRulesData)
  }
}
