/*
 * Converts a Question3 between JSON and objects, always carrying __typename and adding the
 * emoji-rating fragment only for matching types. Reading takes __typename first and tests it
 * against the possible types of MobileFeedbackQuestionEmojiRating. On a match it rewinds and hands
 * the whole object to LabelOptionsAdapter. Writing mirrors this: the fragment's fields go into the
 * same object only when emojiRating is set.
 */
package app.graphql2

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EmojiRatingAdapter : Adapter<Question3> {
    val responseNames = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Question3) {
        value as Question3
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // A null emojiRating writes nothing beyond __typename, so the output then carries no
        // fragment fields.
        value.emojiRating?.run {
            LabelOptionsAdapter.write(writer, customScalarAdapters, this)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Question3 {
        var emojiRating: OnMobileFeedbackQuestionEmojiRating? = null

        var typename: String? = null

        loop@ while(true) {
            when(reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break@loop
            }
        }
        // A response without __typename fails here, before the type test that needs it.
        typename ?: throw IllegalStateException("__typename was not found")

        // The emoji rating fragment is only read when the concrete type matches
        val possibleTypes = possibleTypes("MobileFeedbackQuestionEmojiRating")
        val adapterContext = customScalarAdapters.adapterContext
        if (possibleTypes.evaluate(adapterContext.variables(), typename, adapterContext, null)) {
            // Rewinding lets LabelOptionsAdapter see every field of the object, including those
            // the loop above passed over.
            reader.rewind()
            emojiRating = LabelOptionsAdapter.read(reader, customScalarAdapters)
        }

        return Question3(
            typename = typename,
            emojiRating = emojiRating
        )
    }
}
