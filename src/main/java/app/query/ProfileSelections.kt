package app.query

import app.schema.MarketplaceTypes
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import app.graphql.Util
import app.schema.CommonTypes
import app.schema.JobExpertiseAnswerSubjectType
import app.schema.JobExpertiseQuestionSubjectType

/**
 * Compiled selection set for a job expertise question and its answers.
 */
object ProfileSelections {
    /**
     * The question subject and the answer subject are both resolved through fragment spreads, one
     * per possible concrete type: Industry or Skill for a question, Employment or PortfolioItem
     * for an answer. Each spread wraps a second spread of the same type around the shared
     * selection set, so both levels must name the same type for the fields to apply. A subject of
     * any other type yields only its "__typename". The question subject is wrapped with notNull() but
     * the answer subject and "other" are not, so those answer values may be missing; answers
     * itself is a list built through Util.buildRequest.
     */
    val selections = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("question", CompiledNotNullType(MarketplaceTypes.jobExpertiseQuestionType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("subject", CompiledNotNullType(JobExpertiseQuestionSubjectType.jobExpertiseQuestionSubject)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledFragment.Builder("Industry", listOf("Industry")).selections(listOf(CompiledFragment.Builder("Industry", listOf("Industry")).selections(IdNameSelections.selections).build())).build(),
                CompiledFragment.Builder("Skill", listOf("Skill")).selections(listOf(CompiledFragment.Builder("Skill", listOf("Skill")).selections(NameIdSelections.selections).build())).build()
            )).build()
        )).build(),
        CompiledField.Builder("answers", Util.nonNullListOfNonNull(MarketplaceTypes.jobExpertiseAnswerType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("other", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
            CompiledField.Builder("subject", JobExpertiseAnswerSubjectType.type).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledFragment.Builder("Employment", listOf("Employment")).selections(listOf(CompiledFragment.Builder("Employment", listOf("Employment")).selections(ExperienceFields.selections).build())).build(),
                CompiledFragment.Builder("PortfolioItem", listOf("PortfolioItem")).selections(listOf(CompiledFragment.Builder("PortfolioItem", listOf("PortfolioItem")).selections(PortfolioItemFields.fields).build())).build()
            )).build()
        )).build()
    )

}
