/*
 * Parses and writes a Tip with five fields: a required __typename, title and identifier, a
 * required content passed through the custom markdown scalar adapter, and an optional
 * hardcodedContent. The identifier string is matched against a fixed set of names to pick an
 * InterviewGuideTip value, with UnknownKindValue for anything else. toJson mirrors the read: it
 * wraps content back into Escaper and writes the identifier's value string.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.EnumType
import app.graphql.Tip
import app.schema.BePresentableTip
import app.schema.CameraOnTip
import app.schema.DontDiscussRateTip
import app.schema.GapAnalysisPrepSection
import app.schema.HiringFactorsPrepSection
import app.schema.InterviewGuideTip
import app.schema.JobSummaryPrepSection
import app.schema.JobTypes
import app.schema.ProfileReferencesPrepSection
import app.schema.QuestionsToAskPrepSection
import app.schema.QuestionsToPreparePrepSection
import app.schema.SmallTalkPrepSection
import app.schema.StandardQuestionsPrepSection
import app.schema.StrengthsOverlapPrepSection
import app.schema.UnknownKindValue
import text.Escaper

object QuestionAdapter : Adapter<Tip> {
  val RESPONSE_NAMES = listOf("__typename", "content", "hardcodedContent", "identifier", "title")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Tip {
    var _typename: String? = null
    var _content: String? = null
    var _content_: String? = null
    var _identifier: InterviewGuideTip? = null
    var _title: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // The markdown adapter is looked up in customScalarAdapters under JobTypes.markdownScalar.
        // Its result is cast to Escaper? and unwrapped to its value, so a null result leaves
        // _content null and the final check throws.
        1 -> _content = (customScalarAdapters.responseAdapterFor<text.Escaper>(JobTypes.markdownScalar).fromJson(reader, customScalarAdapters) as Escaper?)
        ?.let { it.value }
        2 -> _content_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> {
          // If nextString() returns null, the !! throws at once rather than at the final check.
          val _prop = reader.nextString()!!
          val __prop: EnumType = InterviewGuideTip.enumType
          val rawValue__prop = _prop
          // Each known name maps to its constant; for example "SMALL_TALK" gives
          // SmallTalkPrepSection.SMALL_TALK. An unmatched string such as "NEW_TIP" becomes
          // UnknownKindValue("NEW_TIP"), so an unrecognised value still yields an identifier.
          _identifier = when (rawValue__prop) {
            "CAMERA_ON" -> CameraOnTip.cameraOn
            "BE_PRESENTABLE" -> BePresentableTip.bePresentable
            "STRENGTHS_OVERLAP" -> StrengthsOverlapPrepSection.STRENGTHS_OVERLAP
            "DONT_DISCUSS_RATE" -> DontDiscussRateTip.dontDiscussRate
            "QUESTIONS_TO_ASK" -> QuestionsToAskPrepSection.QUESTIONS_TO_ASK
            "QUESTIONS_TO_PREPARE_FOR" -> QuestionsToPreparePrepSection.QUESTIONS_TO_PREPARE_FOR
            "JOB_SUMMARY" -> JobSummaryPrepSection.JOB_SUMMARY
            "GAP_ANALYSIS" -> GapAnalysisPrepSection.GAP_ANALYSIS
            "STANDARD_QUESTIONS" -> StandardQuestionsPrepSection.STANDARD_QUESTIONS
            "SMALL_TALK" -> SmallTalkPrepSection.SMALL_TALK
            "PROFILE_REFERENCES" -> ProfileReferencesPrepSection.PROFILE_REFERENCES
            "HIRING_FACTORS" -> HiringFactorsPrepSection.HIRING_FACTORS
            else -> UnknownKindValue(rawValue__prop)
          }
        }
        4 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // __typename, content, identifier and title must all have been seen, and any one missing
    // throws NullPointerException; only hardcodedContent may stay null.
    return Tip(__typename = _typename!!, content = _content!!, hardcodedContent = _content_, identifier = _identifier!!, title = _title!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Tip) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("content")
    customScalarAdapters.responseAdapterFor<text.Escaper>(JobTypes.markdownScalar).toJson(writer, customScalarAdapters, Escaper(value.content))
    writer.name("hardcodedContent")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.hardcodedContent)
    writer.name("identifier")
    // The identifier is written as the string held in its value property, directly and without an
    // adapter.
    writer.value(value.identifier.value)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
