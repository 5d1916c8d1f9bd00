/*
 * Reads and writes a Viewer that combines two of its own fields, __typename and viewerRole, with
 * the fields of a fragment handled by JobDetailsAdapter. fromJson collects the two fields, then
 * rewinds so JobDetailsAdapter can read the same object again. toJson writes the two fields and
 * then lets JobDetailsAdapter append its own fields into the same object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RoleWithReportsAdapter : Adapter<Viewer> {
    internal val responseFields: List<String> = listOf(*arrayOf(
        "__typename",
        "viewerRole"
    ))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer {
        var typename: String? = null
        var viewerRole: ViewerRoleWithPermissions? = null
        while (true) {
            when (reader.selectName(responseFields)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> viewerRole = BadgeAdapter.obj(true).fromJson(reader, customScalarAdapters) as ViewerRoleWithPermissions
                else -> {
                    // rewind returns the reader to the start of the current object, so the
                    // fragment adapter sees every field, including those already consumed. This
                    // needs a reader that can go back, such as the buffered one Apollo's obj(true)
                    // provides.
                    reader.rewind()
                    val homeFragmentData = JobDetailsAdapter.read(reader, customScalarAdapters)
                    return Viewer(
                        typename = typename!!,
                        viewerRole = viewerRole!!,
                        homeFragmentData = homeFragmentData
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer) {
        val viewer = value as Viewer
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, viewer.typename)
        writer.name("viewerRole")
        BadgeAdapter.obj(true).toJson(writer, customScalarAdapters, viewer.viewerRole)
        val responseNames = JobDetailsAdapter.RESPONSE_NAMES
        JobDetailsAdapter.write(writer, customScalarAdapters, viewer.homeFragmentData)
    }
}
