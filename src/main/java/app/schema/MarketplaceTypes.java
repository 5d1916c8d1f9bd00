/*
 * Shared GraphQL type handles for marketplace, interview and job data, each created once during
 * class initialization and read through static final fields. Every object and interface handle is
 * built from its schema name alone, with no fields or interfaces handed to the builder, so a
 * handle carries only its name; the custom scalar also records a target class name.
 */
package app.schema;

import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;


public abstract class MarketplaceTypes {
  /**
   * Maps the GraphQL scalar String to the Kotlin class name kotlin.String; the second argument is
   * a class name string, not a class object.
   */
  public static final CustomScalarType stringType=new CustomScalarType("String","kotlin.String");
  /**
   * The Java field name is only a label; the string passed to the builder is the name the handle
   * carries.
   */
  public static final ObjectType hourlyRateType=new ObjectType.Builder("HourlyRate").build();
  public static final ObjectType industryConnectionType=new ObjectType.Builder("IndustryConnection").build();
  public static final ObjectType industryConnectionTypeType=new ObjectType.Builder("IndustryConnectionType").build();
  public static final ObjectType industryConnectionTypeConnectionsType=new ObjectType.Builder("IndustryConnectionTypeConnections").build();
  public static final ObjectType industryConnectionsType=new ObjectType.Builder("IndustryConnections").build();
  public static final ObjectType interviewGuideType=new ObjectType.Builder("InterviewGuide").build();
  public static final ObjectType interviewGuideSectionType=new ObjectType.Builder("InterviewGuideSection").build();
  public static final ObjectType interviewGuideTipType=new ObjectType.Builder("InterviewGuideTip").build();
  public static final ObjectType interviewOpsType=new ObjectType.Builder("InterviewOps").build();
  public static final ObjectType interviewRejectReasonType=new ObjectType.Builder("InterviewRejectReason").build();
  public static final ObjectType interviewStatusV2Type=new ObjectType.Builder("InterviewStatusV2").build();
  public static final ObjectType interviewTalentNoteType=new ObjectType.Builder("InterviewTalentNote").build();
  /**
   * A GraphQL object type handle; it is a separate value from the JobActivityItemStatus Java class
   * that the workflow status constants extend.
   */
  public static final ObjectType jobActivityItemStatusType=new ObjectType.Builder("JobActivityItemStatus").build();
  public static final ObjectType jobActivityItemStatusGroupType=new ObjectType.Builder("JobActivityItemStatusGroup").build();
  public static final ObjectType jobActivityListType=new ObjectType.Builder("JobActivityList").build();
  public static final ObjectType jobApplicationType=new ObjectType.Builder("JobApplication").build();
  /**
   * The only interface handle here; every other field is a plain ObjectType.
   */
  public static final InterfaceType jobApplicationMetadataType=new InterfaceType.Builder("JobApplicationMetadata").build();
  /**
   * Likewise an object type handle, independent of the JobEstimatedLength Java class behind
   * constants such as UnknownLength.
   */
  public static final ObjectType jobEstimatedLengthType=new ObjectType.Builder("JobEstimatedLength").build();
  public static final ObjectType jobExpertiseAnswerType=new ObjectType.Builder("JobExpertiseAnswer").build();
  public static final ObjectType jobExpertiseAnswersGroupType=new ObjectType.Builder("JobExpertiseAnswersGroup").build();
  public static final ObjectType jobExpertiseQuestionType=new ObjectType.Builder("JobExpertiseQuestion").build();
  public static final ObjectType jobFilterReturnType=new ObjectType.Builder("JobFilterReturn").build();
  public static final ObjectType jobHiringStatusType=new ObjectType.Builder("JobHiringStatus").build();
  public static final ObjectType jobIndustriesConnectionType=new ObjectType.Builder("JobIndustriesConnection").build();
  public static final ObjectType jobIndustryEdgeType=new ObjectType.Builder("JobIndustryEdge").build();
  public static final ObjectType jobListType=new ObjectType.Builder("JobList").build();
  public static final ObjectType jobOperationsType=new ObjectType.Builder("JobOperations").build();
  /**
   * Apply and ApplyError are distinct object types; since only the name is stored, a handle's
   * string must be kept exactly as the schema spells it.
   */
  public static final ObjectType jobOperationsApplyType=new ObjectType.Builder("JobOperationsApply").build();
  public static final ObjectType jobOperationsApplyErrorType=new ObjectType.Builder("JobOperationsApplyError").build();
}
