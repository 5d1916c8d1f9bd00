/*
 * Declares schema type descriptors for job, mobile and mutation types as static constants, built
 * once at class initialization and shared by every reader. Most are ObjectType entries carrying
 * only a name, four are InterfaceType, and one is a CustomScalarType. Other classes build on
 * these; for example, InterviewRejectPayload, SurveySubmit and ViewerRoleUpdate build their
 * payload types from mutationResult.
 */
package app.schema;

import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;


public abstract class JobTypes {
  /**
   * Each entry is built from its schema type name alone, with no fields or interfaces attached
   * here.
   */
  public static final ObjectType jobOps = new ObjectType.Builder("JobOps").build();
  public static final ObjectType jobPositionAnswer = new ObjectType.Builder("JobPositionAnswer").build();
  public static final ObjectType jobPositionAnswerConnection = new ObjectType.Builder("JobPositionAnswerConnection").build();
  public static final ObjectType jobPositionQuestion = new ObjectType.Builder("JobPositionQuestion").build();
  public static final ObjectType jobSkillSet = new ObjectType.Builder("JobSkillSet").build();
  public static final ObjectType jobSkillSetEdge = new ObjectType.Builder("JobSkillSetEdge").build();
  public static final ObjectType jobSkillSetsConnection = new ObjectType.Builder("JobSkillSetsConnection").build();
  public static final ObjectType jobSpecialization = new ObjectType.Builder("JobSpecialization").build();
  public static final ObjectType jobTimeZone = new ObjectType.Builder("JobTimeZone").build();
  public static final ObjectType jobWorkType = new ObjectType.Builder("JobWorkType").build();
  public static final ObjectType keyValueStrings = new ObjectType.Builder("KeyValueStrings").build();
  public static final ObjectType language = new ObjectType.Builder("Language").build();
  public static final ObjectType managementExperience = new ObjectType.Builder("ManagementExperience").build();
  /**
   * Maps the Markdown scalar to the class named by the second string. That class is given only as
   * a name, so renaming it there must be mirrored in this string.
   */
  public static final CustomScalarType markdownScalar = new CustomScalarType("Markdown", "com.dalravo.talent.types.MarkdownScalar");
  public static final ObjectType memorandum = new ObjectType.Builder("Memorandum").build();
  public static final ObjectType memorandumsConnection = new ObjectType.Builder("MemorandumsConnection").build();
  public static final ObjectType minimumCommitment = new ObjectType.Builder("MinimumCommitment").build();
  public static final ObjectType mobileAnnouncement = new ObjectType.Builder("MobileAnnouncement").build();
  /**
   * An InterfaceType, like mobileFeedbackQuestion, mobileStoryPageContent and mutationResult. Keep
   * this kind if the entry moves.
   */
  public static final InterfaceType mobileAnnouncementDestination = new InterfaceType.Builder("MobileAnnouncementDestination").build();
  public static final ObjectType mobileAppSetting = new ObjectType.Builder("MobileAppSetting").build();
  public static final ObjectType mobileFeedbackAnswerOption = new ObjectType.Builder("MobileFeedbackAnswerOption").build();
  public static final ObjectType mobileFeedbackForm = new ObjectType.Builder("MobileFeedbackForm").build();
  public static final InterfaceType mobileFeedbackQuestion = new InterfaceType.Builder("MobileFeedbackQuestion").build();
  public static final ObjectType mobileStory = new ObjectType.Builder("MobileStory").build();
  public static final ObjectType mobileStoryPage = new ObjectType.Builder("MobileStoryPage").build();
  public static final InterfaceType mobileStoryPageContent = new InterfaceType.Builder("MobileStoryPageContent").build();
  public static final ObjectType mobileStoryValueByDate = new ObjectType.Builder("MobileStoryValueByDate").build();
  public static final ObjectType money = new ObjectType.Builder("Money").build();
  /**
   * Root type for mutations, separate from the mutationResult interface declared next.
   */
  public static final ObjectType mutation = new ObjectType.Builder("Mutation").build();
  /**
   * InterviewRejectPayload, SurveySubmit and ViewerRoleUpdate pass this constant to
   * Util.namedTypeAfterListing. Reading it from them triggers this class's initialization first.
   */
  public static final InterfaceType mutationResult = new InterfaceType.Builder("MutationResult").build();
}
