/*
 * Converts Commitment2, a type name plus a Commitment enum slug, to and from JSON. Reading the
 * slug goes through EnumAdapters.readEmploymentType, while writing puts the enum's value property
 * straight into the writer.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters.EnumAdapters
import app.schema.Commitment
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SlugDataAdapter : Adapter<Commitment2> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename", "slug")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Commitment2 {
    var typename: String? = null
    var slug: Commitment? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
        1 -> slug = EnumAdapters.readEmploymentType(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both keys are required; if either never appears, its !! throws.
    return Commitment2(
      typename = typename!!,
      slug = slug!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Commitment2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("slug")
    // This write does not call EnumAdapters, so the emitted string is whatever the value property
    // holds.
    writer.value(value.slug.value)
  }
}
