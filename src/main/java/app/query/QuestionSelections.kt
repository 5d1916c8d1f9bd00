package app.query

import adapters.Argument
import adapters.Field2
import app.graphql.Util
import app.schema.CommonTypes
import app.schema.JobPositionAnswerInterfaceEnum
import app.schema.JobTypes
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes
import app.ui.model.TalentUtils
import com.bumptech.glide.TypeWrappers

/**
 * Selection set for a job question, built as a tree of Field2 nodes. A field whose type is wrapped
 * in TypeWrappers.nonNull is required in the response, and a bare type may come back null. Nested
 * lists hold the child selections of object-typed fields.
 */
object QuestionSelections {
    /**
     * similarAnswers passes Argument("limit", 1), so at most one similar answer is requested and
     * only its __typename and id. suggestedAnswer has a bare type and may be null, but if present
     * its answer and explanation are required. options and customInterfaces are non-null lists of
     * non-null items, so an empty list is the "none" case, not null.
     */
    val questionFields = listOf(
        Field2("__typename", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
        Field2("id", TypeWrappers.nonNull(CommonTypes.idScalar), null, emptyList(), emptyList(), emptyList()),
        Field2("isRequired", TypeWrappers.nonNull(CommonTypes.booleanScalar), null, emptyList(), emptyList(), emptyList()),
        Field2("placeholder", MarketplaceTypes.stringType, null, emptyList(), emptyList(), emptyList()),
        Field2("options", TypeWrappers.nonNull(TypeWrappers.list(TypeWrappers.nonNull(MarketplaceTypes.stringType))), null, emptyList(), emptyList(), emptyList()),
        Field2("similarAnswers",
            Util.buildRequest(JobTypes.jobPositionAnswer), null, emptyList(),
            TalentUtils.toSingleList(Argument("limit", 1)),
            listOf(
                Field2("__typename", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Field2("id", TypeWrappers.nonNull(CommonTypes.idScalar), null, emptyList(), emptyList(), emptyList()))),
        Field2("question", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
        Field2("questionContext", MarketplaceTypes.stringType, null, emptyList(), emptyList(), emptyList()),
        Field2("suggestedAnswer",
            ReferralAndSurveyTypes.suggestedAnswerType, null, emptyList(), emptyList(),
            listOf(
                Field2("__typename", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Field2("answer", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Field2("details", MarketplaceTypes.stringType, null, emptyList(), emptyList(), emptyList()),
                Field2("explanation", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()))),
        Field2("customInterfaces",
            TypeWrappers.nonNull(TypeWrappers.list(TypeWrappers.nonNull(JobPositionAnswerInterfaceEnum.descriptor))), null, emptyList(), emptyList(), emptyList())
    )
}
