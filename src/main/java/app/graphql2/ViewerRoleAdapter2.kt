/*
 * Companion functions convert ProfilePersonalInformationData to and from JSON using two fields,
 * __typename and viewerRole. They are not Adapter overrides, so callers reach them through the
 * companion.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the profilePersonalInformationData fragment's fields (the cache writes them).
 */
abstract class ViewerRoleAdapter2 : Adapter<ProfilePersonalInformationData> {
    companion object {
        val responseFields: List<String> = listOf(*arrayOf(
            "__typename",
            "viewerRole"
        ))

        /**
         * Expects the reader to be already inside the object. The fields may arrive in either
         * order, and both are forced with !!, so a missing one throws NullPointerException when
         * the loop ends.
         */
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePersonalInformationData {
            var typename: String? = null
            var viewerRole: ViewerRole? = null

            while (true) {
                when (reader.selectName(responseFields)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    // obj(true) buffers viewerRole's whole object before ProfileContactAdapter
                    // reads it, and toJson uses the same buffered wrapper.
                    1 -> viewerRole = ProfileContactAdapter.obj(true).fromJson(reader, customScalarAdapters) as ViewerRole
                    else -> return ProfilePersonalInformationData(
                        __typename = typename!!,
                        viewerRole = viewerRole!!
                    )
                }
            }
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfilePersonalInformationData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("viewerRole")
            ProfileContactAdapter.obj(true).toJson(writer, customScalarAdapters, value.viewerRole)
        }
    }
}
