/*
 * Reads and writes AvailabilityData through companion functions. The scalar fields use
 * StringAdapter, and preliminarySearchSetting and viewerRole are nested objects handled by
 * EnablementStateAdapter and AllocatedHoursAdapter. read and write use the same four field names,
 * so an object written by write can be read back by read.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
abstract class ProfileSettingsAdapter : Adapter<AvailabilityData> {

    companion object {

        /**
         * selectName returns a position in this list, and the branches 0 to 3 in read depend on
         * that order.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "preliminarySearchSetting", "viewerRole")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailabilityData {
            var typename: String? = null
            var id: String? = null
            var preliminarySearchSetting: PreliminarySearchSetting? = null
            var viewerRole: ViewerRole2? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    2 -> preliminarySearchSetting = EnablementStateAdapter.obj(false).fromJson(reader, customScalarAdapters)
                    3 -> viewerRole = AllocatedHoursAdapter.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Every field is required: a missing one makes its !! throw a NullPointerException, so
            // no partial AvailabilityData is ever returned.
            return AvailabilityData(
                __typename = typename!!,
                id = id!!,
                preliminarySearchSetting = preliminarySearchSetting!!,
                viewerRole = viewerRole!!
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailabilityData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("preliminarySearchSetting")
            // obj(false) wraps the nested adapter so that it writes a complete JSON object of its
            // own as the value of the name just written.
            EnablementStateAdapter.obj(false).toJson(writer, customScalarAdapters, value.preliminarySearchSetting)

            writer.name("viewerRole")
            AllocatedHoursAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewerRole)

        }
    }
}
