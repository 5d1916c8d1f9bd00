/*
 * Declares schema type descriptors for talent, time and chat types as static constants, built once
 * when the class initializes. Most are ObjectType entries built from a name alone. Two are
 * InterfaceType, and two are CustomScalarType mappings to threeten time classes named by string.
 */
package app.schema;

import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;


public abstract class TalentTypes {
  /**
   * Each field name is its schema name in lower camel case, so SurveysOps becomes surveysOps. The
   * lookup itself uses the string.
   */
  public static final ObjectType surveysOps = new ObjectType.Builder("SurveysOps").build();
  public static final ObjectType talentEngagementBreak = new ObjectType.Builder("TalentEngagementBreak").build();
  public static final ObjectType talentEngagementEarning = new ObjectType.Builder("TalentEngagementEarning").build();
  public static final ObjectType talentEngagementTrial = new ObjectType.Builder("TalentEngagementTrial").build();
  public static final ObjectType talentInterview = new ObjectType.Builder("TalentInterview").build();
  public static final ObjectType talentInterviewContact = new ObjectType.Builder("TalentInterviewContact").build();
  public static final ObjectType talentInterviewMethod = new ObjectType.Builder("TalentInterviewMethod").build();
  public static final ObjectType talentJob = new ObjectType.Builder("TalentJob").build();
  public static final ObjectType talentJobActivityItem = new ObjectType.Builder("TalentJobActivityItem").build();
  /**
   * Interface types use InterfaceType, not ObjectType; keep the kind when moving an entry.
   */
  public static final InterfaceType talentJobRateInsight = new InterfaceType.Builder("TalentJobRateInsight").build();
  public static final ObjectType talentPayment = new ObjectType.Builder("TalentPayment").build();
  public static final ObjectType talentPermissions = new ObjectType.Builder("TalentPermissions").build();
  public static final ObjectType talentRate = new ObjectType.Builder("TalentRate").build();
  /**
   * TalentRateInsight is an ObjectType, while TalentJobRateInsight above is an interface. The two
   * are separate schema types.
   */
  public static final ObjectType talentRateInsight = new ObjectType.Builder("TalentRateInsight").build();
  public static final ObjectType talentRateInsightForCommitment = new ObjectType.Builder("TalentRateInsightForCommitment").build();
  public static final ObjectType talentRateValidationRule = new ObjectType.Builder("TalentRateValidationRule").build();
  public static final ObjectType talentRateValidationRules = new ObjectType.Builder("TalentRateValidationRules").build();
  public static final ObjectType talentSignalSetup = new ObjectType.Builder("TalentSignalSetup").build();
  public static final ObjectType talentSkill = new ObjectType.Builder("TalentSkill").build();
  public static final ObjectType talentSpecialization = new ObjectType.Builder("TalentSpecialization").build();
  public static final ObjectType talentVertical = new ObjectType.Builder("TalentVertical").build();
  public static final ObjectType teamSize = new ObjectType.Builder("TeamSize").build();
  /**
   * Time maps to ZonedDateTime, which keeps the zone, whereas TimeOfDay maps to LocalTime, which
   * has no date or zone. Both classes are named by string only.
   */
  public static final CustomScalarType time = new CustomScalarType("Time", "org.threeten.bp.ZonedDateTime");
  public static final CustomScalarType timeOfDay = new CustomScalarType("TimeOfDay", "org.threeten.bp.LocalTime");
  public static final ObjectType timeZone = new ObjectType.Builder("TimeZone").build();
  public static final ObjectType timesheetRecord = new ObjectType.Builder("TimesheetRecord").build();
  public static final ObjectType tokens = new ObjectType.Builder("Tokens").build();
  /**
   * TopChatConversationService is an InterfaceType, while its connection type
   * TopChatConversationV2Connection, declared next, is an ObjectType.
   */
  public static final InterfaceType topChatConversationService = new InterfaceType.Builder("TopChatConversationService").build();
  public static final ObjectType topChatConversationV2Connection = new ObjectType.Builder("TopChatConversationV2Connection").build();
  public static final ObjectType topChatSettings = new ObjectType.Builder("TopChatSettings").build();
}
