package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.CommunityEventItem
import app.graphql.Rsvp
import app.graphql2.MutationResultAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Maps an Rsvp, combining __typename, communityEvent and the MutationResultAdapter fields in one
 * object.
 */
internal object CommunityEventResponseAdapter: ResponseAdapter2<Rsvp> {

    val RESPONSE_NAMES: List<String> = listOf("__typename", "communityEvent")






    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Rsvp) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)

        writer.name("communityEvent")
        Adapters.nullable(ProfileAdapter, true).write(writer, customScalarAdapters, value.communityEvent)

        MutationResultAdapter.run {
            toJson(writer, customScalarAdapters, value.mutationResultFields)
        }


    }

 override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): Rsvp {

        var typename: String? = null
        var communityEvent: CommunityEventItem? = null



        while (true) {


            when (reader.selectName(RESPONSE_NAMES)) {

                0 -> typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters) as String?

                1 -> communityEvent = Adapters.nullable(ProfileAdapter, true).read(reader, customScalarAdapters) as CommunityEventItem?

                else -> break



            }
        }
        // Skips one value so MutationResultAdapter starts reading after it. Dropping this changes
        // which tokens it reads.
        reader.skipValue()
        val mutationResultFields = MutationResultAdapter.run {
            fromJson(reader, customScalarAdapters)
        }

        // Fails if __typename or communityEvent was null or absent, even though communityEvent is
        // read through a nullable adapter.
        return Rsvp(typename!!, communityEvent!!, mutationResultFields)
    }
}
