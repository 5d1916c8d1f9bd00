/*
 * Converts Rsvp to and from JSON by combining two plain fields, __typename and communityEvent,
 * with fragment fields handled by MutationResultAdapter. toJson writes both named fields and then
 * lets the fragment adapter append its own fields to the same open object. fromJson reads the
 * named fields, rewinds, and passes the same reader to the fragment adapter. The reader it
 * receives must therefore support rewind, as a buffered one from obj(true) does.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.graphql.CommunityEventItem
import app.graphql.Rsvp
import app.graphql2.MutationResultAdapter

internal object CommunityEventResponseAdapter: Adapter<Rsvp> {

    /**
     * Only the two plain fields are listed, and indexes 0 and 1 in fromJson follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "communityEvent")






    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Rsvp) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("communityEvent")
        ProfileAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.communityEvent)

        MutationResultAdapter.run {
            toJson(writer, customScalarAdapters, value.mutationResultFields)
        }


    }

 override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): Rsvp {

        var typename: String? = null
        var communityEvent: CommunityEventItem? = null



        while (true) {


            when (reader.selectName(RESPONSE_NAMES)) {

                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?

                1 -> communityEvent = ProfileAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as CommunityEventItem?

                else -> break



            }
        }
        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        val mutationResultFields = MutationResultAdapter.run {
            fromJson(reader, customScalarAdapters)
        }

        // communityEvent!! throws when that field is absent or null, even though it was read
        // through nullable().
        return Rsvp(typename!!, communityEvent!!, mutationResultFields)
    }
}
