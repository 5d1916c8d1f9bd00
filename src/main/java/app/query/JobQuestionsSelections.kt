package app.query

import adapters.Field2
import app.graphql.Util.buildRequest
import app.graphql.Util.createRecord
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes
import app.schema.SurveyInputType
import app.schema.SurveyKind
import app.schema.TalentTypes
import com.bumptech.glide.TypeWrappers.wrap

/**
 * Selection tree for a job's survey questions, one Field2 per requested field. Every object level
 * starts with "__typename" so a parsed response can be matched to its concrete type. Fields passed
 * through wrap are the ones declared non-null here; "note" under questions and "label" and "note"
 * under answers are left unwrapped, so nullable. The "job" subtree reuses TalentJobSelections
 * through createRecord with the "TalentJob" type condition instead of listing its fields again.
 */
public object JobQuestionsSelections {
  /**
   * Order follows the request shape; entries within a level are siblings.
   */
  public val fields: List<Field2> = listOf(
    Field2("__typename", wrap(MarketplaceTypes.stringType)),
    Field2("id", wrap(CommonTypes.idScalar)),
    Field2(
      "createdAt",
      wrap(TalentTypes.time)
    ),
    Field2("title", wrap(MarketplaceTypes.stringType)),
    Field2("isMandatory", wrap(CommonTypes.booleanScalar)),
    Field2("alreadyAnswered", wrap(CommonTypes.booleanScalar)),
    Field2("kind", wrap(SurveyKind.enumType)),
    Field2(
      name = "job",
      type = TalentTypes.talentJob,
      selections = listOf(
        Field2("__typename", wrap(MarketplaceTypes.stringType)),
        createRecord(TalentJobSelections.selections, "selections", "TalentJob", listOf("TalentJob"), TalentJobSelections.selections)
      )
    ),
    Field2(
      name = "questions",
      type = buildRequest(ReferralAndSurveyTypes.surveyQuestionType),
      selections = listOf(
        Field2("__typename", wrap(MarketplaceTypes.stringType)),
        Field2("id", wrap(CommonTypes.idScalar)),
        Field2("isMandatory", wrap(CommonTypes.booleanScalar)),
        Field2("inputType", wrap(SurveyInputType.enumType)),
        Field2("label", wrap(MarketplaceTypes.stringType)),
        Field2("note", MarketplaceTypes.stringType),
        Field2(
          name = "answers",
          type = buildRequest(ReferralAndSurveyTypes.surveyAnswerOptionType),
          selections = listOf(
            Field2("__typename", wrap(MarketplaceTypes.stringType)),
            Field2("id", wrap(CommonTypes.idScalar)),
            Field2("label", MarketplaceTypes.stringType),
            Field2("note", MarketplaceTypes.stringType),
            Field2("value", wrap(MarketplaceTypes.stringType))
          )
        )
      )
    )
  )
}
