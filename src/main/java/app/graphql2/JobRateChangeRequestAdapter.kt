/*
 * Converts LastRateChangeRequestData to and from a JSON object with __typename, id,
 * lastRateChangeRequest and viewerRole, handing the two nested objects to other adapters. The
 * companion's fromJson and toJson are the entry points, and fromJson reads inside an object the
 * caller has already opened. Only lastRateChangeRequest may be null, and a missing typename, id or
 * viewerRole makes fromJson throw.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*

abstract class JobRateChangeRequestAdapter : Adapter<LastRateChangeRequestData> {
    companion object{
        val RESPONSE_FIELDS = listOf("__typename", "id", "lastRateChangeRequest", "viewerRole")
        fun fromJson(reader: JsonReader, customData: CustomScalarAdapters): LastRateChangeRequestData {
            var typename: String? = null
            var id: String? = null
            var lastRate: LastRateChangeRequest? = null
            var viewerRole: ViewerRole6? = null
            while (true) {
                val name = reader.selectName(RESPONSE_FIELDS)
                // Fields are matched by name, so they may arrive in any order. The branch numbers
                // are the positions in RESPONSE_FIELDS.
                when (name) {
                    0 -> typename = StringAdapter.fromJson(reader, customData) as String?
                    1 -> id = StringAdapter.fromJson(reader, customData) as String?
                    2 -> lastRate = EngagementDataAdapter.obj(false).nullable()
                        .fromJson(reader, customData) as LastRateChangeRequest?
                    3 -> viewerRole =
                        WrappedFragmentAdapter.obj(true).fromJson(reader, customData) as ViewerRole6?
                    else ->   return LastRateChangeRequestData(
                        typename!!,
                        id!!,
                        lastRate,
                        viewerRole!!)
                }
            }
        }

        fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LastRateChangeRequestData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.typeName)
            writer.name("id")
            StringAdapter.toJson(writer, adapters, value.id)
            writer.name("lastRateChangeRequest")
            EngagementDataAdapter.obj(false).nullable()
                .toJson(writer, adapters, value.lastRateChangeRequest)
            // The nested values are wrapped the same way as in fromJson. obj adds the braces of
            // the nested object, and nullable() lets lastRateChangeRequest be written as null.
            writer.name("viewerRole")
            WrappedFragmentAdapter.obj(true).toJson(writer, adapters, value.viewerRole)
        }
    }
}
