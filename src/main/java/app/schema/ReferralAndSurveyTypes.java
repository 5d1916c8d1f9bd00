package app.schema;

import app.adapters.GraphQLType;
import app.adapters.ObjectTypeRef;

/**
 * Plain holder of named schema type handles, created when this class first initializes.
 */
public abstract class ReferralAndSurveyTypes {
  public static final GraphQLType questionnaireAnswerOptionType=new GraphQLType("QuestionnaireAnswerOption");
  public static final GraphQLType questionnaireFormStepType=new GraphQLType("QuestionnaireFormStep");
  public static final GraphQLType questionnaireQuestionType=new GraphQLType("QuestionnaireQuestion");
  public static final GraphQLType rateChangeRequestType=new GraphQLType("RateChangeRequest");
  public static final GraphQLType rateChangeRequestQuestionType=new GraphQLType("RateChangeRequestQuestion");
  public static final GraphQLType rateChangeRequestQuestionOptionType=new GraphQLType("RateChangeRequestQuestionOption");
  public static final GraphQLType recruiterType=new GraphQLType("Recruiter");
  public static final GraphQLType recruiterVacationType=new GraphQLType("RecruiterVacation");
  public static final GraphQLType referralEventType=new GraphQLType("ReferralEvent");
  public static final GraphQLType referralProgramRewardType=new GraphQLType("ReferralProgramReward");
  public static final GraphQLType referralProgramRewardsType=new GraphQLType("ReferralProgramRewards");
  public static final GraphQLType referralStatType=new GraphQLType("ReferralStat");
  public static final GraphQLType referralStatConnectionType=new GraphQLType("ReferralStatConnection");
  public static final GraphQLType referralTrackerType=new GraphQLType("ReferralTracker");
  public static final GraphQLType referralTrackerConnectionType=new GraphQLType("ReferralTrackerConnection");
  public static final GraphQLType referralUrlType=new GraphQLType("ReferralUrl");
  /**
   * The only ObjectTypeRef here, so RoleInterface is held as a reference rather than as a
   * GraphQLType.
   */
  public static final ObjectTypeRef roleInterfaceType=new ObjectTypeRef("RoleInterface");
  public static final GraphQLType roleStatisticsType=new GraphQLType("RoleStatistics");
  /**
   * Search filter and subscription handles come in pairs, each with a matching Ops type.
   */
  public static final GraphQLType searchFiltersType=new GraphQLType("SearchFilters");
  public static final GraphQLType searchFiltersOpsType=new GraphQLType("SearchFiltersOps");
  public static final GraphQLType searchSubscriptionType=new GraphQLType("SearchSubscription");
  public static final GraphQLType searchSubscriptionOpsType=new GraphQLType("SearchSubscriptionOps");
  /**
   * Skill connection handles mirror the industry connection names held in MarketplaceTypes.
   */
  public static final GraphQLType skillConnectionType=new GraphQLType("SkillConnection");
  public static final GraphQLType skillConnectionTypeType=new GraphQLType("SkillConnectionType");
  public static final GraphQLType skillConnectionTypeConnectionsType=new GraphQLType("SkillConnectionTypeConnections");
  public static final GraphQLType skillConnectionsType=new GraphQLType("SkillConnections");
  public static final GraphQLType suggestedAnswerType=new GraphQLType("SuggestedAnswer");
  /**
   * Survey handles stand apart from the questionnaire handles above, with their own answer option
   * type.
   */
  public static final GraphQLType surveyType=new GraphQLType("Survey");
  public static final GraphQLType surveyAnswerOptionType=new GraphQLType("SurveyAnswerOption");
  public static final GraphQLType surveyQuestionType=new GraphQLType("SurveyQuestion");
}
