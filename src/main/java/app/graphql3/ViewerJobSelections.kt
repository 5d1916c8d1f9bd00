package app.graphql3

import app.graphql3.ArgumentNode
import app.graphql3.FieldNode
import app.graphql3.InlineFragment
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
import com.bumptech.glide.TypeWrappers

/** Compiled selections of a job's questions and expertise questions, looked up by the jobId variable. */
object ViewerJobSelections {
    val selections = listOf(
        FieldNode(
            name = "viewer",
            gqlType = TypeWrappers.toKeyedSource(ViewerType.viewerType),
            fieldName = null,
            selections = listOf(
                FieldNode(
                    name = "__typename",
                    gqlType = TypeWrappers.toKeyedSource(MarketplaceTypes.stringType),
                    fieldName = null,
                    selections = emptyList(),
                    arguments = emptyList(),
                    directives = emptyList()
                ),
                FieldNode(
                    name = "id",
                    gqlType = TypeWrappers.toKeyedSource(CommonTypes.idScalar),
                    fieldName = null,
                    selections = emptyList(),
                    arguments = emptyList(),
                    directives = emptyList()
                ),
                FieldNode(
                    name = "job",
                    gqlType = TalentTypes.talentJob,
                    fieldName = null,
                    selections = listOf(
                        FieldNode(
                            name = "__typename",
                            gqlType = TypeWrappers.toKeyedSource(MarketplaceTypes.stringType),
                            fieldName = null,
                            selections = emptyList(),
                            arguments = emptyList(),
                            directives = emptyList()
                        ),
                        FieldNode(
                            name = "id",
                            gqlType = TypeWrappers.toKeyedSource(CommonTypes.idScalar),
                            fieldName = null,
                            selections = emptyList(),
                            arguments = emptyList(),
                            directives = emptyList()
                        ),
                        FieldNode(
                            name = "questions",
                            gqlType = Util.buildRequest(JobTypes.jobPositionQuestion),
                            fieldName = null,
                            selections = listOf(
                                FieldNode(
                                    name = "__typename",
                                    gqlType = TypeWrappers.toKeyedSource(MarketplaceTypes.stringType),
                                    fieldName = null,
                                    selections = emptyList(),
                                    arguments = emptyList(),
                                    directives = emptyList()
                                ), FieldNode(
                                    name = "id",
                                    gqlType = TypeWrappers.toKeyedSource(CommonTypes.idScalar),
                                    fieldName = null,
                                    selections = emptyList(),
                                    arguments = emptyList(),
                                    directives = emptyList()
                                ), FieldNode(
                                    name = "question",
                                    gqlType = TypeWrappers.toKeyedSource(MarketplaceTypes.stringType),
                                    fieldName = null,
                                    selections = emptyList(),
                                    arguments = emptyList(),
                                    directives = emptyList()
                                ), FieldNode(
                                    name = "isRequired",
                                    gqlType = TypeWrappers.toKeyedSource(CommonTypes.booleanScalar),
                                    fieldName = null,
                                    selections = emptyList(),
                                    arguments = emptyList(),
                                    directives = emptyList()
                                ), FieldNode(
                                    name = "suggestedAnswer",
                                    gqlType = ReferralAndSurveyTypes.suggestedAnswerType,
                                    fieldName = null,
                                    selections = listOf(
                                        FieldNode(
                                            name = "__typename",
                                            gqlType = TypeWrappers.toKeyedSource(MarketplaceTypes.stringType),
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
                                ArgumentNode(
                                    name = "hideExpertiseQuestion",
                                    value = true
                                )
                            ),
                            directives = emptyList()
                        ),
                        FieldNode(
                            name = "expertiseQuestions",
                            gqlType = Util.buildRequest(MarketplaceTypes.jobExpertiseQuestionType),
                            fieldName = null,
                            selections = listOf(
                                FieldNode(
                                    name = "__typename",
                                    gqlType = TypeWrappers.toKeyedSource(MarketplaceTypes.stringType),
                                    fieldName = null,
                                    selections = emptyList(),
                                    arguments = emptyList(),
                                    directives = emptyList()
                                ), FieldNode(
                                    name = "id",
                                    gqlType = TypeWrappers.toKeyedSource(CommonTypes.idScalar),
                                    fieldName = null,
                                    selections = emptyList(),
                                    arguments = emptyList(),
                                    directives = emptyList()
                                ), FieldNode(
                                    name = "subject",
                                    gqlType = TypeWrappers.toKeyedSource(JobExpertiseQuestionSubjectType.jobExpertiseQuestionSubject),
                                    fieldName = null,
                                    selections = listOf(
                                        FieldNode(
                                            name = "__typename",
                                            gqlType = TypeWrappers.toKeyedSource(MarketplaceTypes.stringType),
                                            fieldName = null,
                                            selections = emptyList(),
                                            arguments = emptyList(),
                                            directives = emptyList()
                                        ),
                                        InlineFragment(
                                            type = "Industry",
                                            typeSet = listOf("Industry"),
                                            selections = listOf(
                                                Util.createRecord(
                                                    NameIdSelections.selections,
                                                    "selections",
                                                    "Industry",
                                                    listOf("Industry"),
                                                    NameIdSelections.selections
                                                ), FieldNode(
                                                    name = "connections",
                                                    gqlType = MarketplaceTypes.industryConnectionTypeConnectionsType,
                                                    fieldName = "possibleAnswers",
                                                    selections = listOf(
                                                        FieldNode(
                                                            name = "__typename",
                                                            gqlType = TypeWrappers.toKeyedSource(
                                                                MarketplaceTypes.stringType
                                                            ),
                                                            fieldName = null,
                                                            selections = emptyList(),
                                                            arguments = emptyList(),
                                                            directives = emptyList()
                                                        ), FieldNode(
                                                            name = "nodes",
                                                            gqlType = Util.buildRequest(MarketplaceTypes.industryConnectionTypeType),
                                                            fieldName = null,
                                                            selections = listOf(
                                                                FieldNode(
                                                                    name = "__typename",
                                                                    gqlType = TypeWrappers.toKeyedSource(
                                                                        MarketplaceTypes.stringType
                                                                    ),
                                                                    fieldName = null,
                                                                    selections = emptyList(),
                                                                    arguments = emptyList(),
                                                                    directives = emptyList()
                                                                ),
                                                                FieldNode(
                                                                    name = "id",
                                                                    gqlType = TypeWrappers.toKeyedSource(CommonTypes.idScalar),
                                                                    fieldName = null,
                                                                    selections = emptyList(),
                                                                    arguments = emptyList(),
                                                                    directives = emptyList()
                                                                ), FieldNode(
                                                                    name = "profileItem",
                                                                    gqlType = TypeWrappers.toKeyedSource(
                                                                        IndustryConnectionUnionType.type
                                                                    ),
                                                                    fieldName = "answer",
                                                                    selections = listOf(
                                                                        FieldNode(
                                                                            name = "__typename",
                                                                            gqlType = TypeWrappers.toKeyedSource(
                                                                                MarketplaceTypes.stringType
                                                                            ),
                                                                            fieldName = null,
                                                                            selections = emptyList(),
                                                                            arguments = emptyList(),
                                                                            directives = emptyList()
                                                                        ), InlineFragment(
                                                                            type = "Employment",
                                                                            typeSet = listOf("Employment"),
                                                                            selections = listOf(
                                                                                FieldNode(
                                                                                    name = "id",
                                                                                    gqlType = TypeWrappers.toKeyedSource(CommonTypes.idScalar),
                                                                                    fieldName = null,
                                                                                    selections = emptyList(),
                                                                                    arguments = emptyList(),
                                                                                    directives = emptyList()
                                                                                )
                                                                            )
                                                                        ), InlineFragment(
                                                                            type = "PortfolioItem",
                                                                            typeSet = listOf("PortfolioItem"),
                                                                            selections = listOf(
                                                                                FieldNode(
                                                                                    name = "id",
                                                                                    gqlType = TypeWrappers.toKeyedSource(CommonTypes.idScalar),
                                                                                    fieldName = null,
                                                                                    selections = emptyList(),
                                                                                    arguments = emptyList(),
                                                                                    directives = emptyList()
                                                                                )
                                                                            )
                                                                        )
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
                                            )
                                        ),
                                        InlineFragment(
                                            type = "Skill",
                                            typeSet = listOf("Skill"),
                                            selections = listOf(
                                                FieldNode(
                                                    name = "id",
                                                    gqlType = TypeWrappers.toKeyedSource(CommonTypes.idScalar),
                                                    fieldName = null,
                                                    selections = emptyList(),
                                                    arguments = emptyList(),
                                                    directives = emptyList()
                                                ),
                                                FieldNode(
                                                    name = "name",
                                                    gqlType = TypeWrappers.toKeyedSource(MarketplaceTypes.stringType),
                                                    fieldName = null,
                                                    selections = emptyList(),
                                                    arguments = emptyList(),
                                                    directives = emptyList()
                                                ), FieldNode(
                                                    name = "connections",
                                                    gqlType = ReferralAndSurveyTypes.skillConnectionTypeConnectionsType,
                                                    fieldName = "possibleAnswers",
                                                    selections = listOf(
                                                        FieldNode(
                                                            name = "__typename",
                                                            gqlType = TypeWrappers.toKeyedSource(
                                                                MarketplaceTypes.stringType
                                                            ),
                                                            fieldName = null,
                                                            selections = emptyList(),
                                                            arguments = emptyList(),
                                                            directives = emptyList()
                                                        ), FieldNode(
                                                            name = "nodes",
                                                            gqlType = Util.buildRequest(ReferralAndSurveyTypes.skillConnectionTypeType),
                                                            fieldName = null,
                                                            selections = listOf(
                                                                FieldNode(
                                                                    name = "__typename",
                                                                    gqlType = TypeWrappers.toKeyedSource(
                                                                        MarketplaceTypes.stringType
                                                                    ),
                                                                    fieldName = null,
                                                                    selections = emptyList(),
                                                                    arguments = emptyList(),
                                                                    directives = emptyList()
                                                                ),
                                                                FieldNode(
                                                                    name = "id",
                                                                    gqlType = TypeWrappers.toKeyedSource(CommonTypes.idScalar),
                                                                    fieldName = null,
                                                                    selections = emptyList(),
                                                                    arguments = emptyList(),
                                                                    directives = emptyList()
                                                                ),
                                                                FieldNode(
                                                                    name = "skillable",
                                                                    gqlType = TypeWrappers.toKeyedSource(SkillConnectionUnionType.type),
                                                                    fieldName = "answer",
                                                                    selections = listOf(
                                                                        FieldNode(
                                                                            name = "__typename",
                                                                            gqlType = TypeWrappers.toKeyedSource(
                                                                                MarketplaceTypes.stringType
                                                                            ),
                                                                            fieldName = null,
                                                                            selections = emptyList(),
                                                                            arguments = emptyList(),
                                                                            directives = emptyList()
                                                                        ), InlineFragment(
                                                                            type = "Employment",
                                                                            typeSet = listOf("Employment"),
                                                                            selections = listOf(
                                                                                FieldNode(
                                                                                    name = "id",
                                                                                    gqlType = TypeWrappers.toKeyedSource(CommonTypes.idScalar),
                                                                                    fieldName = null,
                                                                                    selections = emptyList(),
                                                                                    arguments = emptyList(),
                                                                                    directives = emptyList()
                                                                                )
                                                                            )
                                                                        ), InlineFragment(
                                                                            type = "PortfolioItem",
                                                                            typeSet = listOf("PortfolioItem"),
                                                                            selections = listOf(
                                                                                FieldNode(
                                                                                    name = "id",
                                                                                    gqlType = TypeWrappers.toKeyedSource(CommonTypes.idScalar),
                                                                                    fieldName = null,
                                                                                    selections = emptyList(),
                                                                                    arguments = emptyList(),
                                                                                    directives = emptyList()
                                                                                )
                                                                            )
                                                                        )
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
                                            )
                                        )
                                    ),
                                    arguments = emptyList(),
                                    directives = emptyList()
                                )
                            ),
                            arguments = emptyList(),
                            directives = emptyList()
                        )
                    ),
                    arguments = Util.listOfVariable(
                        "id",
                        Util.createNamedValue(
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
