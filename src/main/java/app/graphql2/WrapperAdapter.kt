/*
 * Converts a ProposedEnd to and from JSON as a __typename plus proposed engagement end fields.
 * RequestStatusAdapter reads and writes those fields within the same object, not under a key of
 * their own. Reading takes two passes over the object: one for __typename and one, after a rewind,
 * for the remaining fields.
 */
package app.graphql2

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter

object WrapperAdapter : Adapter<ProposedEnd> {
  val `RESPONSE_NAMES` = listOf("__typename")

  override fun `toJson`(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProposedEnd,
  ) {
    val value = value as ProposedEnd
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // No key is written before these fields, so they share the object with __typename.
    RequestStatusAdapter.write(writer, customScalarAdapters, value.proposedEngagementEndFields)
  }

  override fun `fromJson`(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProposedEnd {
    var `typename`: String? = null

    val `proposedEndFields`: ProposedEngagementEndFields
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> `typename` = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Returns to the start of the object so RequestStatusAdapter can read it in full, including
    // keys the loop above did not match.
    reader.rewind()

    `proposedEndFields` = RequestStatusAdapter.read(reader, customScalarAdapters)

    // A missing __typename throws NullPointerException through !!.
    return ProposedEnd(`typename`!!, `proposedEndFields`)
  }
}
