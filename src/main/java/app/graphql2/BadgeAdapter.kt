/*
 * Converts a ViewerRoleWithPermissions object to and from JSON. On write it emits __typename and
 * then lets PermissionsDataAdapter add its own fields into the same JSON object. On read it
 * collects __typename, rewinds the reader, and hands the whole object to
 * PermissionsDataAdapter.read, so both passes see the same fields.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object BadgeAdapter : Adapter<ViewerRoleWithPermissions> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRoleWithPermissions) {
        val data = value as ViewerRoleWithPermissions
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, data.typename)
        // No field name is written before this call, so PermissionsDataAdapter.write supplies its
        // own names inside the object that is already open.
        PermissionsDataAdapter.write(writer, customScalarAdapters, data.talentPermissionsData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRoleWithPermissions {

        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start.
        reader.rewind()
        val talentPermissionsData = PermissionsDataAdapter.read(reader, customScalarAdapters)
        // typename!! throws a NullPointerException when the object had no __typename field.
        return ViewerRoleWithPermissions(
            typename = typename!!, talentPermissionsData
        )
    }
}
