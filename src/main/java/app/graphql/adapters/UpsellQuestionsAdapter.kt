/*
 * Converts TalentSignalSetupUpsell to and from JSON with `__typename` and an `upsellQuestions`
 * array. fromJson assigns each field as selectName reports it and builds the object after the
 * loop; toJson writes the string, then the array. In both directions each question element is
 * buffered as an object and handed to WrapperAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.TalentSignalSetupUpsell
import app.graphql.UpsellQuestion

internal object UpsellQuestionsAdapter : Adapter<TalentSignalSetupUpsell> {
    val RESPONSE_FIELDS = listOf("__typename", "upsellQuestions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalentSignalSetupUpsell {
        var __typename: String? = null
        var questions: ArrayList<UpsellQuestion>? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // WrapperAdapter runs once per array element; an empty array gives an empty list,
                // which passes the `!!` check below.
                1 -> questions = WrapperAdapter.obj(true).list().fromJson(reader, customScalarAdapters) as ArrayList<UpsellQuestion>
                else -> break
            }
        }

        // Both fields are required; a missing one throws NullPointerException through `!!`.
        return TalentSignalSetupUpsell(
            __typename!!,
            questions!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalentSignalSetupUpsell) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("upsellQuestions")
        WrapperAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.upsellQuestions as List<UpsellQuestion>)
    }
}
