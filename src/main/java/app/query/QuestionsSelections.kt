/*
 * Holds one fixed Apollo compiled selection tree for a questionnaire step, built in place when the
 * object is first accessed. Unlike the other selection objects here, it attaches no shared list
 * through Util.checkedFragment, and its only fragment is built directly with
 * CompiledFragment.Builder. questions takes its list type from Util.nonNullListOfNonNull. answers
 * is composed by hand as CompiledListType around CompiledNotNullType with no outer non-null
 * wrapper, so the answers list itself may be absent even though its entries are declared non-null.
 */
package app.query

import app.schema.MarketplaceTypes
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.Util
import app.schema.CommonTypes
import app.schema.EngagementStatus
import app.schema.QuestionnaireInputContentType
import app.schema.QuestionnaireInputTypeEnum
import app.schema.ReferralAndSurveyTypes
import app.schema.SchemaTypes

/**
 * Selection tree for a questionnaire step: the step number plus its questions, each question's
 * answer options, and each option's additional info. Every object level lists "__typename" first
 * so the concrete type of each returned object can be read before its other fields. Fields without
 * the notNull() wrapper (note, answer label, additionalInfo) are declared differently from their
 * siblings, so code reading these results must handle them being absent.
 */
object QuestionsSelections {
    /**
     * status is selected only inside the EngagementAdditionalInfo fragment, so it is read only
     * when the returned additionalInfo's concrete type matches that condition; for any other type,
     * additionalInfo yields just its __typename. The fragment lists only EngagementAdditionalInfo
     * as a possible type, so another type that should expose status needs its own entry or
     * fragment. Within each answer option, value is the only non-null field besides __typename.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("step", CompiledNotNullType(CommonTypes.intScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder(
            "questions", Util.nonNullListOfNonNull(ReferralAndSurveyTypes.questionnaireQuestionType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("inputContentType", CompiledNotNullType(QuestionnaireInputContentType.descriptor)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("inputType", CompiledNotNullType(QuestionnaireInputTypeEnum.questionnaireInputType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("isMandatory", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("label", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("note", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder(
                    "answers", CompiledListType(CompiledNotNullType(ReferralAndSurveyTypes.questionnaireAnswerOptionType))).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),

                        CompiledField.Builder("label", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                        CompiledField.Builder("note", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                        CompiledField.Builder("value", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                        CompiledField.Builder(
                            "additionalInfo", SchemaTypes.questionAdditionalInfo).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                                CompiledFragment.Builder("EngagementAdditionalInfo", listOf("EngagementAdditionalInfo")).selections(listOf(
                                    CompiledField.Builder("status", CompiledNotNullType(EngagementStatus.enumType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
                                )).build()
                            )).build()
                    )).build()
            )).build()
    )
}
