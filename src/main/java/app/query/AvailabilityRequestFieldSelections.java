package app.query;

import java.util.List;

import app.graphql.Util;
import app.schema.ApiTypeRegistry;
import app.schema.AvailabilityRequestStatusEnum;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.selection.Field2;
import app.selection.Selection;
import app.selection.TypeClass;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

/**
 * Static selection set for an availability request, with its status wrapper, job id and a typed
 * spread.
 */
public abstract class AvailabilityRequestFieldSelections {
  public static final List selections;

  // Selection set of an availability request with its status and job.
  static {
    Field2[] jobFields = new Field2[2];
    Field2[] statusFields = new Field2[2];
    TypeClass stringType = MarketplaceTypes.stringType;
    statusFields[0] = new Field2("__typename", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    statusFields[1] = new Field2("value", d_2.b(AvailabilityRequestStatusEnum.availabilityRequestStatus), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    List statusV2Schema = Lists.listOf(statusFields);
    jobFields[0] = new Field2("__typename", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    TypeClass idType = CommonTypes.idScalar;
    jobFields[1] = new Field2("id", d_2.b(idType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    List job = Lists.listOf(jobFields);
    Field2 typename = new Field2("__typename", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    Field2 id = new Field2("id", d_2.b(idType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    // comment and answeredAt pass the bare type without d_2.b, unlike every other field here, so
    // they are declared differently from the d_2.b-wrapped fields.
    Field2 comment = new Field2("comment", stringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    TypeClass timeType = TalentTypes.time;
    Field2 createdAt = new Field2("createdAt", d_2.b(timeType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    Field2 updatedAt = new Field2("updatedAt", d_2.b(timeType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    Field2 answeredAt = new Field2("answeredAt", timeType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    // The status is not a bare scalar: it is an object whose enum sits under "value", so
    // statusV2.value must be read.
    Field2 statusV2 = new Field2("statusV2", d_2.b(ApiTypeRegistry.availabilityRequestStatusType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, statusV2Schema);
    Field2 jobField = new Field2("job", d_2.b(TalentTypes.talentJob), null, EmptyList.INSTANCE, EmptyList.INSTANCE, job);
    List availabilityRequestFields = TalentUtils.toSingleList("AvailabilityRequest");
    List availabilityRequestSelections = AvailabilityRequestSelections2.selections;
    // The "AvailabilityRequest" spread comes last, after the eight inline fields, and repeats this
    // same object type.
    selections = Lists.listOf(new Selection[]{typename, id, comment, createdAt, updatedAt, answeredAt, statusV2, jobField,
        Util.createRecord(availabilityRequestSelections, "selections", "AvailabilityRequest", availabilityRequestFields, availabilityRequestSelections)});
  }
}
