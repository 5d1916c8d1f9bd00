package app.schema;

import adapters.GraphQLType;
import adapters.InterfaceType;
import adapters.ScalarType;

/**
 * Holds schema type handles by their GraphQL names; the string must match the schema exactly.
 */
public abstract class TalentTypes {
  public static final GraphQLType surveysOps = new GraphQLType("SurveysOps");
  public static final GraphQLType talentEngagementBreak = new GraphQLType("TalentEngagementBreak");
  public static final GraphQLType talentEngagementEarning = new GraphQLType("TalentEngagementEarning");
  public static final GraphQLType talentEngagementTrial = new GraphQLType("TalentEngagementTrial");
  public static final GraphQLType talentInterview = new GraphQLType("TalentInterview");
  public static final GraphQLType talentInterviewContact = new GraphQLType("TalentInterviewContact");
  public static final GraphQLType talentInterviewMethod = new GraphQLType("TalentInterviewMethod");
  public static final GraphQLType talentJob = new GraphQLType("TalentJob");
  public static final GraphQLType talentJobActivityItem = new GraphQLType("TalentJobActivityItem");
  /**
   * Interface types use InterfaceType, not GraphQLType; keep the kind when moving an entry.
   */
  public static final InterfaceType talentJobRateInsight = new InterfaceType("TalentJobRateInsight");
  public static final GraphQLType talentPayment = new GraphQLType("TalentPayment");
  public static final GraphQLType talentPermissions = new GraphQLType("TalentPermissions");
  public static final GraphQLType talentRate = new GraphQLType("TalentRate");
  public static final GraphQLType talentRateInsight = new GraphQLType("TalentRateInsight");
  public static final GraphQLType talentRateInsightForCommitment = new GraphQLType("TalentRateInsightForCommitment");
  public static final GraphQLType talentRateValidationRule = new GraphQLType("TalentRateValidationRule");
  public static final GraphQLType talentRateValidationRules = new GraphQLType("TalentRateValidationRules");
  public static final GraphQLType talentSignalSetup = new GraphQLType("TalentSignalSetup");
  public static final GraphQLType talentSkill = new GraphQLType("TalentSkill");
  public static final GraphQLType talentSpecialization = new GraphQLType("TalentSpecialization");
  public static final GraphQLType talentVertical = new GraphQLType("TalentVertical");
  public static final GraphQLType teamSize = new GraphQLType("TeamSize");
  /**
   * Time maps to a threeten ZonedDateTime, so values keep their zone offset.
   */
  public static final ScalarType time = new ScalarType("Time", "org.threeten.bp.ZonedDateTime");
  /**
   * TimeOfDay maps to LocalTime and carries no date or zone.
   */
  public static final ScalarType timeOfDay = new ScalarType("TimeOfDay", "org.threeten.bp.LocalTime");
  public static final GraphQLType timeZone = new GraphQLType("TimeZone");
  public static final GraphQLType timesheetRecord = new GraphQLType("TimesheetRecord");
  public static final GraphQLType tokens = new GraphQLType("Tokens");
  /**
   * Declared as an interface type, unlike the plain connection and settings types around it.
   */
  public static final InterfaceType topChatConversationService = new InterfaceType("TopChatConversationService");
  public static final GraphQLType topChatConversationV2Connection = new GraphQLType("TopChatConversationV2Connection");
  public static final GraphQLType topChatSettings = new GraphQLType("TopChatSettings");
}
