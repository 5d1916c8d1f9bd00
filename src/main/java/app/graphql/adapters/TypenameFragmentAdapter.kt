/*
 * Builds ViewerRoleTalentPermissions from an object's __typename plus the permission fields read
 * by PermissionsDataAdapter, and writes both back into one object. The object is not marked
 * internal, so it is visible outside the module. fromJson reads __typename, rewinds and re-reads
 * the whole object, so the reader must allow rewinding.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ViewerRoleTalentPermissions
import app.graphql2.PermissionsDataAdapter

object TypenameFragmentAdapter : Adapter<ViewerRoleTalentPermissions> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ViewerRoleTalentPermissions {
        var typeName: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // the fragment fields are read from the start of the same object
        reader.rewind()
        // After the rewind, PermissionsDataAdapter starts at the beginning of the object, so it
        // sees every field, __typename included.
        val talentPermissionsData = PermissionsDataAdapter.read(reader, customScalarAdapters)

        // Throws NullPointerException if the object had no __typename.
        return ViewerRoleTalentPermissions(typename = typeName!!, talentPermissionsData = talentPermissionsData)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerRoleTalentPermissions,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // Appended without a field name, so the permission fields are merged into the object
        // holding __typename.
        with(PermissionsDataAdapter) {
            write(writer, customScalarAdapters, value.talentPermissionsData)
        }
    }
}
