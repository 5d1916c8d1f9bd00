package app.graphql3

import app.query.ExperienceFields
import app.query.HourlyRateInsightsSelections
import app.query.MarketConditionSelections
import app.query.NameIdSelections
import app.query.OperationsSelections
import app.query.PortfolioItemFields
import app.query.ProfileFieldSelections
import app.query.ProfileSectionFields
import app.query.QuestionSelections
import app.query.RateValidationSelections
import app.query.TalentJobSelections
import app.schema.Commitment
import app.schema.AvailabilityRequestStatusEnum
import app.schema.CommonTypes
import app.schema.ApiTypeRegistry
import app.schema.IndustryConnectionUnionType
import app.schema.JobExpertiseQuestionSubjectType
import app.schema.JobTypes
import app.schema.MarketplaceTypes
import app.schema.PitchItemCertificationType
import app.schema.PitchItemEducationType
import app.schema.PitchItemEmploymentType
import app.schema.PitchItemIndustryType
import app.schema.PitchItemPortfolioType
import app.schema.PitchItemPublicationType
import app.schema.PitchItemSkillType
import app.schema.ReferralAndSurveyTypes
import app.schema.SchemaTypes
import app.schema.SkillConnectionUnionType
import app.schema.TalentTypes
import app.schema.UploadSchemaTypes
import app.schema.ViewerType
import app.ui.model.TalentUtils
import app.graphql.Util
import com.bumptech.glide.d_2
import support.EmptyList
import support.Lists

/**
 * Holds the compiled selection tree for one operation as data rather than as query text. Each
 * FieldNode is given, in order: the response field name, its schema type, an alias (null when
 * none), an empty list, its arguments, and its child selections. A caller walking this tree
 * therefore sees the same nesting the server response will have. The class is abstract and
 * declares no members of its own. Everything it exposes sits in the companion object, so it is
 * reached through the class name and never through an instance.
 */
