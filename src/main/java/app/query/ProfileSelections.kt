package app.query

import adapters.Field2
import adapters.FragmentSpread
import app.graphql.Util
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.JobExpertiseAnswerSubjectType
import app.schema.JobExpertiseQuestionSubjectType
import com.bumptech.glide.d_2

/**
 * Compiled selection set for a job expertise question and its answers.
 */
object ProfileSelections {
    /**
     * The question subject and the answer subject are both resolved through fragment spreads, one
     * per possible concrete type: Industry or Skill for a question, Employment or PortfolioItem
     * for an answer. Each spread wraps a second spread of the same type around the shared
     * selection set, so both levels must name the same type for the fields to apply. A subject of
     * any other type yields only its "__typename". The question subject is wrapped with d_2.b but
     * the answer subject and "other" are not, so those answer values may be missing; answers
     * itself is a list built through Util.buildRequest.
     */
    val selections = listOf(
        Field2("__typename", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
        Field2("question", d_2.b(ApiTypeRegistry.expertiseQuestion), null, emptyList(), emptyList(), listOf(
            Field2("__typename", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
            Field2("id", d_2.b(CommonTypes.idScalar), null, emptyList(), emptyList(), emptyList()),
            Field2("subject", d_2.b(JobExpertiseQuestionSubjectType.type), null, emptyList(), emptyList(), listOf(
                Field2("__typename", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
                FragmentSpread("Industry", listOf("Industry"), listOf(FragmentSpread("Industry", listOf("Industry"), IdNameSelections.selections))),
                FragmentSpread("Skill", listOf("Skill"), listOf(FragmentSpread("Skill", listOf("Skill"), NameIdSelections.selections)))
            ))
        )),
        Field2("answers", Util.buildRequest(ApiTypeRegistry.expertiseAnswers), null, emptyList(), emptyList(), listOf(
            Field2("__typename", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
            Field2("id", d_2.b(CommonTypes.idScalar), null, emptyList(), emptyList(), emptyList()),
            Field2("other", ApiTypeRegistry.stringScalar, null, emptyList(), emptyList(), emptyList()),
            Field2("subject", JobExpertiseAnswerSubjectType.type, null, emptyList(), emptyList(), listOf(
                Field2("__typename", d_2.b(ApiTypeRegistry.stringScalar), null, emptyList(), emptyList(), emptyList()),
                FragmentSpread("Employment", listOf("Employment"), listOf(FragmentSpread("Employment", listOf("Employment"), ExperienceFields.selections))),
                FragmentSpread("PortfolioItem", listOf("PortfolioItem"), listOf(FragmentSpread("PortfolioItem", listOf("PortfolioItem"), PortfolioItemFields.fields)))
            ))
        ))
    )

}
