/*
 * Reads and writes a Service whose TopChatConversationSlackService part exists only when
 * __typename matches that type. After reading __typename, it checks the possible-type condition.
 * On a match it rewinds and lets ChannelRefAdapter parse the whole object; otherwise the part is
 * null. Writing emits __typename and, only when the part is non-null, the fields from
 * ChannelRefAdapter.
 */
package app.graphql2


import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object ConversationSlackServiceAdapter : Adapter<Service> {
  val responseNames: List<String> = listOf("__typename")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): Service {
    var typename: String? = null

    while (true) {
      when (reader.selectName(responseNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        else -> break
      }
    }

    // The type check below needs __typename, so a missing one fails here with its own message.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // For example, __typename "TopChatConversationSlackService" yields a parsed part, while
    // another typename that evaluate rejects leaves it null.
    val onTopChatConversationSlackService = if (
        possibleTypes("TopChatConversationSlackService").evaluate(customScalarAdapters.adapterContext.variables(), typename!!, customScalarAdapters.adapterContext, null)
    ) {
        // This rewind returns to the start of the object, so ChannelRefAdapter also sees the
        // fields the loop already passed.
        reader.rewind()
      ChannelRefAdapter.read(reader, customScalarAdapters)
    } else {
      null
    }

    return Service(
      typename = typename!!,
      onTopChatConversationSlackService = onTopChatConversationSlackService
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Service
  ) {
      writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      val fragment = value.onTopChatConversationSlackService
    // A null part writes nothing beyond __typename.
    if (fragment != null) {
      ChannelRefAdapter.write(writer, customScalarAdapters, fragment)
    }
  }
}