abstract class ContentRecord {
    companion object {
        // Compiled selections: the viewer (pitches, role, requested job) and the platform configuration.
        val fields = Lists.listOf(
            GraphQLModel.FieldNode("viewer", d_2.b(ViewerType.viewerType), null, EmptyList, EmptyList, Lists.listOf(
                GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                GraphQLModel.FieldNode("id", d_2.b(CommonTypes.idScalar), null, EmptyList, EmptyList, EmptyList),
                GraphQLModel.FieldNode("suggestedPitch", d_2.b(SchemaTypes.pitch), null, EmptyList, Util.listOfPair("jobId", GraphQLModel.VariableRef("jobId")), Lists.listOf(
                    GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                    Util.createRecord(ProfileSectionFields.fields, "selections", "Pitch", TalentUtils.toSingleList("Pitch"), ProfileSectionFields.fields)
                )),
                GraphQLModel.FieldNode("lastPitches", Util.buildRequest(SchemaTypes.pitch), null, EmptyList, TalentUtils.toSingleList(GraphQLModel.ArgumentNode("limit", 1)), Lists.listOf(
                    GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                    GraphQLModel.FieldNode("id", d_2.b(CommonTypes.idScalar), null, EmptyList, EmptyList, EmptyList),
                    GraphQLModel.FieldNode("educationPitchItems", Util.buildRequest(PitchItemEducationType.pitchItemEducation), null, EmptyList, EmptyList, Lists.listOf(
                        GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                        GraphQLModel.FieldNode("id", d_2.b(CommonTypes.idScalar), null, EmptyList, EmptyList, EmptyList)
                    )),
                    GraphQLModel.FieldNode("certificationPitchItems", Util.buildRequest(PitchItemCertificationType.pitchItemCertification), null, EmptyList, EmptyList, Lists.listOf(
                        GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                        GraphQLModel.FieldNode("id", d_2.b(CommonTypes.idScalar), null, EmptyList, EmptyList, EmptyList)
                    )),
                    GraphQLModel.FieldNode("employmentPitchItems", Util.buildRequest(PitchItemEmploymentType.type), null, EmptyList, EmptyList, Lists.listOf(
                        GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                        GraphQLModel.FieldNode("id", d_2.b(CommonTypes.idScalar), null, EmptyList, EmptyList, EmptyList)
                    )),
                    GraphQLModel.FieldNode("industryPitchItems", Util.buildRequest(PitchItemIndustryType.type), null, EmptyList, EmptyList, Lists.listOf(
                        GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                        GraphQLModel.FieldNode("id", d_2.b(CommonTypes.idScalar), null, EmptyList, EmptyList, EmptyList)
                    )),
                    GraphQLModel.FieldNode("portfolioPitchItems", Util.buildRequest(PitchItemPortfolioType.type), null, EmptyList, EmptyList, Lists.listOf(
                        GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                        GraphQLModel.FieldNode("id", d_2.b(CommonTypes.idScalar), null, EmptyList, EmptyList, EmptyList)
                    )),
                    GraphQLModel.FieldNode("skillPitchItems", Util.buildRequest(PitchItemSkillType.type), null, EmptyList, EmptyList, Lists.listOf(
                        GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                        GraphQLModel.FieldNode("id", d_2.b(CommonTypes.idScalar), null, EmptyList, EmptyList, EmptyList)
                    )),
                    GraphQLModel.FieldNode("publicationPitchItems", Util.buildRequest(PitchItemPublicationType.type), null, EmptyList, EmptyList, Lists.listOf(
                        GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                        GraphQLModel.FieldNode("id", d_2.b(CommonTypes.idScalar), null, EmptyList, EmptyList, EmptyList)
                    )),
                    GraphQLModel.InlineFragment("Pitch", TalentUtils.toSingleList("Pitch"), ProfileSectionFields.fields)
                )),
                GraphQLModel.FieldNode("viewerRole", d_2.b(UploadSchemaTypes.viewerRole), null, EmptyList, EmptyList, Lists.listOf(
                    GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                    GraphQLModel.FieldNode("rates", d_2.b(TalentTypes.talentRate), null, EmptyList, EmptyList, Lists.listOf(
                        GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                        GraphQLModel.FieldNode("hourly", ApiTypeRegistry.bigDecimalType, null, EmptyList, EmptyList, EmptyList)
                    )),
                    GraphQLModel.InlineFragment("ViewerRole", TalentUtils.toSingleList("ViewerRole"), ProfileFieldSelections.selections)
                )),
                GraphQLModel.FieldNode("job", TalentTypes.talentJob, null, EmptyList, Util.listOfPair("id", Util.createNamedValue(TalentTypes.talentJob, "type", "jobId")), Lists.listOf(
                    GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                    GraphQLModel.FieldNode("id", d_2.b(CommonTypes.idScalar), null, EmptyList, EmptyList, EmptyList),
                    Util.createRecord(OperationsSelections.selections, "selections", "TalentJob", TalentUtils.toSingleList("TalentJob"), OperationsSelections.selections),
                    GraphQLModel.FieldNode("questions", Util.buildRequest(JobTypes.jobPositionQuestion), null, EmptyList, TalentUtils.toSingleList(GraphQLModel.ArgumentNode("hideExpertiseQuestion", true)), Lists.listOf(
                        GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                        Util.createRecord(QuestionSelections.questionFields, "selections", "JobPositionQuestion", TalentUtils.toSingleList("JobPositionQuestion"), QuestionSelections.questionFields)
                    )),
                    GraphQLModel.FieldNode("commitment", d_2.b(ApiTypeRegistry.commitmentTypeType), null, EmptyList, EmptyList, Lists.listOf(
                        GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                        GraphQLModel.FieldNode("slug", d_2.b(Commitment.enumType), null, EmptyList, EmptyList, EmptyList)
                    )),
                    GraphQLModel.FieldNode("hasRequiredApplicationPitch", d_2.b(CommonTypes.booleanScalar), null, EmptyList, EmptyList, EmptyList),
                    GraphQLModel.FieldNode("expertiseQuestions", Util.buildRequest(MarketplaceTypes.jobExpertiseQuestionType), null, EmptyList, EmptyList, Lists.listOf(
                        GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                        GraphQLModel.FieldNode("id", d_2.b(CommonTypes.idScalar), null, EmptyList, EmptyList, EmptyList),
                        GraphQLModel.FieldNode("subject", d_2.b(JobExpertiseQuestionSubjectType.jobExpertiseQuestionSubject), null, EmptyList, EmptyList, Lists.listOf(
                            GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                            GraphQLModel.InlineFragment("Industry", TalentUtils.toSingleList("Industry"), Lists.listOf(
                                Util.createRecord(NameIdSelections.selections, "selections", "Industry", TalentUtils.toSingleList("Industry"), NameIdSelections.selections),
                                GraphQLModel.FieldNode("connections", MarketplaceTypes.industryConnectionTypeConnectionsType, "possibleAnswers", EmptyList, EmptyList, Lists.listOf(
                                    GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                                    GraphQLModel.FieldNode("nodes", Util.buildRequest(MarketplaceTypes.industryConnectionTypeType), null, EmptyList, EmptyList, Lists.listOf(
                                        GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                                        GraphQLModel.FieldNode("id", d_2.b(CommonTypes.idScalar), null, EmptyList, EmptyList, EmptyList),
                                        GraphQLModel.FieldNode("profileItem", d_2.b(IndustryConnectionUnionType.type), "answer", EmptyList, EmptyList, Lists.listOf(
                                            GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                                            GraphQLModel.InlineFragment("Employment", TalentUtils.toSingleList("Employment"), TalentUtils.toSingleList(
                                                GraphQLModel.InlineFragment("Employment", TalentUtils.toSingleList("Employment"), ExperienceFields.selections)
                                            )),
                                            GraphQLModel.InlineFragment("PortfolioItem", TalentUtils.toSingleList("PortfolioItem"), TalentUtils.toSingleList(
                                                GraphQLModel.InlineFragment("PortfolioItem", TalentUtils.toSingleList("PortfolioItem"), PortfolioItemFields.fields)
                                            ))
                                        ))
                                    ))
                                ))
                            )),
                            GraphQLModel.InlineFragment("Skill", TalentUtils.toSingleList("Skill"), Lists.listOf(
                                GraphQLModel.FieldNode("id", d_2.b(CommonTypes.idScalar), null, EmptyList, EmptyList, EmptyList),
                                GraphQLModel.FieldNode("name", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                                GraphQLModel.FieldNode("connections", ReferralAndSurveyTypes.skillConnectionsType, "possibleAnswers", EmptyList, EmptyList, Lists.listOf(
                                    GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                                    GraphQLModel.FieldNode("nodes", Util.buildRequest(ReferralAndSurveyTypes.suggestedAnswerType), null, EmptyList, EmptyList, Lists.listOf(
                                        GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                                        GraphQLModel.FieldNode("id", d_2.b(CommonTypes.idScalar), null, EmptyList, EmptyList, EmptyList),
                                        GraphQLModel.FieldNode("skillable", d_2.b(SkillConnectionUnionType.type), "answer", EmptyList, EmptyList, Lists.listOf(
                                            GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                                            GraphQLModel.InlineFragment("Employment", TalentUtils.toSingleList("Employment"), TalentUtils.toSingleList(
                                                GraphQLModel.InlineFragment("Employment", TalentUtils.toSingleList("Employment"), ExperienceFields.selections)
                                            )),
                                            GraphQLModel.InlineFragment("PortfolioItem", TalentUtils.toSingleList("PortfolioItem"), TalentUtils.toSingleList(
                                                GraphQLModel.InlineFragment("PortfolioItem", TalentUtils.toSingleList("PortfolioItem"), PortfolioItemFields.fields)
                                            ))
                                        ))
                                    ))
                                ))
                            ))
                        ))
                    )),
                    GraphQLModel.FieldNode("activityItem", TalentTypes.talentInterview, null, EmptyList, EmptyList, Lists.listOf(
                        GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                        GraphQLModel.FieldNode("id", d_2.b(CommonTypes.idScalar), null, EmptyList, EmptyList, EmptyList),
                        GraphQLModel.FieldNode("availabilityRequest", ApiTypeRegistry.availabilityRequestType, null, EmptyList, EmptyList, Lists.listOf(
                            GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                            GraphQLModel.FieldNode("id", d_2.b(CommonTypes.idScalar), null, EmptyList, EmptyList, EmptyList),
                            GraphQLModel.FieldNode("statusV2", d_2.b(ApiTypeRegistry.availabilityRequestStatusType), null, EmptyList, EmptyList, Lists.listOf(
                                GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                                GraphQLModel.FieldNode("value", d_2.b(AvailabilityRequestStatusEnum.availabilityRequestStatus), null, EmptyList, EmptyList, EmptyList)
                            ))
                        ))
                    )),
                    Util.createRecord(TalentJobSelections.selections, "selections", "TalentJob", TalentUtils.toSingleList("TalentJob"), TalentJobSelections.selections),
                    Util.createRecord(HourlyRateInsightsSelections.fields, "selections", "TalentJob", TalentUtils.toSingleList("TalentJob"), HourlyRateInsightsSelections.fields)
                )),
                Util.createRecord(MarketConditionSelections.selections, "selections", "Viewer", TalentUtils.toSingleList("Viewer"), MarketConditionSelections.selections)
            )),
            GraphQLModel.FieldNode("platformConfiguration", d_2.b(SchemaTypes.platformConfiguration), null, EmptyList, EmptyList, Lists.listOf(
                GraphQLModel.FieldNode("__typename", d_2.b(MarketplaceTypes.stringType), null, EmptyList, EmptyList, EmptyList),
                Util.createRecord(RateValidationSelections.selections, "selections", "PlatformConfiguration", TalentUtils.toSingleList("PlatformConfiguration"), RateValidationSelections.selections)
            ))
        )
    }
}
