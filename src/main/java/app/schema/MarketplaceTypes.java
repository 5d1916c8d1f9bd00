package app.schema;

import app.adapters.GraphQLType;
import app.adapters.InterfaceType;
import app.adapters.ScalarType;

/**
 * Plain holder of named schema type handles; each field creates one type when this class first
 * initializes.
 */
public abstract class MarketplaceTypes {
  /**
   * Maps the schema String scalar to kotlin.String, the second argument naming its target type.
   */
  public static final ScalarType stringType=new ScalarType("String","kotlin.String");
  public static final GraphQLType hourlyRateType=new GraphQLType("HourlyRate");
  public static final GraphQLType industryConnectionType=new GraphQLType("IndustryConnection");
  public static final GraphQLType industryConnectionTypeType=new GraphQLType("IndustryConnectionType");
  public static final GraphQLType industryConnectionTypeConnectionsType=new GraphQLType("IndustryConnectionTypeConnections");
  public static final GraphQLType industryConnectionsType=new GraphQLType("IndustryConnections");
  public static final GraphQLType interviewGuideType=new GraphQLType("InterviewGuide");
  public static final GraphQLType interviewGuideSectionType=new GraphQLType("InterviewGuideSection");
  public static final GraphQLType interviewGuideTipType=new GraphQLType("InterviewGuideTip");
  public static final GraphQLType interviewOpsType=new GraphQLType("InterviewOps");
  public static final GraphQLType interviewRejectReasonType=new GraphQLType("InterviewRejectReason");
  public static final GraphQLType interviewStatusV2Type=new GraphQLType("InterviewStatusV2");
  public static final GraphQLType interviewTalentNoteType=new GraphQLType("InterviewTalentNote");
  /**
   * Type handle only; the string constants for this status live in JobActivityItemStatus
   * subclasses.
   */
  public static final GraphQLType jobActivityItemStatusType=new GraphQLType("JobActivityItemStatus");
  public static final GraphQLType jobActivityItemStatusGroupType=new GraphQLType("JobActivityItemStatusGroup");
  public static final GraphQLType jobActivityListType=new GraphQLType("JobActivityList");
  public static final GraphQLType jobApplicationType=new GraphQLType("JobApplication");
  /**
   * The only interface handle here; every other field is a plain GraphQLType.
   */
  public static final InterfaceType jobApplicationMetadataType=new InterfaceType("JobApplicationMetadata");
  /**
   * Handle for the length type whose values come from JobEstimatedLength subclasses such as
   * UNKNOWN or OVER_12_MONTHS.
   */
  public static final GraphQLType jobEstimatedLengthType=new GraphQLType("JobEstimatedLength");
  public static final GraphQLType jobExpertiseAnswerType=new GraphQLType("JobExpertiseAnswer");
  public static final GraphQLType jobExpertiseAnswersGroupType=new GraphQLType("JobExpertiseAnswersGroup");
  public static final GraphQLType jobExpertiseQuestionType=new GraphQLType("JobExpertiseQuestion");
  /**
   * Each name passed in must be distinct, since two handles with one name would refer to the same
   * schema type.
   */
  public static final GraphQLType jobFilterReturnType=new GraphQLType("JobFilterReturn");
  public static final GraphQLType jobHiringStatusType=new GraphQLType("JobHiringStatus");
  public static final GraphQLType jobIndustriesConnectionType=new GraphQLType("JobIndustriesConnection");
  public static final GraphQLType jobIndustryEdgeType=new GraphQLType("JobIndustryEdge");
  public static final GraphQLType jobListType=new GraphQLType("JobList");
  public static final GraphQLType jobOperationsType=new GraphQLType("JobOperations");
  public static final GraphQLType jobOperationsApplyType=new GraphQLType("JobOperationsApply");
  public static final GraphQLType jobOperationsApplyErrorType=new GraphQLType("JobOperationsApplyError");
}
