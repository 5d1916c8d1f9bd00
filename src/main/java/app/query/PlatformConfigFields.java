/*
 * Describes the selection for a platform configuration object as one nested tree of CompiledField
 * and CompiledFragment entries, built once when the class initializes. Each object-valued field
 * carries its own sub-list that starts with a non-null "__typename", while scalars such as "id"
 * and "marketplaceMargin" end with an empty list. The reject-reason lists and the object as a
 * whole also pull in the sets held in CustomFieldSelections.selections and
 * RateValidationSelections.selections through fragments. Those static values are read while this
 * class initializes, so the tree holds whatever they contain at that moment.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.JobTypes;
import app.schema.MarketplaceTypes;
import app.graphql.Util;

/**
 * The last entry is a CompiledFragment on "PlatformConfiguration" whose possible-type list holds
 * only that same name, and its empty condition list puts no skip or include rule on it, so the
 * RateValidationSelections fields sit alongside the fields listed before it. At the top level,
 * four fields (notInterestedInJobReasons, engagementBreakReasons, interviewRejectReasons and
 * marketplaceHelpRequestReasons) pass their element type to Util.nonNullListOfNonNull. The two
 * single objects, commitmentHoursDictionary and availabilityRequestRejectReasonsV3, are wrapped
 * directly in CompiledNotNullType. Only interviewRejectReasons selects a boolean,
 * "commentRequired".
 */
public abstract class PlatformConfigFields {
  /**
   * "commitmentHoursDictionary" selects the keys full_time, hourly and part_time in snake_case,
   * unlike the camelCase used elsewhere, and the response is read by those exact names. "fixed"
   * and "flexible" share one type and one fragment, so a change to that fragment affects both.
   * "notInterestedInJobReasons" selects only "value", while "marketplaceHelpRequestReasons"
   * selects "key" and "value" of the same keyValueType. "marketplaceMargin" is a bigDecimalType
   * wrapped in notNull(), whereas RateFields uses the unwrapped type for the same name.
   */
  public static final List fields = 
      CollectionsKt.listOf(
          new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
          new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
          new CompiledField("commitmentHoursDictionary", new CompiledNotNullType(ApiTypeRegistry.commitmentHoursDictionaryType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), CollectionsKt.listOf(
              new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
              new CompiledField("full_time", new CompiledNotNullType(CommonTypes.intScalar), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
              new CompiledField("hourly", new CompiledNotNullType(CommonTypes.intScalar), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
              new CompiledField("part_time", new CompiledNotNullType(CommonTypes.intScalar), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList())
          )),
          new CompiledField("notInterestedInJobReasons", Util.nonNullListOfNonNull(JobTypes.keyValueStrings), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), CollectionsKt.listOf(
              new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
              new CompiledField("value", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList())
          )),
          new CompiledField("availabilityRequestRejectReasonsV3", new CompiledNotNullType(ApiTypeRegistry.availabilityRequestRejectReasonsTypeV3Type), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), CollectionsKt.listOf(
              new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
              new CompiledField("fixed", Util.nonNullListOfNonNull(ApiTypeRegistry.availabilityRequestRejectReasonType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), CollectionsKt.listOf(
                  new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
                  new CompiledFragment("AvailabilityRequestRejectReason", CollectionsKt.listOf("AvailabilityRequestRejectReason"), CollectionsKt.emptyList(), CustomFieldSelections.selections)
              )),
              new CompiledField("flexible", Util.nonNullListOfNonNull(ApiTypeRegistry.availabilityRequestRejectReasonType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), CollectionsKt.listOf(
                  new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
                  new CompiledFragment("AvailabilityRequestRejectReason", CollectionsKt.listOf("AvailabilityRequestRejectReason"), CollectionsKt.emptyList(), CustomFieldSelections.selections)
              ))
          )),
          new CompiledField("engagementBreakReasons", Util.nonNullListOfNonNull(CommonTypes.engagementBreakReasonType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), CollectionsKt.listOf(
              new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
              new CompiledField("identifier", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
              new CompiledField("nameForRole", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList())
          )),
          new CompiledField("interviewRejectReasons", Util.nonNullListOfNonNull(MarketplaceTypes.interviewRejectReasonType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), CollectionsKt.listOf(
              new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
              new CompiledField("commentRequired", new CompiledNotNullType(CommonTypes.booleanScalar), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
              new CompiledField("identifier", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
              new CompiledField("label", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList())
          )),
          new CompiledField("marketplaceHelpRequestReasons", Util.nonNullListOfNonNull(JobTypes.keyValueStrings), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), CollectionsKt.listOf(
              new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
              new CompiledField("key", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
              new CompiledField("value", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList())
          )),
          new CompiledField("marketplaceMargin", new CompiledNotNullType(ApiTypeRegistry.bigDecimalType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
          new CompiledFragment("PlatformConfiguration", CollectionsKt.listOf("PlatformConfiguration"), CollectionsKt.emptyList(), RateValidationSelections.selections)
      );
}
