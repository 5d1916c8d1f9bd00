package app.query

import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledField
import app.graphql.Util.Companion.nonNullListOfNonNull
import app.graphql.Util.Companion.checkedFragment
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes
import app.schema.SurveyInputType
import app.schema.SurveyKind
import app.schema.TalentTypes

/**
 * Selection tree for a job's survey questions, one CompiledField per requested field. Every object level
 * starts with "__typename" so a parsed response can be matched to its concrete type. Fields passed
 * through wrap are the ones declared non-null here; "note" under questions and "label" and "note"
 * under answers are left unwrapped, so nullable. The "job" subtree reuses TalentJobSelections
 * through createRecord with the "TalentJob" type condition instead of listing its fields again.
 */
public object JobQuestionsSelections {
  /**
   * Order follows the request shape; entries within a level are siblings.
   */
  @JvmField public val fields: List<CompiledField> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
    CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).build(),
    CompiledField.Builder(
      "createdAt",
      CompiledNotNullType(TalentTypes.time),
    ).build(),
    CompiledField.Builder("title", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
    CompiledField.Builder("isMandatory", CompiledNotNullType(CommonTypes.booleanScalar)).build(),
    CompiledField.Builder("alreadyAnswered", CompiledNotNullType(CommonTypes.booleanScalar)).build(),
    CompiledField.Builder("kind", CompiledNotNullType(SurveyKind.enumType)).build(),
    CompiledField.Builder(
      name = "job",
      type = TalentTypes.talentJob,
    ).selections(
      selections = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
        checkedFragment(TalentJobSelections.selections, "selections", "TalentJob", listOf("TalentJob"), TalentJobSelections.selections)
      ),
    ).build(),
    CompiledField.Builder(
      name = "questions",
      type = nonNullListOfNonNull(ReferralAndSurveyTypes.surveyQuestionType),
    ).selections(
      selections = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
        CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).build(),
        CompiledField.Builder("isMandatory", CompiledNotNullType(CommonTypes.booleanScalar)).build(),
        CompiledField.Builder("inputType", CompiledNotNullType(SurveyInputType.enumType)).build(),
        CompiledField.Builder("label", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
        CompiledField.Builder("note", MarketplaceTypes.stringType).build(),
        CompiledField.Builder(
          name = "answers",
          type = nonNullListOfNonNull(ReferralAndSurveyTypes.surveyAnswerOptionType),
        ).selections(
          selections = listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
            CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).build(),
            CompiledField.Builder("label", MarketplaceTypes.stringType).build(),
            CompiledField.Builder("note", MarketplaceTypes.stringType).build(),
            CompiledField.Builder("value", CompiledNotNullType(MarketplaceTypes.stringType)).build()
          ),
        ).build()
      ),
    ).build()
  )
}
