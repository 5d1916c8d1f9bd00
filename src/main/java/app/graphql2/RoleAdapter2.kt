/*
 * Converts an EngagementBreakReason to and from a JSON object with __typename, identifier and
 * nameForRole strings. It is declared as an adapter of Any?, so it narrows by a cast on write and
 * returns the concrete type on read.
 */
package app.graphql2

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RoleAdapter2 : Adapter<Any?> {
    /**
     * fromJson takes indexes 0, 1 and 2 from this list, so the order here and the branches must
     * match.
     */
    val fieldNames = listOf("__typename", "identifier", "nameForRole")

    override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        // Only an EngagementBreakReason is accepted; any other value, or null, makes this cast
        // throw.
        val obj = value as EngagementBreakReason
        jsonWriter.name("__typename")
        StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.__typename)
        jsonWriter.name("identifier")
        StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.identifier)
        jsonWriter.name("nameForRole")
        StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.nameForRole)
    }

    public override fun fromJson(
        jsonReader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EngagementBreakReason {
        var typename: String? = null
        var identifier: String? = null
        var nameForRole: String? = null
        // When selectName returns anything but 0 to 2, the object is built, and any of the three
        // still null makes its !! throw.
        while (true) {
            when (jsonReader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                1 -> identifier = StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                2 -> nameForRole = StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                else -> return EngagementBreakReason(
                    typename!!,
                    identifier!!,
                    nameForRole!!)
            }
        }
    }
}
