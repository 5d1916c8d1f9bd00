/*
 * Converts Viewer11 as __typename plus the fields of ReferralDataAdapter, imported here as
 * ViewerReferralFields. fromJson reads __typename, rewinds, and calls readData on the same object.
 * toJson writes __typename and then writeData.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Viewer11
import app.graphql2.ReferralDataAdapter as ViewerReferralFields

object ResultAdapter : Adapter<Viewer11> {
    val responseNames = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer11) {
        val value = value as Viewer11
        writer.name("__typename");
        StringAdapter.toJson(writer, customScalarAdapters, value.typeName);
        ViewerReferralFields.writeData(writer, customScalarAdapters, value.viewerReferralFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer11 {
        var typeName: String? = null
        loop@
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break@loop
            }
        }

        // The rewind lets readData see the whole object from its start, so the reader must support
        // rewinding.
        reader.rewind()
        val viewerReferralFields = ViewerReferralFields.readData(reader, customScalarAdapters)
        // typeName!! throws a NullPointerException when __typename is missing.
        return Viewer11(
                typeName = typeName!!,
                viewerReferralFields = viewerReferralFields
        )
    }
}
