/*
 * Reads a NotificationContext whose __typename picks which of four context fragments apply. A
 * first pass collects __typename, and then each type condition is evaluated in turn. For each
 * match, the reader is rewound and that fragment's adapter reads the same object again, while
 * contexts that don't match stay null. For example, a __typename of BadgeContext fills only
 * badgeContext and leaves the other three null. toJson writes __typename and then the keys of each
 * non-null context into the same object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TitleContextAdapter: Adapter<NotificationContext> {

    val RESPONSE_NAMES = listOf("__typename")

    /**
     * If the __typename matches none of the four conditions, the result still comes back, with all
     * four contexts null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationContext {
        var typeName: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // The method fails before any condition is evaluated, because each condition needs the
        // typename.
        if (typeName == null) throw IllegalStateException("__typename was not found")

        // Supplies the operation variables passed to each evaluate call.
        val adapterContext = customScalarAdapters.adapterContext

        // Each context is read only when its type condition matches the __typename
        val titleSubtitleContext = if (possibleTypes("TitleSubtitleContext").evaluate(adapterContext.variables(), typeName!!, adapterContext, null)) {
            // Rewinds so the fragment reader starts from the object's first key.
            reader.rewind()
            TitleSubtitleAdapter.read(reader, customScalarAdapters)
        } else { null }

        // Evaluated after the title context; each matching fragment rereads the same object.
        val interviewContext = if (possibleTypes("InterviewContext").evaluate(adapterContext.variables(), typeName!!, adapterContext, null)) {
            reader.rewind()
            SubjectDataAdapter.read(reader, customScalarAdapters)
        } else { null }

        // Same pattern as above: rewind, then read the fragment.
        val availabilityRequestAnsweredAfterThresholdContext = if (possibleTypes("AvailabilityRequestAnsweredAfterThresholdContext").evaluate(adapterContext.variables(), typeName!!, adapterContext, null)) {
            reader.rewind()
            AvailabilityRequestAdapter2.readAvailabilityRequest(reader, customScalarAdapters)
        } else { null }

        // This is the last of the four checks and follows the same rewind-then-read pattern, with
        // BadgeAdapter2 used through its fromJson.
        val badgeContext = if (possibleTypes("BadgeContext").evaluate(adapterContext.variables(), typeName!!, adapterContext, null)) {
            reader.rewind()
            BadgeAdapter2.fromJson(reader, customScalarAdapters)
        } else { null }

        // checkNotNull cannot fail here, because a null typeName has already thrown above.
        return NotificationContext(
            __typename = checkNotNull(typeName),
            titleSubtitleContext = titleSubtitleContext,
           interviewContext = interviewContext,
            availabilityRequestAnsweredAfterThresholdContext = availabilityRequestAnsweredAfterThresholdContext,
            badgeContext = badgeContext
        )
    }

    /**
     * Contexts are written in the order they are read, each only when non-null, into the object
     * the caller already has open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationContext) {
        val card = value as NotificationContext
        writer.run {
            name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, card.__typename)
        }

        card.titleSubtitleContext?.let { TitleSubtitleAdapter.write(writer, customScalarAdapters, it) }
        card.interviewContext?.let { SubjectDataAdapter.write(writer, customScalarAdapters, it) }
            card.availabilityRequestAnsweredAfterThresholdContext?.let { AvailabilityRequestAdapter2.writeAvailabilityRequest(writer, customScalarAdapters, it) }
        card.badgeContext?.let { BadgeAdapter2.toJson(writer, customScalarAdapters, it) }
    }
    

}
