/*
 * Shared GraphQL type handles for questionnaires, rate change requests, recruiters, referrals,
 * search filters, skills and surveys, each built once at class initialization and exposed as a
 * static final field. Every handle is made from its schema name alone, with no fields or
 * interfaces given to the builder.
 */
package app.schema;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;


public abstract class ReferralAndSurveyTypes {
  /**
   * The string passed to the builder is the name the handle carries; the Java field name is only a
   * label and may differ, as in roleInterfaceType.
   */
  public static final ObjectType questionnaireAnswerOptionType=new ObjectType.Builder("QuestionnaireAnswerOption").build();
  public static final ObjectType questionnaireFormStepType=new ObjectType.Builder("QuestionnaireFormStep").build();
  public static final ObjectType questionnaireQuestionType=new ObjectType.Builder("QuestionnaireQuestion").build();
  /**
   * RateChangeRequest and its Question and QuestionOption types are three distinct handles with no
   * link between them in this code.
   */
  public static final ObjectType rateChangeRequestType=new ObjectType.Builder("RateChangeRequest").build();
  public static final ObjectType rateChangeRequestQuestionType=new ObjectType.Builder("RateChangeRequestQuestion").build();
  public static final ObjectType rateChangeRequestQuestionOptionType=new ObjectType.Builder("RateChangeRequestQuestionOption").build();
  public static final ObjectType recruiterType=new ObjectType.Builder("Recruiter").build();
  public static final ObjectType recruiterVacationType=new ObjectType.Builder("RecruiterVacation").build();
  public static final ObjectType referralEventType=new ObjectType.Builder("ReferralEvent").build();
  public static final ObjectType referralProgramRewardType=new ObjectType.Builder("ReferralProgramReward").build();
  public static final ObjectType referralProgramRewardsType=new ObjectType.Builder("ReferralProgramRewards").build();
  public static final ObjectType referralStatType=new ObjectType.Builder("ReferralStat").build();
  /**
   * Connection handles such as ReferralStatConnection are object types separate from the item
   * handles they are named after.
   */
  public static final ObjectType referralStatConnectionType=new ObjectType.Builder("ReferralStatConnection").build();
  public static final ObjectType referralTrackerType=new ObjectType.Builder("ReferralTracker").build();
  public static final ObjectType referralTrackerConnectionType=new ObjectType.Builder("ReferralTrackerConnection").build();
  public static final ObjectType referralUrlType=new ObjectType.Builder("ReferralUrl").build();
  /**
   * The only InterfaceType here, so RoleInterface is held as a reference rather than as a
   * ObjectType.
   */
  public static final InterfaceType roleInterfaceType=new InterfaceType.Builder("RoleInterface").build();
  /**
   * RoleStatistics is a plain ObjectType, not tied to roleInterfaceType above.
   */
  public static final ObjectType roleStatisticsType=new ObjectType.Builder("RoleStatistics").build();
  public static final ObjectType searchFiltersType=new ObjectType.Builder("SearchFilters").build();
  public static final ObjectType searchFiltersOpsType=new ObjectType.Builder("SearchFiltersOps").build();
  public static final ObjectType searchSubscriptionType=new ObjectType.Builder("SearchSubscription").build();
  public static final ObjectType searchSubscriptionOpsType=new ObjectType.Builder("SearchSubscriptionOps").build();
  /**
   * SkillConnection, SkillConnectionType, SkillConnectionTypeConnections and SkillConnections each
   * get their own handle; the SkillConnectionUnion interface lives in SkillConnectionUnionType
   * instead.
   */
  public static final ObjectType skillConnectionType=new ObjectType.Builder("SkillConnection").build();
  public static final ObjectType skillConnectionTypeType=new ObjectType.Builder("SkillConnectionType").build();
  public static final ObjectType skillConnectionTypeConnectionsType=new ObjectType.Builder("SkillConnectionTypeConnections").build();
  public static final ObjectType skillConnectionsType=new ObjectType.Builder("SkillConnections").build();
  public static final ObjectType suggestedAnswerType=new ObjectType.Builder("SuggestedAnswer").build();
  /**
   * The survey handles here are plain object types; none of them is combined into an interface.
   */
  public static final ObjectType surveyType=new ObjectType.Builder("Survey").build();
  public static final ObjectType surveyAnswerOptionType=new ObjectType.Builder("SurveyAnswerOption").build();
  public static final ObjectType surveyQuestionType=new ObjectType.Builder("SurveyQuestion").build();
}
