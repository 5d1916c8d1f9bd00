/*
 * Declares schema type descriptors shared across features, each a static constant built once when
 * the class initializes. Most are ObjectType entries built from a name alone. The three gig
 * entries are InterfaceType, and five entries are CustomScalarType mappings from a GraphQL scalar
 * name to a class name given as a string.
 */
package app.schema;

import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;


public abstract class CommonTypes {
  /**
   * The builder gets only the schema type name, and no fields or interfaces are attached here.
   */
  public static final ObjectType communityEventOps = new ObjectType.Builder("CommunityEventOps").build();
  public static final ObjectType companyRepresentative = new ObjectType.Builder("CompanyRepresentative").build();
  public static final ObjectType consultationsReachOutConnection = new ObjectType.Builder("ConsultationsReachOutConnection").build();
  public static final ObjectType consultationsReachOutOperations = new ObjectType.Builder("ConsultationsReachOutOperations").build();
  public static final ObjectType consultingProfile = new ObjectType.Builder("ConsultingProfile").build();
  public static final ObjectType contactFields = new ObjectType.Builder("ContactFields").build();
  /**
   * Maps the Date scalar to threeten LocalDate, a calendar date with no time or zone.
   */
  public static final CustomScalarType date = new CustomScalarType("Date", "org.threeten.bp.LocalDate");
  public static final ObjectType desiredOverlappingHours = new ObjectType.Builder("DesiredOverlappingHours").build();
  public static final ObjectType educationConnection = new ObjectType.Builder("EducationConnection").build();
  public static final ObjectType employmentConnection = new ObjectType.Builder("EmploymentConnection").build();
  public static final ObjectType engagementAgreement = new ObjectType.Builder("EngagementAgreement").build();
  /**
   * The field name ends in Type, but the schema name is EngagementBreakReason. Look this type up
   * by the string, not by the field name.
   */
  public static final ObjectType engagementBreakReasonType = new ObjectType.Builder("EngagementBreakReason").build();
  public static final ObjectType engagementBillCycle = new ObjectType.Builder("EngagementBillCycle").build();
  public static final ObjectType engagementBreakOps = new ObjectType.Builder("EngagementBreakOps").build();
  public static final ObjectType engagementOperations = new ObjectType.Builder("EngagementOperations").build();
  public static final ObjectType engagementOperationsScheduleEngagementBreak = new ObjectType.Builder("EngagementOperationsScheduleEngagementBreak").build();
  public static final ObjectType engagementOps = new ObjectType.Builder("EngagementOps").build();
  public static final ObjectType engagementTrialStatus = new ObjectType.Builder("EngagementTrialStatus").build();
  public static final ObjectType expertiseArea = new ObjectType.Builder("ExpertiseArea").build();
  public static final ObjectType feedbackReason = new ObjectType.Builder("FeedbackReason").build();
  /**
   * Gig, GigReachOut and GigWorkspace are InterfaceType, unlike their neighbours; keep that kind.
   */
  public static final InterfaceType gig = new InterfaceType.Builder("Gig").build();
  public static final ObjectType gigConnection = new ObjectType.Builder("GigConnection").build();
  public static final ObjectType gigMeetingConnection = new ObjectType.Builder("GigMeetingConnection").build();
  public static final ObjectType gigParticipation = new ObjectType.Builder("GigParticipation").build();
  public static final ObjectType gigParticipationConnection = new ObjectType.Builder("GigParticipationConnection").build();
  public static final InterfaceType gigReachOut = new InterfaceType.Builder("GigReachOut").build();
  public static final InterfaceType gigWorkspace = new InterfaceType.Builder("GigWorkspace").build();

  /**
   * The built-in GraphQL scalars are mapped to Kotlin types by name string: Boolean to
   * kotlin.Boolean, ID to kotlin.String and Int to kotlin.Int.
   */
  public static final CustomScalarType booleanScalar = new CustomScalarType("Boolean", "kotlin.Boolean");
  /**
   * Float maps to kotlin.Double, a 64-bit floating-point value, not to kotlin.Float.
   */
  public static final CustomScalarType floatScalar = new CustomScalarType("Float", "kotlin.Double");
  public static final CustomScalarType idScalar = new CustomScalarType("ID", "kotlin.String");
  public static final CustomScalarType intScalar = new CustomScalarType("Int", "kotlin.Int");
}
