/*
 * Converts a viewer object between JSON and Viewer, reading the typename, the id and an optional
 * availabilityRequest sub-object. fromJson walks the fields of an object the caller has already
 * opened, in whatever order they arrive. toJson writes the fields back in the fixed RESPONSE_NAMES
 * order. ViewerAdapter14 wraps this adapter with obj(false), so the object braces come from that
 * wrapper and not from here.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.AvailabilityRequest
import app.graphql.Viewer

object AvailabilityAdapter : Adapter<Viewer> {
    /**
     * The index of each name here is the branch it selects in fromJson, so reordering this list
     * means reordering the when branches too.
     */
    val RESPONSE_NAMES =listOf("__typename", "id", "availabilityRequest")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer {
        var typename: String? = null
        var id: String? = null
        var requests: AvailabilityRequest? = null
       // selectName returns the index of the next field found in RESPONSE_NAMES; any other result
       // ends the loop, which happens when the object ends.
       while (true) {
           when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // obj(true) buffers the nested object so its adapter can rewind over it, and
                // nullable() lets a JSON null produce a null request.
                2 ->
                      requests=  TypenameAndProfileAdapter.obj(true).nullable()
                          .fromJson(reader, customScalarAdapters)
                            as AvailabilityRequest?
               else -> break
           }
        }
        // A missing __typename or id throws NullPointerException here, while a missing
        // availabilityRequest simply stays null.
        return Viewer(typename = typename!!, id = id!!,
            availabilityRequest = requests)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("availabilityRequest")
       TypenameAndProfileAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.availabilityRequest)
    }
}
