package app.query;

import java.util.List;

import app.graphql.Util;
import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.JobTypes;
import app.schema.MarketplaceTypes;
import app.schema.SchemaTypes;
import app.schema.TalentEngagementTypes;
import app.schema.TalentTypes;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import compiled.Field2;
import compiled.Selection2;
import compiled.TypeRef;
import support.Lists;

/**
 * Holds the selection tree for a timesheet query. Nested lists are built innermost first, because
 * each parent Field2 takes its child list when it is constructed.
 */
public abstract class TimesheetSelections
{
  /**
   * Fixed once in the static block below. The order of entries here is the order the selections
   * are listed.
   */
  public static final List selections;
  
  static
  {
    // Each array is sized to exactly the number of slots filled below. Any slot left unassigned
    // stays null and goes into the list as null.
    Field2[] recordFields = new Field2[5];
    Field2[] engagementFields = new Field2[4];
    Field2[] jobFields = new Field2[4];
    Field2[] specializationFields = new Field2[2];
    Field2[] rateFields = new Field2[4];
    TypeRef typeRef = d_2.b(MarketplaceTypes.stringType);
    List empty = ln.v_2.m;
    rateFields[0] = new Field2("__typename", typeRef, null, empty, empty, empty);
    rateFields[1] = new Field2("applicationRate", d_2.b(ApiTypeRegistry.bigDecimalType), null, empty, empty, empty);
    rateFields[2] = new Field2("talentHourlyRate", d_2.b(ApiTypeRegistry.bigDecimalType), null, empty, empty, empty);
    // Unlike the two rates above, marketplaceMargin uses the type without the d_2.b wrapper.
    rateFields[3] = new Field2("marketplaceMargin", ApiTypeRegistry.bigDecimalType, null, empty, empty, empty);
    List agreementSelections = Lists.listOf(rateFields);
    TypeRef contactTypenameType = d_2.b(MarketplaceTypes.stringType);
    Field2 contactTypename = new Field2("__typename", contactTypenameType, null, empty, empty, empty);
    List contactTypes = TalentUtils.toSingleList("PointsOfContact");
    List contactFields = RecruiterHandoffFields.fields;
    // Keeps __typename alongside the PointsOfContact record, so the response type can be told
    // apart. The same field list is passed twice, as the record's fields and as its selections.
    List<Selection2> contactSelections = Lists.listOf(new Selection2[] { contactTypename, Util.createRecord(contactFields, "selections", "PointsOfContact", contactTypes, contactFields) });
    specializationFields[0] = new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, empty, empty, empty);
    specializationFields[1] = new Field2("isMarketplace", d_2.b(CommonTypes.booleanScalar), null, empty, empty, empty);
    List specializationSelections = Lists.listOf(specializationFields);
    jobFields[0] = new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, empty, empty, empty);
    jobFields[1] = new Field2("id", d_2.b(CommonTypes.idScalar), null, empty, empty, empty);
    // contactSelections must already exist here. Moving this line above the contact block would
    // leave it unassigned.
    jobFields[2] = new Field2("pointsOfContact", d_2.b(SchemaTypes.pointsOfContact), null, empty, empty, contactSelections);
    jobFields[3] = new Field2("specialization", d_2.b(JobTypes.jobSpecialization), null, empty, empty, specializationSelections);
    List jobSelections = Lists.listOf(jobFields);
    engagementFields[0] = new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, empty, empty, empty);
    engagementFields[1] = new Field2("id", d_2.b(CommonTypes.idScalar), null, empty, empty, empty);
    engagementFields[2] = new Field2("expectedHours", d_2.b(CommonTypes.intScalar), null, empty, empty, empty);
    // Takes jobSelections, so the whole job subtree has to be complete before this line.
    engagementFields[3] = new Field2("job", d_2.b(TalentTypes.talentJob), null, empty, empty, jobSelections);
    List engagementSelections = Lists.listOf(engagementFields);
    recordFields[0] = new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, empty, empty, empty);
    recordFields[1] = new Field2("date", d_2.b(CommonTypes.date), null, empty, empty, empty);
    // duration and note, below, are built without d_2.b, unlike the other record fields.
    recordFields[2] = new Field2("duration", ApiTypeRegistry.bigDecimalType, null, empty, empty, empty);
    recordFields[3] = new Field2("isDayOff", d_2.b(CommonTypes.booleanScalar), null, empty, empty, empty);
    recordFields[4] = new Field2("note", MarketplaceTypes.stringType, null, empty, empty, empty);
    List recordSelections = Lists.listOf(recordFields);
    TypeRef cycleTypenameType = d_2.b(MarketplaceTypes.stringType);
    Field2 cycleTypename = new Field2("__typename", cycleTypenameType, null, empty, empty, empty);
    List cycleTypes = TalentUtils.toSingleList("BillingCycle");
    List cycleFields = TimesheetSelections2.selections;
    // Seven slots: __typename, the BillingCycle record, then five fields. Changing the count means
    // resizing this array.
    Selection2[] timesheetSelections = new Selection2[7];
    timesheetSelections[0] = cycleTypename;
    // Reuses TimesheetSelections2.selections as both the record's fields and its selections.
    timesheetSelections[1] = Util.createRecord(cycleFields, "selections", "BillingCycle", cycleTypes, cycleFields);
    timesheetSelections[2] = new Field2("timesheetUrl", d_2.b(MarketplaceTypes.stringType), null, empty, empty, empty);
    timesheetSelections[3] = new Field2("actualAgreement", d_2.b(CommonTypes.engagementAgreement), null, empty, empty, agreementSelections);
    timesheetSelections[4] = new Field2("engagement", d_2.b(TalentEngagementTypes.talentEngagementType), null, empty, empty, engagementSelections);
    timesheetSelections[5] = new Field2("timesheetComment", MarketplaceTypes.stringType, null, empty, empty, empty);
    // Records use Util.buildRequest around the type, not d_2.b like the other object fields here.
    timesheetSelections[6] = new Field2("timesheetRecords", Util.buildRequest(TalentTypes.timesheetRecord), null, empty, empty, recordSelections);
    selections = Lists.listOf(timesheetSelections);
  }
}
