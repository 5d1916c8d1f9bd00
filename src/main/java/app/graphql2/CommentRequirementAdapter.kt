/*
 * Reads and writes an Option holding a typename, a comment-required flag and a label. Reading
 * matches names against RESPONSE_NAMES in any order. Writing sends the flag and the label's name
 * through Util.writeBooleanThenName before the label value, so the output keys follow list order.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.graphql.Util

object CommentRequirementAdapter : Adapter<Option> {

    /**
     * Position in this list is the index selectName returns, and it must match the when branches
     * below.
     */
    val RESPONSE_NAMES = listOf(
        "__typename",
        "commentRequired",
        "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Option {
        var typename: String? = null
        var commentRequired: Boolean? = null
        var label: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    commentRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    label = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // All three fields are required, and any absent one throws at its !!.
        return Option(
            __typename = typename!!,
            commentRequired = commentRequired!!,
            label = label!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Option) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("commentRequired")
        // writes the flag, then the name of the next field
        Util.writeBooleanThenName(
            value.commentRequired,
            BooleanAdapter,
            writer,
            customScalarAdapters,
            "label"
        )
        // Only the value is written here, because the label's name was already emitted by the
        // helper call above.
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

}
