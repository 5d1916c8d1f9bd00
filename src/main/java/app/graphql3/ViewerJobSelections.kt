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
    val selections = listOf(
        CompiledField(
            name = "viewer",
            gqlType = ViewerType.viewerType.notNull(),
            fieldName = null,
            selections = listOf(
                CompiledField(
                    name = "__typename",
                    gqlType = MarketplaceTypes.stringType.notNull(),
                    fieldName = null,
                    selections = emptyList(),
                    arguments = emptyList(),
                    directives = emptyList()
                ),
                CompiledField(
                    name = "id",
                    gqlType = CommonTypes.idScalar.notNull(),
                    fieldName = null,
                    selections = emptyList(),
                    arguments = emptyList(),
                    directives = emptyList()
                ),
                CompiledField(
                    name = "job",
                    gqlType = TalentTypes.talentJob,
                    fieldName = null,
                    selections = listOf(
                        CompiledField(
                            name = "__typename",
                            gqlType = MarketplaceTypes.stringType.notNull(),
                            fieldName = null,
                            selections = emptyList(),
                            arguments = emptyList(),
                            directives = emptyList()
                        ),
                        CompiledField(
                            name = "id",
                            gqlType = CommonTypes.idScalar.notNull(),
                            fieldName = null,
                            selections = emptyList(),
                            arguments = emptyList(),
                            directives = emptyList()
                        ),
                        CompiledField(
                            name = "questions",
                            gqlType = Util.nonNullListOfNonNull(JobTypes.jobPositionQuestion),
                            fieldName = null,
                            selections = listOf(
                                CompiledField(
                                    name = "__typename",
                                    gqlType = MarketplaceTypes.stringType.notNull(),
                                    fieldName = null,
                                    selections = emptyList(),
                                    arguments = emptyList(),
                                    directives = emptyList()
                                ), CompiledField(
                                    name = "id",
                                    gqlType = CommonTypes.idScalar.notNull(),
                                    fieldName = null,
                                    selections = emptyList(),
                                    arguments = emptyList(),
                                    directives = emptyList()
                                ), CompiledField(
                                    name = "question",
                                    gqlType = MarketplaceTypes.stringType.notNull(),
                                    fieldName = null,
                                    selections = emptyList(),
                                    arguments = emptyList(),
                                    directives = emptyList()
                                ), CompiledField(
                                    name = "isRequired",
                                    gqlType = CommonTypes.booleanScalar.notNull(),
                                    fieldName = null,
                                    selections = emptyList(),
                                    arguments = emptyList(),
                                    directives = emptyList()
                                ), CompiledField(
                                    name = "suggestedAnswer",
                                    gqlType = ReferralAndSurveyTypes.suggestedAnswerType,
                                    fieldName = null,
                                    selections = listOf(
                                        CompiledField(
                                            name = "__typename",
                                            gqlType = MarketplaceTypes.stringType.notNull(),
                                            fieldName = null,
                                            selections = emptyList(),
                                            arguments = emptyList(),
                                            directives = emptyList()
                                        )
                                    ),
                                    arguments = emptyList(),
                                    directives = emptyList()
                                )
                            ),
                            arguments = listOf(
                                CompiledArgument(
                                    name = "hideExpertiseQuestion",
                                    value = true
                                )
                            ),
                            directives = emptyList()
                        ),
                        CompiledField(
                            name = "expertiseQuestions",
                            gqlType = Util.nonNullListOfNonNull(MarketplaceTypes.jobExpertiseQuestionType),
                            fieldName = null,
                            selections = listOf(
                                CompiledField(
                                    name = "__typename",
                                    gqlType = MarketplaceTypes.stringType.notNull(),
                                    fieldName = null,
                                    selections = emptyList(),
                                    arguments = emptyList(),
                                    directives = emptyList()
                                ), CompiledField(
                                    name = "id",
                                    gqlType = CommonTypes.idScalar.notNull(),
                                    fieldName = null,
                                    selections = emptyList(),
                                    arguments = emptyList(),
                                    directives = emptyList()
                                ), CompiledField(
                                    name = "subject",
                                    gqlType = JobExpertiseQuestionSubjectType.jobExpertiseQuestionSubject.notNull(),
                                    fieldName = null,
                                    selections = listOf(
                                        CompiledField(
                                            name = "__typename",
                                            gqlType = MarketplaceTypes.stringType.notNull(),
                                            fieldName = null,
                                            selections = emptyList(),
                                            arguments = emptyList(),
                                            directives = emptyList()
                                        ),
                                        CompiledFragment(type = "Industry", typeSet = listOf("Industry"), emptyList(), selections = listOf(
                                                Util.checkedFragment(
                                                    NameIdSelections.selections,
                                                    "selections",
                                                    "Industry",
                                                    listOf("Industry"),
                                                    NameIdSelections.selections
                                                ), CompiledField(
                                                    name = "connections",
                                                    gqlType = MarketplaceTypes.industryConnectionTypeConnectionsType,
                                                    fieldName = "possibleAnswers",
                                                    selections = listOf(
                                                        CompiledField(
                                                            name = "__typename",
                                                            gqlType = MarketplaceTypes.stringType.notNull(),
                                                            fieldName = null,
                                                            selections = emptyList(),
                                                            arguments = emptyList(),
                                                            directives = emptyList()
                                                        ), CompiledField(
                                                            name = "nodes",
                                                            gqlType = Util.nonNullListOfNonNull(MarketplaceTypes.industryConnectionTypeType),
                                                            fieldName = null,
                                                            selections = listOf(
                                                                CompiledField(
                                                                    name = "__typename",
                                                                    gqlType = MarketplaceTypes.stringType.notNull(),
                                                                    fieldName = null,
                                                                    selections = emptyList(),
                                                                    arguments = emptyList(),
                                                                    directives = emptyList()
                                                                ),
                                                                CompiledField(
                                                                    name = "id",
                                                                    gqlType = CommonTypes.idScalar.notNull(),
                                                                    fieldName = null,
                                                                    selections = emptyList(),
                                                                    arguments = emptyList(),
                                                                    directives = emptyList()
                                                                ), CompiledField(
                                                                    name = "profileItem",
                                                                    gqlType = IndustryConnectionUnionType.type.notNull(),
                                                                    fieldName = "answer",
                                                                    selections = listOf(
                                                                        CompiledField(
                                                                            name = "__typename",
                                                                            gqlType = MarketplaceTypes.stringType.notNull(),
                                                                            fieldName = null,
                                                                            selections = emptyList(),
                                                                            arguments = emptyList(),
                                                                            directives = emptyList()
                                                                        ), CompiledFragment(type = "Employment", typeSet = listOf("Employment"), emptyList(), selections = listOf(
                                                                                CompiledField(
                                                                                    name = "id",
                                                                                    gqlType = CommonTypes.idScalar.notNull(),
                                                                                    fieldName = null,
                                                                                    selections = emptyList(),
                                                                                    arguments = emptyList(),
                                                                                    directives = emptyList()
                                                                                )
                                                                            )), CompiledFragment(type = "PortfolioItem", typeSet = listOf("PortfolioItem"), emptyList(), selections = listOf(
                                                                                CompiledField(
                                                                                    name = "id",
                                                                                    gqlType = CommonTypes.idScalar.notNull(),
                                                                                    fieldName = null,
                                                                                    selections = emptyList(),
                                                                                    arguments = emptyList(),
                                                                                    directives = emptyList()
                                                                                )
                                                                            ))
                                                                    ),
                                                                    arguments = emptyList(),
                                                                    directives = emptyList()
                                                                )
                                                            ),
                                                            arguments = emptyList(),
                                                            directives = emptyList()
                                                        )
                                                    ),
                                                    arguments = emptyList(),
                                                    directives = emptyList()
                                                )
                                            )),
                                        CompiledFragment(type = "Skill", typeSet = listOf("Skill"), emptyList(), selections = listOf(
                                                CompiledField(
                                                    name = "id",
                                                    gqlType = CommonTypes.idScalar.notNull(),
                                                    fieldName = null,
                                                    selections = emptyList(),
                                                    arguments = emptyList(),
                                                    directives = emptyList()
                                                ),
                                                CompiledField(
                                                    name = "name",
                                                    gqlType = MarketplaceTypes.stringType.notNull(),
                                                    fieldName = null,
                                                    selections = emptyList(),
                                                    arguments = emptyList(),
                                                    directives = emptyList()
                                                ), CompiledField(
                                                    name = "connections",
                                                    gqlType = ReferralAndSurveyTypes.skillConnectionTypeConnectionsType,
                                                    fieldName = "possibleAnswers",
                                                    selections = listOf(
                                                        CompiledField(
                                                            name = "__typename",
                                                            gqlType = MarketplaceTypes.stringType.notNull(),
                                                            fieldName = null,
                                                            selections = emptyList(),
                                                            arguments = emptyList(),
                                                            directives = emptyList()
                                                        ), CompiledField(
                                                            name = "nodes",
                                                            gqlType = Util.nonNullListOfNonNull(ReferralAndSurveyTypes.skillConnectionTypeType),
                                                            fieldName = null,
                                                            selections = listOf(
                                                                CompiledField(
                                                                    name = "__typename",
                                                                    gqlType = MarketplaceTypes.stringType.notNull(),
                                                                    fieldName = null,
                                                                    selections = emptyList(),
                                                                    arguments = emptyList(),
                                                                    directives = emptyList()
                                                                ),
                                                                CompiledField(
                                                                    name = "id",
                                                                    gqlType = CommonTypes.idScalar.notNull(),
                                                                    fieldName = null,
                                                                    selections = emptyList(),
                                                                    arguments = emptyList(),
                                                                    directives = emptyList()
                                                                ),
                                                                CompiledField(
                                                                    name = "skillable",
                                                                    gqlType = SkillConnectionUnionType.type.notNull(),
                                                                    fieldName = "answer",
                                                                    selections = listOf(
                                                                        CompiledField(
                                                                            name = "__typename",
                                                                            gqlType = MarketplaceTypes.stringType.notNull(),
                                                                            fieldName = null,
                                                                            selections = emptyList(),
                                                                            arguments = emptyList(),
                                                                            directives = emptyList()
                                                                        ), CompiledFragment(type = "Employment", typeSet = listOf("Employment"), emptyList(), selections = listOf(
                                                                                CompiledField(
                                                                                    name = "id",
                                                                                    gqlType = CommonTypes.idScalar.notNull(),
                                                                                    fieldName = null,
                                                                                    selections = emptyList(),
                                                                                    arguments = emptyList(),
                                                                                    directives = emptyList()
                                                                                )
                                                                            )), CompiledFragment(type = "PortfolioItem", typeSet = listOf("PortfolioItem"), emptyList(), selections = listOf(
                                                                                CompiledField(
                                                                                    name = "id",
                                                                                    gqlType = CommonTypes.idScalar.notNull(),
                                                                                    fieldName = null,
                                                                                    selections = emptyList(),
                                                                                    arguments = emptyList(),
                                                                                    directives = emptyList()
                                                                                )
                                                                            ))
                                                                    ),
                                                                    arguments = emptyList(),
                                                                    directives = emptyList()
                                                                )
                                                            ),
                                                            arguments = emptyList(),
                                                            directives = emptyList()
                                                        )
                                                    ),
                                                    arguments = emptyList(),
                                                    directives = emptyList()
                                                )
                                            ))
                                    ),
                                    arguments = emptyList(),
                                    directives = emptyList()
                                )
                            ),
                            arguments = emptyList(),
                            directives = emptyList()
                        )
                    ),
                    arguments = Util.singleVariableArgument(
                        "id",
                        Util.checkedVariable(
                            schemaType = TalentTypes.talentJob,
                            fieldName = "type",
                            valueName = "jobId"
                        )
                    ),
                    directives = emptyList()
                )
            ),
            arguments = emptyList(),
            directives = emptyList()
        )
    )

}
