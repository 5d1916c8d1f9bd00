/*
 * Reads and writes a SlackChannelService as a JSON object with channelId and id strings and no
 * __typename; the class is abstract, and its companion functions do all the work.
 */
package app.graphql2

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class ChannelRefAdapter : Adapter<SlackChannelService> {
    companion object {
        val fieldNames = listOf("channelId", "id")

        fun read(
            jsonReader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SlackChannelService {
            // Both locals must be set before the loop ends, or the !! in the final branch throws.
            var channelId: String? = null
            var id: String? = null
            while (true) {
                when (jsonReader.selectName(fieldNames)) {
                    0 -> channelId =
                        StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    1 -> id = StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    else -> return SlackChannelService(channelId!!, id!!)
                }
            }
        }

        fun write(
            jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            obj: SlackChannelService
        ) {
            jsonWriter.name("channelId")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.channelId)
            jsonWriter.name("id")
            // The JSON id key is filled from conversationId, while read passes the id value as the
            // second constructor argument.
            StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.conversationId)
        }
    }
}
