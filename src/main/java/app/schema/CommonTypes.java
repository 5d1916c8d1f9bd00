package app.schema;

import adapters.GraphQLType;
import adapters.ObjectTypeRef;
import adapters.ScalarType;

/**
 * Holds shared schema type handles by GraphQL name; names must match the schema exactly.
 */
public abstract class CommonTypes {
  public static final GraphQLType communityEventOps = new GraphQLType("CommunityEventOps");
  public static final GraphQLType companyRepresentative = new GraphQLType("CompanyRepresentative");
  public static final GraphQLType consultationsReachOutConnection = new GraphQLType("ConsultationsReachOutConnection");
  public static final GraphQLType consultationsReachOutOperations = new GraphQLType("ConsultationsReachOutOperations");
  public static final GraphQLType consultingProfile = new GraphQLType("ConsultingProfile");
  public static final GraphQLType contactFields = new GraphQLType("ContactFields");
  /**
   * Date maps to threeten LocalDate, so it carries no time or zone.
   */
  public static final ScalarType date = new ScalarType("Date", "org.threeten.bp.LocalDate");
  public static final GraphQLType desiredOverlappingHours = new GraphQLType("DesiredOverlappingHours");
  public static final GraphQLType educationConnection = new GraphQLType("EducationConnection");
  public static final GraphQLType employmentConnection = new GraphQLType("EmploymentConnection");
  public static final GraphQLType engagementAgreement = new GraphQLType("EngagementAgreement");
  public static final GraphQLType engagementBillCycle = new GraphQLType("EngagementBillCycle");
  public static final GraphQLType engagementBreakOps = new GraphQLType("EngagementBreakOps");
  public static final GraphQLType engagementOperations = new GraphQLType("EngagementOperations");
  public static final GraphQLType engagementOperationsScheduleEngagementBreak = new GraphQLType("EngagementOperationsScheduleEngagementBreak");
  public static final GraphQLType engagementOps = new GraphQLType("EngagementOps");
  public static final GraphQLType engagementTrialStatus = new GraphQLType("EngagementTrialStatus");
  public static final GraphQLType expertiseArea = new GraphQLType("ExpertiseArea");
  public static final GraphQLType feedbackReason = new GraphQLType("FeedbackReason");
  /**
   * Gig, GigReachOut and GigWorkspace are ObjectTypeRef, unlike their neighbours; keep that kind.
   */
  public static final ObjectTypeRef gig = new ObjectTypeRef("Gig");
  public static final GraphQLType gigConnection = new GraphQLType("GigConnection");
  public static final GraphQLType gigMeetingConnection = new GraphQLType("GigMeetingConnection");
  public static final GraphQLType gigParticipation = new GraphQLType("GigParticipation");
  public static final GraphQLType gigParticipationConnection = new GraphQLType("GigParticipationConnection");
  public static final ObjectTypeRef gigReachOut = new ObjectTypeRef("GigReachOut");
  public static final ObjectTypeRef gigWorkspace = new ObjectTypeRef("GigWorkspace");

  /**
   * Built-in scalars map to Kotlin types: Float to kotlin.Double, ID to kotlin.String.
   */
  public static final ScalarType booleanScalar = new ScalarType("Boolean", "kotlin.Boolean");
  public static final ScalarType floatScalar = new ScalarType("Float", "kotlin.Double");
  public static final ScalarType idScalar = new ScalarType("ID", "kotlin.String");
  public static final ScalarType intScalar = new ScalarType("Int", "kotlin.Int");
}
