package app.graphql.adapters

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
import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

object InterviewTipDataAdapter : ResponseAdapter2<Section2> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "identifier",
        "title",
        "subtitle",
        "tips"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Section2 {
        var typeName: String? = null
        var identifier: InterviewGuideSectionIdentifierEnum? = null
        var title: String? = null
        var subtitle: String? = null
        var tips: List<Question2>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) //field:"__typename"
                // Enum values arrive as plain strings; a JSON null here throws at the assertion
                // instead of producing a null identifier.
                1 -> { //field:"identifier"
                    val rawValue = reader.nextString()!!
                    // unknown values are kept with their raw text
                    identifier = when (rawValue) {
                        "ASK_YOUR_CLIENT" -> JobInsightAskYourClient
                        "STRENGTHS" -> StrengthsSection
                        "POTENTIAL_QUESTIONS" -> PotentialQuestionsSection
                        "PRO_TIPS" -> ProTipsSection
                        "GAPS" -> JobInsightGaps
                        "JOB_HIGHLIGHTS" -> JobInsightHighlights
                        else -> UnknownRateValue(rawValue)
                    }
                }
                2 -> title = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) //field:"title"
                3 -> subtitle = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) //field:"subtitle"
                // tips is a list of unbuffered objects; an empty array is accepted, but a missing
                // key fails at the assertion below.
                4 -> tips = Adapters.list(Adapters.obj(objectAdapter = QuestionAdapter, buffered = false)).fromJson(reader, customScalarAdapters) //field:"tips"
                else -> break
            }
        }

        // Every field of the section is required, so any absent key ends the read with a
        // NullPointerException.
        return Section2(
            typeName = typeName!!,
            identifier = identifier!!,
            title = title!!,
            subtitle = subtitle!!,
            tips = tips!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Section2) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typeName)

        writer.name("identifier")
        // Writes rawValue, so known and unknown identifiers both round-trip as the exact text they
        // were read from.
        writer.value(value.identifier.rawValue)

        writer.name("title")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("subtitle")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.subtitle)

        writer.name("tips")
        Adapters.list(Adapters.obj(objectAdapter = QuestionAdapter, buffered = false)).toJson(writer, customScalarAdapters, value.tips)
    }
}
