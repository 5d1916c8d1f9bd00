/*
 * Converts a JobDetails value, made of a type name, id, title and client, to and from JSON, with
 * the nested client handled by NamedUserAdapter. Both methods use Any?, so toJson casts its input
 * and fromJson returns the JobDetails typed as Any?.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object ItemWithClientAdapter : Adapter<Any?> {
  val responseNames:List<String> = listOf("__typename","id","title","client")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
    // A value that is not a JobDetails makes this cast throw before anything is written.
    value as JobDetails
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("client")
    NamedUserAdapter.obj(false).toJson(writer, customScalarAdapters, value.client)
  }


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
    var typename:String? = null
    var id:String? = null
    var title:String? = null
    var client:ClientData2? = null
    while (true) {
      // Loops until selectName returns an index with no branch; a key that appears twice
      // overwrites its earlier value.
      when (reader.selectName(responseNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
        2 -> title = StringAdapter.fromJson(reader, customScalarAdapters) as String
        // The client is cast as nullable here, but the !! at the return still throws if it is null
        // or absent.
        3 -> client = NamedUserAdapter.obj(false).fromJson(reader, customScalarAdapters) as ClientData2?
        else -> break
      }
    }
    // All four fields are required, so any missing key throws at this point.
    return JobDetails(typename!!, id!!, title!!,client!!)
  }

}
