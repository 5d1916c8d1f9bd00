/*
 * Converts UpcomingMeetings to and from JSON as a __typename string plus a nodes list. Each list
 * element is handled by GigAdapter through obj(false).list(). fromJson requires both fields, and
 * toJson writes them in RESPONSE_NAMES order.
 */
package app.graphql2


import app.graphql2.ScheduledGig as Gig
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object ItemNodesAdapter : Adapter<UpcomingMeetings> {
    private val RESPONSE_NAMES = listOf(
        "__typename",
        "nodes",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpcomingMeetings {
        var __typename: String? = null

        var nodes: List<Gig>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                // list() applies the element adapter to each entry of the JSON array and returns
                // the resulting list.
                1 -> nodes = GigAdapter.obj(false).list().fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // The !! throws if either field was absent. The nodes list is cast to ArrayList<*> before
        // UpcomingMeetings is built.
        return UpcomingMeetings(__typename!!, nodes!! as ArrayList<*>)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpcomingMeetings) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("nodes")
        // nodes is cast back to a list of ScheduledGig, imported here as Gig, so the typed list
        // adapter can write each element.
        GigAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.nodes as List<Gig>)
    }
}
