/*
 * Converts between a JSON object holding __typename, id, filename and url and an Upload value,
 * matching fields by name so they may arrive in any order, and writing them back in a fixed order.
 * fromJson works inside an object the caller has already opened, since it never begins or ends
 * one. Because the adapter is typed as Any, fromJson's result is an Upload, and toJson needs an
 * Upload.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*

object AttachmentAdapter : Adapter<Any> {
    // The position of each name here is the number selectName returns, so this list and the
    // branches in fromJson must stay in step.
    val RESPONSE_FIELDS = listOf("__typename", "id", "filename", "url")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var typeName: String? = null
        var id: String? = null
        var filename: String? = null
        var url: String? = null
        while (true) {
            // For {"__typename":"F","id":"1","filename":"a.pdf","url":"u"} the four branches fill
            // in turn, and the next result ends the read with Upload("F", "1", "a.pdf", "u"). A
            // field that was never set makes its !! throw a NullPointerException.
            when (reader.selectName(
                RESPONSE_FIELDS
            )) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                2 -> filename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                3 -> url = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                else ->  return Upload(
                    typeName!!,
                    id!!,
                    filename!!,
                    url!!
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Any) {
        // A value of any other type fails here with a ClassCastException.
        val v: Upload = value as Upload
        writer.name("__typename")
        StringAdapter.toJson(writer, adapters, v.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, adapters, v.id)
        writer.name("filename")
        StringAdapter.toJson(writer, adapters, v.filename)
        writer.name("url")
        StringAdapter.toJson(writer, adapters, v.url)
    }


}
