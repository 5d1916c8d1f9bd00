/*
 * Converts ActiveConsultationsData to and from a JSON object that holds __typename and a nested
 * gigs object. The contents of gigs are read and written by NodeListAdapter6.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * read and write are companion functions, called on the class without an instance.
 */
abstract class GigsAdapter2 : Adapter<ActiveConsultationsData> {
  companion object {
    val fieldNames: List<String> = listOf(
        "__typename",
        "gigs"
    )

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveConsultationsData {
      var typename: String? = null
      var gigs: GigsList? = null
      loop@ while(true) {
        when(reader.selectName(fieldNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) makes NodeListAdapter6 treat gigs as a nested JSON object of its own.
          1 -> gigs = NodeListAdapter6.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required, so if either key was absent, !! throws NullPointerException.
      return ActiveConsultationsData(typeName = typename!!, gigs = gigs!!)
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ActiveConsultationsData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
      writer.name("gigs")
      NodeListAdapter6.obj(false).toJson(writer, customScalarAdapters, value.gigs)
    }
  }
}
