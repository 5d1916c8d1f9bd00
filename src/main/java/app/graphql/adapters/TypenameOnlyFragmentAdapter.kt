/*
 * Builds a JobExpertiseAnswers from one JSON object whose only directly selected key is
 * "__typename"; everything else comes from QuestionAnswersAdapter. fromJson reads the type name,
 * rewinds the reader and lets the fragment adapter walk the object again from its first key.
 * toJson reverses this, writing "__typename" first and then the fragment's keys into the same
 * object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.JobExpertiseAnswers
import app.graphql2.QuestionAnswersAdapter
import app.graphql2.JobExpertiseAnswersData

object TypenameOnlyFragmentAdapter : Adapter<JobExpertiseAnswers> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobExpertiseAnswers {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // The fragment fields are read again from the start of the object.
        reader.rewind()
        // The rewind before this call lets the fragment see the keys the first loop passed over,
        // and it needs a reader able to replay the object.
        val questionAnswersData = QuestionAnswersAdapter.fromJson(reader, customScalarAdapters)
        
        return JobExpertiseAnswers(
            @Suppress("UNCHECKED_CAST") (typename as kotlin.String?)!!,
            @Suppress("UNCHECKED_CAST") (questionAnswersData as JobExpertiseAnswersData)
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: JobExpertiseAnswers) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        
        // The fragment writes without a wrapping key, so its fields become siblings of
        // "__typename".
        QuestionAnswersAdapter.toJson(
            writer, customScalarAdapters, value.jobExpertiseAnswersData
        )
    }
}
