/*
 * Converts a TalentSignalSetupBecomeClient to and from a JSON object holding __typename and a
 * becomeClientQuestions array. Neither direction opens or closes the object's braces, so the
 * caller must frame them. Each array element goes through TypenameFragmentAdapter7 wrapped by
 * obj(true), which opens the element object and buffers it before it is read.
 */
package app.graphql.adapters

import app.graphql.BecomeClientQuestion
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.TalentSignalSetupBecomeClient

object BecomeClientQuestionsAdapter : Adapter<TalentSignalSetupBecomeClient> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: TalentSignalSetupBecomeClient
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("becomeClientQuestions")
        TypenameFragmentAdapter7.obj(true).list().toJson(writer, customScalarAdapters, value.becomeClientQuestions as List<BecomeClientQuestion>)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalentSignalSetupBecomeClient {
        var typename: String? = null
        var becomeClientQuestions: ArrayList<BecomeClientQuestion>? = null

        // selectName skips names outside RESPONSE_NAMES and returns -1 at the object's end, so
        // fields may arrive in any order, and a repeated field keeps its last value.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> becomeClientQuestions = TypenameFragmentAdapter7.obj(true).list().fromJson(reader, customScalarAdapters) as ArrayList<BecomeClientQuestion>
                else -> break@loop
            }
        }
        // A missing __typename or becomeClientQuestions leaves its variable null, and !! then
        // throws.
        return TalentSignalSetupBecomeClient(
            typename!!,
            becomeClientQuestions!!,
        )
    }

    val RESPONSE_NAMES = listOf("__typename", "becomeClientQuestions")
}
