/*
 * Serializes and parses GraphQL values for eight schema types through one Adapter class, with
 * _kind choosing the branch in both toJson and fromJson. Kinds 0, 5 and 7 write input objects
 * field by field. Kinds 1 to 3 write an enum's value string and parse it back. Every input-object
 * kind throws from fromJson, and kinds 4 and 6 throw in both directions. The companion object
 * holds one shared instance per kind, plus alias fields that point at those same instances.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import app.dispatch.HashCombiner
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.CompetentLevel
import app.schema.ExpertLevel
import app.schema.RateChangeRequestAnswerInput
import app.schema.RatingEnum
import app.schema.ReferralBonusRewardFilterEligible
import app.schema.ReferralBonusRewardFilterEnum
import app.schema.ReportsRange11To20
import app.schema.ReportsRange1To5
import app.schema.ReportsRange21To50
import app.schema.ReportsRange50Plus
import app.schema.ReportsRange6To10
import app.schema.ReportsRangeEnum
import app.schema.StrongLevel
import app.schema.SurveyAnswerInput
import app.schema.TimesheetRecordsInput
import app.schema.UnknownEnumValue03
import app.schema.UnknownEnumValue08
import app.schema.UnknownEnumValue11

/**
 * _kind is fixed at construction. Any value outside 0 to 6, including 7, falls to the else
 * branches, so that kind is written as TimesheetRecordsInput and throws when read.
 */
