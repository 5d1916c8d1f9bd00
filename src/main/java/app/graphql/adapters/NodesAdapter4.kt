/*
 * Maps a Notifications value to and from the "__typename" and "nodes" keys of an already-open JSON
 * object. The "nodes" array passes through ExpertiseAnswersAdapter wrapped first in obj(true) and
 * then in list(), so each element is read as a buffered object. The array itself is required, but
 * it may be empty.
 */
package app.graphql.adapters

import app.graphql.NotificationNode
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Notifications

object NodesAdapter4 : Adapter<Notifications> {
    val RESPONSE_NAMES = listOf("__typename", "nodes")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Notifications) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("nodes")
        ExpertiseAnswersAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.nodes as List<NotificationNode?>)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Notifications {
        var _typename: String? = null
        var _nodes: List<NotificationNode?>? = null
        // Any selectName result other than 0 or 1 leaves the labelled loop.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }

                1 -> {
                    _nodes = ExpertiseAnswersAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                }

                else -> break@loop
            }
        }

        // A missing "__typename" or "nodes" throws NullPointerException; an empty array gives an
        // empty list.
        return Notifications(
            _typename!!,
            _nodes!! as ArrayList<*>
        )
    }
}
