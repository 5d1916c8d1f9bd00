package app.query

import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import app.graphql.Util
import app.schema.CommonTypes
import app.schema.JobPositionAnswerInterfaceEnum
import app.schema.JobTypes
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes

/**
 * Selection set for a job question, built as a tree of CompiledField nodes. A field whose type is wrapped
 * in TypeWrappers.nonNull is required in the response, and a bare type may come back null. Nested
 * lists hold the child selections of object-typed fields.
 */
object QuestionSelections {
    /**
     * similarAnswers passes CompiledArgument("limit", 1), so at most one similar answer is requested and
     * only its __typename and id. suggestedAnswer has a bare type and may be null, but if present
     * its answer and explanation are required. options and customInterfaces are non-null lists of
     * non-null items, so an empty list is the "none" case, not null.
     */
    val questionFields = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("isRequired", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("placeholder", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("options", CompiledNotNullType(CompiledListType(CompiledNotNullType(MarketplaceTypes.stringType)))).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("similarAnswers",
            Util.nonNullListOfNonNull(JobTypes.jobPositionAnswer)).alias(null).condition(emptyList()).arguments(listOf(CompiledArgument("limit", 1))).selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())).build(),
        CompiledField.Builder("question", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("questionContext", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("suggestedAnswer",
            ReferralAndSurveyTypes.suggestedAnswerType).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("answer", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("details", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("explanation", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())).build(),
        CompiledField.Builder("customInterfaces",
            CompiledNotNullType(CompiledListType(CompiledNotNullType(JobPositionAnswerInterfaceEnum.descriptor)))).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )
}
