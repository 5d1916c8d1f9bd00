/*
 * Reads and writes ViewerProfileData in two passes over one JSON object. The first pass takes
 * __typename, id and the required viewerRole by name. After a rewind, ViewerRoleAdapter2 from
 * app.graphql2 reads the same object to fill profilePersonalInformationData. toJson writes the
 * three named fields, then lets ViewerRoleAdapter2 add its fields to the object already open,
 * matching the read layout.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerProfileData
import app.graphql.ViewerVerticalProfile
import app.graphql2.ViewerRoleAdapter2

object ViewerRoleAdapter5 : Adapter<ViewerProfileData> {
    /**
     * selectName indexes: 0 is __typename, 1 is id and 2 is viewerRole.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "viewerRole")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerProfileData {
        var typename: String? = null
        var id: String? = null
        var viewerRole: ViewerVerticalProfile? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                ) as String
                1 -> id = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                ) as String
                // Uses VerticalProfileAdapter under obj(false) with no nullable(). A value that is
                // not a ViewerVerticalProfile becomes null through as?.
                2 -> viewerRole = (VerticalProfileAdapter.obj(false)).fromJson(
                    reader,
                    customScalarAdapters
                ) as? ViewerVerticalProfile
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        // Must follow the loop and the rewind. The loop only ends once selectName finds no more
        // names, so without the rewind this adapter would start at the end of the object.
        val profilePersonalInformationData = ViewerRoleAdapter2.fromJson(
            reader,
            customScalarAdapters
        )
        // __typename, id and viewerRole are all enforced with !!, so a response missing any of
        // them throws a NullPointerException.
        return ViewerProfileData(
            __typename = typename!!,
            id = id!!,
            viewerRole = viewerRole!!,
            profilePersonalInformationData = profilePersonalInformationData
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerProfileData) {
        val adapterVait = StringAdapter

        writer.name("__typename")
        adapterVait.toJson(
            writer,
            customScalarAdapters,
            value.__typename
        )
        writer.name("id")
        adapterVait.toJson(
            writer,
            customScalarAdapters,
            value.id
        )
        writer.name("viewerRole")
        (VerticalProfileAdapter.obj(false)).toJson(
            writer,
            customScalarAdapters,
            value.viewerRole
        )
        ViewerRoleAdapter2.toJson(
            writer,
            customScalarAdapters,
            value.profilePersonalInformationData
        )
    }
}
