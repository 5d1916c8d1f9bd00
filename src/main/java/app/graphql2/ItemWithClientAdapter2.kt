/*
 * Reads and writes Job3, an object with __typename, id, title and a nested client. The client goes
 * through PersonNameAdapter2.obj(false) both when reading and when writing. All four fields are
 * required: the loop fills them in any order, and the !! checks at construction throw if any one
 * is missing.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object ItemWithClientAdapter2 : Adapter<Job3> {
  // Each name's index picks its branch in the when below; id is stored in jobId.
  val responseNames: List<String> = listOf("__typename", "id", "title", "client")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): Job3 {
    var typename: String? = null
    var jobId: String? = null
    var title: String? = null
    var client: Client2? = null

    while (true) {
      when (reader.selectName(responseNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
          1 -> jobId = StringAdapter.fromJson(reader, customScalarAdapters) as String?
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters) as String?
          3 -> client = PersonNameAdapter2.obj(false).fromJson(reader, customScalarAdapters) as Client2?
        else -> break
      }
    }

    return Job3(
      typename = typename!!,
      jobId = jobId!!,
      title = title!!,
      client = client!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Job3
  ) {
      writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      // The property jobId goes out under the JSON name id, as on the read side.
      writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobId)

      writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("client")
    PersonNameAdapter2.obj(false).toJson(writer, customScalarAdapters, value.client)
  }
}
