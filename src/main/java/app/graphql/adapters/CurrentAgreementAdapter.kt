package app.graphql.adapters

import api.Adapters
import api.CustomScalarAdapters
import api.ResponseAdapter
import app.graphql.CurrentAgreement
import app.graphql.Engagement3
import io.JsonReader
import io.JsonWriter

/**
 * currentAgreement is optional; __typename and id are required.
 */
object CurrentAgreementAdapter : ResponseAdapter<Engagement3> {
  val RESPONSE_NAMES = listOf("__typename", "id", "currentAgreement")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Engagement3 {
    var __typename: String? = null
    var id: String? = null
    var currentAgreement: CurrentAgreement? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // A null currentAgreement is kept as null rather than failing the parse.
        2 -> currentAgreement = Adapters.nullable(Adapters.obj(TypenameFragmentAdapter4, true)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Only __typename and id are forced; a missing one throws here.
    return Engagement3(
        __typename = __typename!!,
        id = id!!,
        currentAgreement = currentAgreement
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Engagement3) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("currentAgreement")
    // Written with the same nullable wrapper used on read, so output round-trips.
    Adapters.nullable(Adapters.obj(TypenameFragmentAdapter4, true)).toJson(writer, customScalarAdapters, value.currentAgreement)
  }
}
