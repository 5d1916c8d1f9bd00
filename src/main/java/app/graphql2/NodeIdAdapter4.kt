/*
 * Converts a Publication, which holds only a type name and an id, to and from JSON. toJson casts
 * its Any? input, and fromJson returns the result typed as Any?.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object NodeIdAdapter4 : Adapter<Any?> {
  val responseNames:List<String> = listOf("__typename","id")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
    // A value of any other type makes this cast throw; the type name is taken from the
    // Publication's __typename property.
    value as Publication
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
    var typename:String? = null
    var id:String? = null
    // Loops until selectName gives an index with no branch; both keys are required, and a missing
    // one makes the !! at the return throw.
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
        else -> break
      }
    }
    return Publication(typename!!, id!!)
  }
}
