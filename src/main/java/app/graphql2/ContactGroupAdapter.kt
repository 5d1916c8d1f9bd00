/*
 * Converts a ClientContactInfo to and from a GraphQL JSON object holding a type name, an id and
 * optional contact fields. fromJson stores each field in a local variable as the reader reaches
 * it, then builds the result once the loop ends. toJson writes the three names in list order.
 * Neither method opens or closes the object, so the caller must do that.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object ContactGroupAdapter : Adapter<ClientContactInfo> {


    val RESPONSE_NAMES = listOf<String>("__typename", "id", "contactFields")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientContactInfo {
        var typename: String? = null
        var id: String? = null
        var contactFields: ContactFields? = null
        while (true) {
            // selectName returns the field's position in RESPONSE_NAMES, for example 1 for id; any
            // other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // contactFields may be null; ....obj(true) is wrapped in IntAdapter, the same
                // wrapper used for other nullable fields here.
                2 -> contactFields = FragmentWrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // typename and id throw through !! when they are absent or null; contactFields may stay
        // null.
        return ClientContactInfo(typename!!, id!!, contactFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientContactInfo) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("contactFields")
        FragmentWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.contactFields)
    }
}
