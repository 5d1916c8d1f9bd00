/*
 * Builds a fixed Apollo compiled-selection tree that goes from the non-null viewer to one job and
 * reads that job's ordinary questions and its expertise questions. Under viewer, the job is picked
 * by its id argument. Questions come with id, text, the required flag and the suggested answer's
 * type name. Expertise questions branch on the subject's runtime type, Industry or Skill. Both
 * branches alias their connections to possibleAnswers and their linked item to answer, so each
 * branch returns the same response keys. The whole list is a read-only value inside a Kotlin
 * object, built once on first access and shared by every caller.
 */
package app.graphql3


import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import app.graphql.Util
import app.query.NameIdSelections
import app.schema.CommonTypes
import app.schema.JobExpertiseQuestionSubjectType
import app.schema.JobTypes
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes
import app.schema.SkillConnectionUnionType
import app.schema.IndustryConnectionUnionType
import app.schema.TalentTypes
import app.schema.ViewerType

/** Compiled selections of a job's questions and expertise questions, looked up by the jobId variable. */
object ViewerJobSelections {
    /**
     * Nesting order matters, because each builder's selections describe the object returned by
     * that field. The job field is declared with a nullable type, so a response may carry a null
     * job, while viewer and subject are notNull. The questions field gets a literal
     * hideExpertiseQuestion = true argument rather than a variable, so callers cannot change it.
     * The job's id argument is bound to the jobId variable through Util.checkedVariable. In the
     * Industry branch, name and id come from the shared NameIdSelections list through
     * Util.checkedFragment. The Skill branch lists id and name inline. In both branches the answer
     * union asks only for id, under separate Employment and PortfolioItem fragments. Each
     * fragment's type condition and possible-types list name the same single type, so each
     * fragment matches just that one concrete type.
     */
    val selections = listOf(
        CompiledField.Builder("viewer", ViewerType.viewerType.notNull()).selections(listOf(
                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
                CompiledField.Builder("job", TalentTypes.talentJob).selections(listOf(
                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                        CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
                        CompiledField.Builder("questions", Util.nonNullListOfNonNull(JobTypes.jobPositionQuestion)).selections(listOf(
                                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(), CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(), CompiledField.Builder("question", MarketplaceTypes.stringType.notNull()).build(), CompiledField.Builder("isRequired", CommonTypes.booleanScalar.notNull()).build(), CompiledField.Builder("suggestedAnswer", ReferralAndSurveyTypes.suggestedAnswerType).selections(listOf(
                                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build()
                                    )).build()
                            )).arguments(listOf(
                                CompiledArgument(
                                    name = "hideExpertiseQuestion",
                                    value = true
                                )
                            )).build(),
                        CompiledField.Builder("expertiseQuestions", Util.nonNullListOfNonNull(MarketplaceTypes.jobExpertiseQuestionType)).selections(listOf(
                                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(), CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(), CompiledField.Builder("subject", JobExpertiseQuestionSubjectType.jobExpertiseQuestionSubject.notNull()).selections(listOf(
                                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                                        CompiledFragment.Builder("Industry", listOf("Industry")).selections(listOf(
                                                Util.checkedFragment(
                                                    NameIdSelections.selections,
                                                    "selections",
                                                    "Industry",
                                                    listOf("Industry"),
                                                    NameIdSelections.selections
                                                ), CompiledField.Builder("connections", MarketplaceTypes.industryConnectionTypeConnectionsType).alias("possibleAnswers").selections(listOf(
                                                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(), CompiledField.Builder("nodes", Util.nonNullListOfNonNull(MarketplaceTypes.industryConnectionTypeType)).selections(listOf(
                                                                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                                                                CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(), CompiledField.Builder("profileItem", IndustryConnectionUnionType.type.notNull()).alias("answer").selections(listOf(
                                                                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(), CompiledFragment.Builder("Employment", listOf("Employment")).selections(listOf(
                                                                                CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build()
                                                                            )).build(), CompiledFragment.Builder("PortfolioItem", listOf("PortfolioItem")).selections(listOf(
                                                                                CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build()
                                                                            )).build()
                                                                    )).build()
                                                            )).build()
                                                    )).build()
                                            )).build(),
                                        CompiledFragment.Builder("Skill", listOf("Skill")).selections(listOf(
                                                CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
                                                CompiledField.Builder("name", MarketplaceTypes.stringType.notNull()).build(), CompiledField.Builder("connections", ReferralAndSurveyTypes.skillConnectionTypeConnectionsType).alias("possibleAnswers").selections(listOf(
                                                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(), CompiledField.Builder("nodes", Util.nonNullListOfNonNull(ReferralAndSurveyTypes.skillConnectionTypeType)).selections(listOf(
                                                                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                                                                CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build(),
                                                                CompiledField.Builder("skillable", SkillConnectionUnionType.type.notNull()).alias("answer").selections(listOf(
                                                                        CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(), CompiledFragment.Builder("Employment", listOf("Employment")).selections(listOf(
                                                                                CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build()
                                                                            )).build(), CompiledFragment.Builder("PortfolioItem", listOf("PortfolioItem")).selections(listOf(
                                                                                CompiledField.Builder("id", CommonTypes.idScalar.notNull()).build()
                                                                            )).build()
                                                                    )).build()
                                                            )).build()
                                                    )).build()
                                            )).build()
                                    )).build()
                            )).build()
                    )).arguments(Util.singleVariableArgument(
                        "id",
                        Util.checkedVariable(
                            type = TalentTypes.talentJob,
                            name = "type",
                            variableName = "jobId"
                        )
                    )).build()
            )).build()
    )

}
