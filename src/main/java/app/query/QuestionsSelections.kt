package app.query

import adapters.Field2
import adapters.FragmentSpread
import adapters.Selection2
import com.bumptech.glide.d_2
import app.graphql.Util
import app.schema.ApiTypeRegistry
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
 * the d_2.b wrapper (note, answer label, additionalInfo) are declared differently from their
 * siblings, so code reading these results must handle them being absent.
 */
object QuestionsSelections {
    /**
     * "status" is read only when an option's additionalInfo is an EngagementAdditionalInfo. The
     * fragment spread carries that type condition, so additionalInfo objects of any other type
     * return only "__typename". Adding a status field for another type needs its own spread with
     * its own type condition.
     */
    val selections: List<Selection2> = listOf(
        Field2("__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList()),
        Field2("step", d_2.b(CommonTypes.int), null, emptyList(), emptyList(), emptyList()),
        Field2(
            "questions", Util.buildRequest(ReferralAndSurveyTypes.questionnaireQuestion), null, emptyList(), emptyList(), listOf(
                Field2("__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList()),
                Field2("id", d_2.b(CommonTypes.id), null, emptyList(), emptyList(), emptyList()),
                Field2("inputContentType", d_2.b(QuestionnaireInputContentType.descriptor), null, emptyList(), emptyList(), emptyList()),
                Field2("inputType", d_2.b(QuestionnaireInputTypeEnum.questionnaireInputType), null, emptyList(), emptyList(), emptyList()),
                Field2("isMandatory", d_2.b(CommonTypes.boolean), null, emptyList(), emptyList(), emptyList()),
                Field2("label", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList()),
                Field2("note", SchemaTypes.string, null, emptyList(), emptyList(), emptyList()),
                Field2(
                    "answers", d_2.a(d_2.b(ReferralAndSurveyTypes.questionnaireAnswerOptionType)), null, emptyList(), emptyList(), listOf(
                        Field2("__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList()),

                        Field2("label", SchemaTypes.string, null, emptyList(), emptyList(), emptyList()),
                        Field2("note", SchemaTypes.string, null, emptyList(), emptyList(), emptyList()),
                        Field2("value", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList()),
                        Field2(
                            "additionalInfo", ApiTypeRegistry.questionAdditionalInfo, null, emptyList(), emptyList(), listOf(
                                Field2("__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList()),
                                FragmentSpread("EngagementAdditionalInfo", listOf("EngagementAdditionalInfo"), listOf(
                                    Field2("status", d_2.b(EngagementStatus.enumType), null, emptyList(), emptyList(), emptyList())
                                ))
                            )
                        )
                    )
                )
            )
        )
    )
}
