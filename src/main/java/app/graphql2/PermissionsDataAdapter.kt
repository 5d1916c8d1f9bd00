/*
 * Reads and writes TalentPermissionsData, an object with __typename and a nested permissions
 * object, through the companion's read and write functions, which need no adapter instance. read
 * loops over field names until one falls outside keys. write emits the two fields in keys order
 * and hands the nested object to CapabilitiesAdapter.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*

abstract class PermissionsDataAdapter : Adapter<TalentPermissionsData> {
    companion object {
        /**
         * The branch numbers in read follow this order.
         */
        val keys: List<String> = listOf(*arrayOf("__typename", "permissions"))

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalentPermissionsData {
            var typename: String? = null
            var capabilities: Permissions? = null
            while (true) {
                when (reader.selectName(PermissionsDataAdapter.Companion.keys)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The nested result is cast to Permissions? before it is stored.
                    1 -> capabilities = CapabilitiesAdapter.obj(false)
                        .fromJson(reader, customScalarAdapters) as Permissions?

                    else -> {
                        // Both fields must be present, or the missing one's !! throws
                        // NullPointerException; a repeated field keeps its last value.
                        return TalentPermissionsData(
                            __typename = typename!!,
                            permissions = capabilities!!
                        )
                    }
                }
            }
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TalentPermissionsData
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("permissions")
            CapabilitiesAdapter.obj(false)
                .toJson(writer, customScalarAdapters, value.permissions)
        }
    }

}