class GraphQlScalars(val _kind: Int) : Adapter<Any> {
    /**
     * Only name/value pairs are written, and no object is opened or closed here, so the output is
     * a run of fields. value must already be the type the kind expects, or the cast throws
     * ClassCastException.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        when (_kind) {
            0 -> {
                val input = value as RateChangeRequestAnswerInput
                writer.name("answer")
                val stringAdapter = StringAdapter
                stringAdapter.toJson(writer, customScalarAdapters, input.answer)
                val comment = input.comment
                // comment is serialized only when it is Present; otherwise the field is left
                // out of the JSON entirely. answer and questionId are always written.
                if (comment is Optional.Present<String?>) {
                    writer.name("comment")
                    // The present() adapter writes the content of the Present wrapper, so
                    // Optional.Present(null) is sent as an explicit JSON null rather than left
                    // out.
                    NullableStringAdapter.present().toJson(
                        writer,
                        customScalarAdapters,
                        comment
                    )
                }

                writer.name("questionId")
                stringAdapter.toJson(writer, customScalarAdapters, input.questionId)
            }
            1 -> {
                val rating = value as RatingEnum
                // Enum kinds emit a bare value string with no field name, written as a scalar at
                // whatever position the caller has reached.
                writer.value(rating.value)
            }
            2 -> {
                val filter = value as ReferralBonusRewardFilterEnum
                writer.value(filter.value)
            }
            3 -> {
                val range = value as ReportsRangeEnum
                writer.value(range.value)
            }
            4 -> {
                // Kinds 4 and 6 serialize nothing: a null value raises NullPointerException and
                // any other value raises ClassCastException.
                if (value == null) {
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
            5 -> {
                // Unlike kind 0, every SurveyAnswerInput field is optional, so an input with all
                // three Absent writes no fields at all.
                val input = value as SurveyAnswerInput
                val id = input.id
                if (id is Optional.Present<String?>) {
                    writer.name("id")
                    NullableStringAdapter.present().toJson(
                        writer,
                        customScalarAdapters,
                        id
                    )
                }

                val questionId = input.questionId
                if (questionId is Optional.Present<String?>) {
                    writer.name("questionId")
                    NullableStringAdapter.present().toJson(
                        writer,
                        customScalarAdapters,
                        questionId
                    )
                }

                val answerValue = input.value
                if (answerValue is Optional.Present<String?>) {
                    writer.name("value")
                    NullableStringAdapter.present().toJson(
                        writer,
                        customScalarAdapters,
                        answerValue
                    )
                }
            }
            6 -> {
                if (value == null) {
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
            else -> {
                val input = value as TimesheetRecordsInput
                writer.name("date")
                // date and duration go through the custom scalar adapters registered in
                // customScalarAdapters for CommonTypes.date and ApiTypeRegistry.bigDecimalType, so
                // that registration decides their JSON form.
                customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date).toJson(
                    writer,
                    customScalarAdapters,
                    input.date
                )
                writer.name("duration")
                customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(
                    writer,
                    customScalarAdapters,
                    input.duration
                )
                val note = input.note
                if (note is Optional.Present<String?>) {
                    writer.name("note")
                    NullableStringAdapter.present().toJson(
                        writer,
                        customScalarAdapters,
                        note
                    )
                }
            }
        }
    }

    /**
     * Only the enum kinds 1 to 3 can be read. Every other kind throws what
     * HashCombiner.inputTypeException returns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        when (_kind) {
            0 -> throw HashCombiner.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            1 -> {
                val rawValue = HashCombiner.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                // The hash switch only narrows the candidates and equals confirms the match, so
                // another string with a colliding hash still ends in UnknownEnumValue03. For
                // example, "STRONG" returns StrongLevel.instance and "NOVICE" returns
                // UnknownEnumValue03("NOVICE").
                when (rawValue.hashCode()) {
                    1377631245 -> if (rawValue.equals("COMPETENT")) {
                        return CompetentLevel.instance
                    }

                    -1838650729 -> if (rawValue.equals("STRONG")) {
                        return StrongLevel.instance
                    }

                    2059133482 -> if (rawValue.equals("EXPERT")) {
                        return ExpertLevel.instance
                    }
                }

                return UnknownEnumValue03(rawValue)
            }
            2 -> {
                val rawValue = HashCombiner.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                // The match is exact and case-sensitive: "ELIGIBLE" gives the enum constant, while
                // "eligible" or any other string is kept in UnknownEnumValue08.
                return if (rawValue.equals("ELIGIBLE")) ReferralBonusRewardFilterEligible.ELIGIBLE else UnknownEnumValue08(rawValue)
            }
            3 -> {
                val rawValue = HashCombiner.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                // Each of the five known range strings maps to its own single-constant type.
                // Anything else, such as "RANGE_0", becomes UnknownEnumValue11 carrying the raw
                // string.
                when (rawValue) {
                    "RANGE_11_20" -> return ReportsRange11To20.RANGE_11_20

                    "RANGE_21_50" -> return ReportsRange21To50.RANGE_21_50

                    "RANGE_6_10" -> return ReportsRange6To10.RANGE_6_10

                    "RANGE_50_PLUS" -> return ReportsRange50Plus.RANGE_50_PLUS

                    "RANGE_1_5" -> return ReportsRange1To5.RANGE_1_5
                }

                return UnknownEnumValue11(rawValue)
            }
            4 -> throw HashCombiner.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            5 -> throw HashCombiner.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            6 -> throw HashCombiner.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            else -> throw HashCombiner.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
        }
    }

    /**
     * There is one instance per kind. The later fields are aliases holding the very same objects,
     * so, for example, referralBonusRewardAdapter === eligibility.
     */
    companion object {
        @JvmField
        val answer = GraphQlScalars(0)

        @JvmField
        val rating = GraphQlScalars(1)

        @JvmField
        val eligibility = GraphQlScalars(2)

        @JvmField
        val range = GraphQlScalars(3)

        @JvmField
        val inputTypeA = GraphQlScalars(4)

        @JvmField
        val answerInput = GraphQlScalars(5)

        @JvmField
        val inputTypeB = GraphQlScalars(6)

        /**
         * Kind 7 reaches the else branches, which is where TimesheetRecordsInput is written.
         */
        @JvmField
        val scheduled = GraphQlScalars(7)

        // The same adapters under the names the operations and the other adapters read.
        @JvmField
        val rateChangeRequestAnswerInput = answer

        @JvmField
        val ratingEnumAdapter = rating

        @JvmField
        val referralBonusRewardAdapter = eligibility

        @JvmField
        val referralBonusRewardFilter = eligibility

        @JvmField
        val ReferralBonusRewardFilterAdapter = eligibility

        @JvmField
        val reportsRangeEnum = range

        @JvmField
        val surveyAnswerAdapter = answerInput

        @JvmField
        val timesheetRecordsInput = scheduled
    }
}
