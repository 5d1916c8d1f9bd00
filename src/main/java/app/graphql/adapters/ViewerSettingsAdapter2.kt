/*
 * Maps an object made of its own __typename plus the fields of a fragment to MobileFeedbackForm2
 * and back. fromJson first scans for __typename, then rewinds and lets DismissibleQuestionAdapter
 * read the same object for the fragment data. toJson writes __typename and then the fragment's
 * fields into the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.MobileFeedbackForm2
import app.graphql2.DismissibleQuestionAdapter

object ViewerSettingsAdapter2 : Adapter<MobileFeedbackForm2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileFeedbackForm2 {
        var __typename: String? = null

        // The loop keeps only __typename, and the rewind below hands the fragment the whole object
        // no matter where this loop stopped.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) //field:"__typename"
                else -> break
            }
        }

        // the fragment reads the same object again from its start
        reader.rewind()
        // rewind needs a reader that can go back to the start of the object, such as a buffered
        // one. The fragment then reads from the first field onward.
        val mobileFeedbackFormData = DismissibleQuestionAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename throws at the !! only after the fragment has already been read.
        return MobileFeedbackForm2(
            typename = __typename!!,
            mobileFeedbackFormData = mobileFeedbackFormData
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileFeedbackForm2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // No separate object is opened, so the fragment's fields are written beside __typename in
        // the caller's object.
        DismissibleQuestionAdapter.toJson(writer, customScalarAdapters, value.mobileFeedbackFormData)
    }
}
