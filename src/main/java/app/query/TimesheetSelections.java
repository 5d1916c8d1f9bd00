/*
 * Builds one timesheet's selections and publishes them in selections at class initialization. The
 * top level mixes field and fragment entries: __typename, BillingCycle fields taken from
 * TimesheetSelections2, the URL, the actual agreement rates, the engagement, a comment, and the
 * list of timesheet records. The engagement reaches its job, and the job carries points of contact
 * from RecruiterHandoffFields.fields and a specialization flag. Every child list is complete
 * before the field that embeds it is constructed. For example, rateFields becomes
 * agreementSelections before actualAgreement is built.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.graphql.Util;
import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.JobTypes;
import app.schema.MarketplaceTypes;
import app.schema.SchemaTypes;
import app.schema.TalentEngagementTypes;
import app.schema.TalentTypes;

/**
 * Holds the selection tree for a timesheet query. Nested lists are built innermost first, because
 * each parent CompiledField takes its child list when it is constructed.
 */
public abstract class TimesheetSelections
{
  /**
   * Holds the seven top-level timesheet entries in the order of timesheetSelections.
   */
  public static final List selections;
  
  static
  {
    // Each array size equals the number of slots assigned below: 5 record fields, 4 engagement, 4
    // job, 2 specialization and 4 rate fields. Adding a field means growing the matching size.
    CompiledField[] recordFields = new CompiledField[5];
    CompiledField[] engagementFields = new CompiledField[4];
    CompiledField[] jobFields = new CompiledField[4];
    CompiledField[] specializationFields = new CompiledField[2];
    CompiledField[] rateFields = new CompiledField[4];
    CompiledType typeRef = new CompiledNotNullType(MarketplaceTypes.stringType);
    List empty = CollectionsKt.emptyList();
    // The agreement selects three rate values typed with ApiTypeRegistry.bigDecimalType, after
    // __typename.
    rateFields[0] = new CompiledField("__typename", typeRef, null, empty, empty, empty);
    rateFields[1] = new CompiledField("applicationRate", new CompiledNotNullType(ApiTypeRegistry.bigDecimalType), null, empty, empty, empty);
    rateFields[2] = new CompiledField("talentHourlyRate", new CompiledNotNullType(ApiTypeRegistry.bigDecimalType), null, empty, empty, empty);
    // Unlike the two rates above, marketplaceMargin uses the type without the notNull() wrapper.
    rateFields[3] = new CompiledField("marketplaceMargin", ApiTypeRegistry.bigDecimalType, null, empty, empty, empty);
    List agreementSelections = CollectionsKt.listOf(rateFields);
    CompiledType contactTypenameType = new CompiledNotNullType(MarketplaceTypes.stringType);
    CompiledField contactTypename = new CompiledField("__typename", contactTypenameType, null, empty, empty, empty);
    List contactTypes = CollectionsKt.listOf("PointsOfContact");
    // Reading this field initializes RecruiterHandoffFields first. The field read here is named
    // fields, not selections.
    List contactFields = RecruiterHandoffFields.fields;
    // Contact selection order is __typename, then the Util.checkedFragment entry for the
    // PointsOfContact condition.
    List<CompiledSelection> contactSelections = CollectionsKt.listOf(new CompiledSelection[] { contactTypename, Util.checkedFragment(contactFields, "selections", "PointsOfContact", contactTypes, contactFields) });
    specializationFields[0] = new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, empty, empty, empty);
    specializationFields[1] = new CompiledField("isMarketplace", new CompiledNotNullType(CommonTypes.booleanScalar), null, empty, empty, empty);
    List specializationSelections = CollectionsKt.listOf(specializationFields);
    jobFields[0] = new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, empty, empty, empty);
    jobFields[1] = new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, empty, empty, empty);
    // pointsOfContact and specialization take the two lists built just above as their children.
    jobFields[2] = new CompiledField("pointsOfContact", new CompiledNotNullType(SchemaTypes.pointsOfContact), null, empty, empty, contactSelections);
    jobFields[3] = new CompiledField("specialization", new CompiledNotNullType(JobTypes.jobSpecialization), null, empty, empty, specializationSelections);
    List jobSelections = CollectionsKt.listOf(jobFields);
    engagementFields[0] = new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, empty, empty, empty);
    engagementFields[1] = new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, empty, empty, empty);
    // expectedHours is a non-null int leaf on the engagement.
    engagementFields[2] = new CompiledField("expectedHours", new CompiledNotNullType(CommonTypes.intScalar), null, empty, empty, empty);
    // Nests jobSelections, so the engagement selects its job together with that job's contacts and
    // specialization.
    engagementFields[3] = new CompiledField("job", new CompiledNotNullType(TalentTypes.talentJob), null, empty, empty, jobSelections);
    List engagementSelections = CollectionsKt.listOf(engagementFields);
    recordFields[0] = new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, empty, empty, empty);
    // date is a non-null leaf of the CommonTypes.date type.
    recordFields[1] = new CompiledField("date", new CompiledNotNullType(CommonTypes.date), null, empty, empty, empty);
    // duration and note, below, are built without notNull(), unlike the other record fields.
    recordFields[2] = new CompiledField("duration", ApiTypeRegistry.bigDecimalType, null, empty, empty, empty);
    recordFields[3] = new CompiledField("isDayOff", new CompiledNotNullType(CommonTypes.booleanScalar), null, empty, empty, empty);
    recordFields[4] = new CompiledField("note", MarketplaceTypes.stringType, null, empty, empty, empty);
    List recordSelections = CollectionsKt.listOf(recordFields);
    CompiledType cycleTypenameType = new CompiledNotNullType(MarketplaceTypes.stringType);
    CompiledField cycleTypename = new CompiledField("__typename", cycleTypenameType, null, empty, empty, empty);
    List cycleTypes = CollectionsKt.listOf("BillingCycle");
    // Reading this field initializes TimesheetSelections2 first, so the billing cycle fields are
    // built before this use.
    List cycleFields = TimesheetSelections2.selections;
    // Typed as CompiledSelection rather than CompiledField, because slot 1 holds the fragment
    // entry from Util.checkedFragment alongside plain fields. Seven slots are used, indices 0 to
    // 6.
    CompiledSelection[] timesheetSelections = new CompiledSelection[7];
    timesheetSelections[0] = cycleTypename;
    // The BillingCycle fields are merged into the timesheet through this entry, right after
    // __typename.
    timesheetSelections[1] = Util.checkedFragment(cycleFields, "selections", "BillingCycle", cycleTypes, cycleFields);
    timesheetSelections[2] = new CompiledField("timesheetUrl", new CompiledNotNullType(MarketplaceTypes.stringType), null, empty, empty, empty);
    // actualAgreement takes agreementSelections, the rate fields built at the top of the block.
    timesheetSelections[3] = new CompiledField("actualAgreement", new CompiledNotNullType(CommonTypes.engagementAgreement), null, empty, empty, agreementSelections);
    timesheetSelections[4] = new CompiledField("engagement", new CompiledNotNullType(TalentEngagementTypes.talentEngagementType), null, empty, empty, engagementSelections);
    // timesheetComment uses the string type without notNull(), while timesheetUrl above is
    // wrapped.
    timesheetSelections[5] = new CompiledField("timesheetComment", MarketplaceTypes.stringType, null, empty, empty, empty);
    // Records use Util.buildRequest around the type, not notNull() like the other object fields here.
    timesheetSelections[6] = new CompiledField("timesheetRecords", Util.nonNullListOfNonNull(TalentTypes.timesheetRecord), null, empty, empty, recordSelections);
    selections = CollectionsKt.listOf(timesheetSelections);
  }
}
