/*
 * Maps an interview guide section to Section2 and back. __typename, title and subtitle are
 * strings, identifier is one of six fixed section values, and tips is an array of objects read by
 * QuestionAdapter. fromJson gathers the fields into locals while selectName recognises them, then
 * builds Section2 by position, so any missing field throws at its !!. toJson writes the fields in
 * the same order and writes identifier as the string its value property holds.
 */
package app.graphql.adapters

import app.graphql.Tip
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.Question2
import app.graphql.Section2
import app.schema.InterviewGuideSectionIdentifierEnum
import app.schema.JobInsightAskYourClient
import app.schema.JobInsightGaps
import app.schema.JobInsightHighlights
import app.schema.PotentialQuestionsSection
import app.schema.ProTipsSection
import app.schema.StrengthsSection
import app.schema.UnknownRateValue

object InterviewTipDataAdapter : Adapter<Section2> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "identifier",
        "title",
        "subtitle",
        "tips"
    )

    /**
     * The field locals start as null and are filled in whatever order the fields arrive; a field
     * that never appears stays null until the constructor call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Section2 {
        var typeName: String? = null
        var identifier: InterviewGuideSectionIdentifierEnum? = null
        var title: String? = null
        var subtitle: String? = null
        var tips: List<Tip>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) //field:"__typename"
                // For example, "PRO_TIPS" gives ProTipsSection.proTips and "GAPS" gives
                // JobInsightGaps.GAPS, while "OTHER" falls through to UnknownRateValue("OTHER").
                1 -> { //field:"identifier"
                    // The identifier is read as a raw string rather than through an adapter, and
                    // the !! rejects a null result before the string is matched.
                    val rawValue = reader.nextString()!!
                    // unknown values are kept with their raw text
                    identifier = when (rawValue) {
                        "ASK_YOUR_CLIENT" -> JobInsightAskYourClient.ASK_YOUR_CLIENT
                        "STRENGTHS" -> StrengthsSection.strengths
                        "POTENTIAL_QUESTIONS" -> PotentialQuestionsSection.potentialQuestions
                        "PRO_TIPS" -> ProTipsSection.proTips
                        "GAPS" -> JobInsightGaps.GAPS
                        "JOB_HIGHLIGHTS" -> JobInsightHighlights.JOB_HIGHLIGHTS
                        else -> UnknownRateValue(rawValue)
                    }
                }
                2 -> title = StringAdapter.fromJson(reader, customScalarAdapters) //field:"title"
                3 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters) //field:"subtitle"
                // Each element of the tips array is read as an object by QuestionAdapter, without
                // buffering. An empty array gives an empty list, not null.
                4 -> tips = (QuestionAdapter.obj(false)).list().fromJson(reader, customScalarAdapters) //field:"tips"
                else -> break
            }
        }

        // The arguments are positional, so their order must follow Section2's constructor. Casting
        // tips to ArrayList<*> requires list() to have produced an ArrayList.
        return Section2(typeName!!, identifier!!, title!!, subtitle!!, tips!! as ArrayList<*>)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Section2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("identifier")
        // Writes identifier.value directly instead of reversing the when in fromJson, so the JSON
        // gets whatever string that property holds.
        writer.value(value.identifier.value)

        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("subtitle")
        StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

        // The cast to List<Tip> is unchecked, so each element's type is only checked when
        // QuestionAdapter writes it.
        writer.name("tips")
        (QuestionAdapter.obj(false)).list().toJson(writer, customScalarAdapters, value.tips as List<Tip>)
    }
}
