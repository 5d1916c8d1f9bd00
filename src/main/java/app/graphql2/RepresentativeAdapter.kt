/*
 * Converts Role to and from JSON, where the object may also carry fields of the
 * GigCompanyRepresentative or Staff inline fragments. fromJson reads __typename and id first.
 * Then, for each fragment whose possibleTypes condition matches the typename, it rewinds and hands
 * the same object to FullNameAdapter or FullNameAdapter2. toJson writes __typename and id, then
 * lets each non-null fragment add its fields to that object.
 */
package app.graphql2

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RepresentativeAdapter: Adapter<Role> {
  private val RESPONSE_NAMES =
      listOf("__typename", "id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Role {
    var typename: String? = null
    var id: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader,customScalarAdapters) as String
        1 -> id = StringAdapter.fromJson(reader,customScalarAdapters) as String
        else -> break@loop
      }
    }

    // Fragment choice depends on __typename, so its absence fails here with IllegalStateException
    // before id is checked.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Inline fragments are read only when their type condition matches __typename
    var onGigCompanyRepresentative: OnGigCompanyRepresentative? = null

    // The condition is evaluated with the adapter context's variables. A typename matching neither
    // type leaves both fragments null.
    if (possibleTypes("GigCompanyRepresentative").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      // Back to the start of the object: the fragment reads its fields from the same object.
      reader.rewind()
      onGigCompanyRepresentative = FullNameAdapter.fromJson(reader, customScalarAdapters)
    }

    var onStaff: OnStaff? = null

    if (possibleTypes("Staff").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      // Rewound again so that this fragment also starts from the object's first field, whether or
      // not the first fragment was read.
      reader.rewind()
      onStaff = FullNameAdapter2.fromJson(reader, customScalarAdapters)
    }

    return Role(
      typename = typename,
      id = id!!,
      onGigCompanyRepresentative = onGigCompanyRepresentative,
      onStaff = onStaff
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Role
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    value.onGigCompanyRepresentative?.let { FullNameAdapter.toJson(writer,customScalarAdapters, it) }
    value.onStaff?.let { FullNameAdapter2.toJson(writer,customScalarAdapters, it) }
  }

}
