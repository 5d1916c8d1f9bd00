/*
 * Builds, once when the class loads, a constant Apollo compiled selection tree for an
 * AvailabilityRequest object. The tree holds its typename, id, comment, three timestamps, a
 * statusV2 object and a job object, followed by a fragment spread of
 * AvailabilityRequestSelections2.selections limited to the AvailabilityRequest type. Nested
 * objects are built bottom-up: each child field list is finished first and passed as the last
 * CompiledField argument of its parent.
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
import app.schema.AvailabilityRequestStatusEnum;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;

/**
 * Being abstract, it cannot be instantiated; the class only holds the static selections list.
 */
public abstract class AvailabilityRequestFieldSelections {
  /**
   * Assigned once by the static block; another class reading it gets the finished list, because
   * Java completes class initialization before the field is visible, unless an initialization
   * cycle leads back here.
   */
  public static final List selections;

  // CompiledSelection set of an availability request with its status and job.
  static {
    // Both arrays are sized to the two slots filled below; an unfilled slot would leave a null
    // entry inside the resulting list.
    CompiledField[] jobFields = new CompiledField[2];
    CompiledField[] statusFields = new CompiledField[2];
    CompiledType stringType = MarketplaceTypes.stringType;
    // Each nested selection set starts with the non-null __typename meta-field, the shape every
    // selection list in these files follows.
    statusFields[0] = new CompiledField("__typename", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    // value is typed by the availability request status enum and wrapped non-null, so a response
    // without it does not match the declared type.
    statusFields[1] = new CompiledField("value", new CompiledNotNullType(AvailabilityRequestStatusEnum.availabilityRequestStatus), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    List statusV2Schema = CollectionsKt.listOf(statusFields);
    jobFields[0] = new CompiledField("__typename", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    CompiledType idType = CommonTypes.idScalar;
    jobFields[1] = new CompiledField("id", new CompiledNotNullType(idType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    List job = CollectionsKt.listOf(jobFields);
    CompiledField typename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    CompiledField id = new CompiledField("id", new CompiledNotNullType(idType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    // comment and answeredAt pass the bare type without notNull(), unlike every other field here, so
    // they are declared differently from the notNull()-wrapped fields.
    CompiledField comment = new CompiledField("comment", stringType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    // One time type is shared by three fields; only createdAt and updatedAt wrap it in
    // CompiledNotNullType.
    CompiledType timeType = TalentTypes.time;
    CompiledField createdAt = new CompiledField("createdAt", new CompiledNotNullType(timeType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    CompiledField updatedAt = new CompiledField("updatedAt", new CompiledNotNullType(timeType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    CompiledField answeredAt = new CompiledField("answeredAt", timeType, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    // The sixth argument is the child selection list: leaf fields pass an empty list there, while
    // statusV2 and job pass the lists built above.
    CompiledField statusV2 = new CompiledField("statusV2", new CompiledNotNullType(ApiTypeRegistry.availabilityRequestStatusType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), statusV2Schema);
    CompiledField jobField = new CompiledField("job", new CompiledNotNullType(TalentTypes.talentJob), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), job);
    // One-entry possible-types list, so the spread below applies only to objects whose concrete
    // type is AvailabilityRequest.
    List availabilityRequestFields = CollectionsKt.listOf("AvailabilityRequest");
    // Reading this static field initializes AvailabilityRequestSelections2 first if needed; if
    // that class read AvailabilityRequestFieldSelections.selections during its own initialization,
    // it would see null.
    List availabilityRequestSelections = AvailabilityRequestSelections2.selections;
    // Final order is eight fields and then one spread; Util.checkedFragment gets the spread's
    // selections, the string "selections", the type condition and the possible types, with the
    // selections list passed again last.
    selections = CollectionsKt.listOf(new CompiledSelection[]{typename, id, comment, createdAt, updatedAt, answeredAt, statusV2, jobField,
        Util.checkedFragment(availabilityRequestSelections, "selections", "AvailabilityRequest", availabilityRequestFields, availabilityRequestSelections)});
  }
}
