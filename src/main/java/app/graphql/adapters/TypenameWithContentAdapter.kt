/*
 * Converts a ViewerReferral to and from JSON. __typename is read by this adapter, and all other
 * fields come from the ReferralDataAdapter fragment. fromJson first scans for __typename, then
 * rewinds so ReferralDataAdapter.readData can parse the same object. toJson writes __typename,
 * then appends the fragment's fields through writeData into the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ViewerReferral
import app.graphql2.ReferralDataAdapter

object TypenameWithContentAdapter : Adapter<ViewerReferral> {
  /**
   * Only __typename is listed, so the loop stores that key alone and leaves every other field to
   * the fragment reader.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerReferral {
        var __typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment is read from the start of the same object
        reader.rewind()

    // This runs on the rewound reader, so readData starts at the first key of the same object
    // instead of after the keys the loop consumed.
    @Suppress("NAME_SHADOWING")
    val viewerReferralFields = ReferralDataAdapter.readData(reader, customScalarAdapters)

        // The fragment is read before __typename is checked, but a missing __typename still fails
        // here before any result is built.
        val __typename_ = __typename!!

    return ViewerReferral(
      typename = __typename_,
      viewerReferralFields = viewerReferralFields
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerReferral) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // writeData gets no key name of its own, so its fields become siblings of __typename in the
    // one object.
    ReferralDataAdapter.writeData(writer, customScalarAdapters, value.viewerReferralFields)
  }
}
