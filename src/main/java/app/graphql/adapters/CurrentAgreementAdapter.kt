/*
 * Maps Engagement3 to and from a JSON object with "__typename", "id" and "currentAgreement". The
 * read loop accepts keys in any order and stops when the object ends. The result is built only
 * after the loop, from whatever values were found. Writing emits the same keys in RESPONSE_NAMES
 * order.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.CurrentAgreement
import app.graphql2.Engagement3

object CurrentAgreementAdapter : ResponseAdapter<Engagement3> {
  val RESPONSE_NAMES = listOf("__typename", "id", "currentAgreement")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Engagement3 {
    var __typename: String? = null
    var id: String? = null
    var currentAgreement: CurrentAgreement? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested object before TypenameFragmentAdapter4 reads it, and
        // nullable() turns a JSON null into a null currentAgreement instead of failing.
        2 -> currentAgreement = TypenameFragmentAdapter4.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // __typename and id are required, so the !! on either throws if its key was absent.
    return Engagement3(
        __typename = __typename!!,
        id = id!!,
        currentAgreement = currentAgreement
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Engagement3) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("currentAgreement")
    TypenameFragmentAdapter4.obj(true).nullable().toJson(writer, customScalarAdapters, value.currentAgreement)
  }
}
