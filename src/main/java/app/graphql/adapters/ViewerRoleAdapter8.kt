/*
 * Builds a RoleViewer from one JSON object in two passes. The loop reads __typename and the nested
 * viewerRole object; then the reader is rewound and ReferralDataAdapter.readData reads the same
 * object for the referral fields. On write, __typename and viewerRole are emitted first, and
 * writeData appends its fields to the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.RoleViewer
import app.graphql.ViewerRole3
import app.graphql2.ReferralDataAdapter

object ViewerRoleAdapter8 : Adapter<RoleViewer> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename", "viewerRole")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoleViewer {
        var typeName: String? = null
        var viewerRole: ViewerRole3? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                // viewerRole goes through obj(true) because ViewerRoleDataAdapter rewinds within
                // that nested object to read its own data, which needs a buffered reader.
                1 -> viewerRole = ViewerRoleDataAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Go back to the start of the object so the fragment fields can be read as well.
        reader.rewind()
        // This rewind targets the outer object, so readData meets the viewerRole field again along
        // with all the other fields.
        val viewerReferralFields = ReferralDataAdapter.readData(reader, customScalarAdapters)
        // Both __typename and viewerRole must have appeared; if either is missing, it throws here
        // after the referral read.
        return RoleViewer(
            typename = typeName!!,
            viewerRole = viewerRole!!,
            viewerReferralFields = viewerReferralFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RoleViewer) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("viewerRole")
        ViewerRoleDataAdapter.obj(true).toJson(writer, customScalarAdapters, value.viewerRole)
        // Referral fields follow viewerRole at the same level, giving the flat outer object that
        // fromJson reads.
        ReferralDataAdapter.writeData(writer, customScalarAdapters, value.viewerReferralFields)
    }
}
