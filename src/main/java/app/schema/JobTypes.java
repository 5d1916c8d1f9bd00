package app.schema;

import adapters.GraphQLType;
import adapters.InterfaceType;
import adapters.ObjectTypeRef;
import adapters.ScalarType;

/**
 * Holds schema type handles by GraphQL name; each string must match the schema exactly.
 */
public abstract class JobTypes {
  public static final GraphQLType jobOps = new GraphQLType("JobOps");
  public static final GraphQLType jobPositionAnswer = new GraphQLType("JobPositionAnswer");
  public static final GraphQLType jobPositionAnswerConnection = new GraphQLType("JobPositionAnswerConnection");
  public static final GraphQLType jobPositionQuestion = new GraphQLType("JobPositionQuestion");
  public static final GraphQLType jobSkillSet = new GraphQLType("JobSkillSet");
  public static final GraphQLType jobSkillSetEdge = new GraphQLType("JobSkillSetEdge");
  public static final GraphQLType jobSkillSetsConnection = new GraphQLType("JobSkillSetsConnection");
  public static final GraphQLType jobSpecialization = new GraphQLType("JobSpecialization");
  public static final GraphQLType jobTimeZone = new GraphQLType("JobTimeZone");
  public static final GraphQLType jobWorkType = new GraphQLType("JobWorkType");
  public static final GraphQLType keyValueStrings = new GraphQLType("KeyValueStrings");
  public static final GraphQLType language = new GraphQLType("Language");
  public static final GraphQLType managementExperience = new GraphQLType("ManagementExperience");
  /**
   * Markdown scalar maps to an application type, not a Kotlin built-in.
   */
  public static final ScalarType markdownScalar = new ScalarType("Markdown", "com.dalravo.talent.types.MarkdownScalar");
  public static final GraphQLType memorandum = new GraphQLType("Memorandum");
  public static final GraphQLType memorandumsConnection = new GraphQLType("MemorandumsConnection");
  public static final GraphQLType minimumCommitment = new GraphQLType("MinimumCommitment");
  public static final GraphQLType mobileAnnouncement = new GraphQLType("MobileAnnouncement");
  /**
   * Declared as an interface type, so implementing types are resolved by the schema.
   */
  public static final InterfaceType mobileAnnouncementDestination = new InterfaceType("MobileAnnouncementDestination");
  public static final GraphQLType mobileAppSetting = new GraphQLType("MobileAppSetting");
  public static final GraphQLType mobileFeedbackAnswerOption = new GraphQLType("MobileFeedbackAnswerOption");
  public static final GraphQLType mobileFeedbackForm = new GraphQLType("MobileFeedbackForm");
  public static final InterfaceType mobileFeedbackQuestion = new InterfaceType("MobileFeedbackQuestion");
  public static final GraphQLType mobileStory = new GraphQLType("MobileStory");
  public static final GraphQLType mobileStoryPage = new GraphQLType("MobileStoryPage");
  public static final InterfaceType mobileStoryPageContent = new InterfaceType("MobileStoryPageContent");
  public static final GraphQLType mobileStoryValueByDate = new GraphQLType("MobileStoryValueByDate");
  public static final GraphQLType money = new GraphQLType("Money");
  public static final GraphQLType mutation = new GraphQLType("Mutation");
  /**
   * A reference, not a full type; payload types are built from it via createFromTemplate.
   */
  public static final ObjectTypeRef mutationResult = new ObjectTypeRef("MutationResult");
}
