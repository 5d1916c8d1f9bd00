/*
 * Reads and writes a NodeWithProfileIndustry whose only directly selected field is __typename. The
 * remaining data goes to IndustryAdapter, imported under the alias ProfileIndustrySetDataAdapter.
 * fromJson makes two passes over one object: first it picks out __typename, then it rewinds and
 * hands the reader to readIndustry. toJson writes __typename and then passes the same writer to
 * writeIndustry.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.graphql2.IndustryAdapter as ProfileIndustrySetDataAdapter
import com.apollographql.apollo3.api.*
public object RecruiterContainerAdapter : Adapter<NodeWithProfileIndustry> {
  // __typename is the only name listed, so the first pass consumes just that field.
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NodeWithProfileIndustry {
    var typename: String? = null
    // The loop ends on the first name that is not __typename. That can leave other fields unread,
    // which is why the reader is rewound afterwards.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Go back to the start of the object so the fragment adapter can read it again
    reader.rewind()
    // The fragment read starts from the rewound position, so it sees the whole object, including
    // __typename.
    val profileIndustrySetData = ProfileIndustrySetDataAdapter.readIndustry(reader, customScalarAdapters)

    // typename!! throws if the first pass found no __typename.
    return NodeWithProfileIndustry(
      typename = typename!!,
      profileIndustrySetData = profileIndustrySetData
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NodeWithProfileIndustry
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // writeIndustry receives the same writer right after __typename, so any fields it writes
    // follow __typename in the current output.
    ProfileIndustrySetDataAdapter.writeIndustry(writer, customScalarAdapters,value.profileIndustrySetData)
  }
}
