package app.query;

import java.util.List;

import adapters.Field2;
import adapters.FragmentSpread;
import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.JobTypes;
import app.schema.MarketplaceTypes;
import app.ui.model.TalentUtils;
import app.graphql.Util;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

/**
 * Selection tree for the platform configuration object. It mixes inline fields with fragment
 * spreads. "AvailabilityRequestRejectReason" and "PlatformConfiguration" take their selections
 * from AvailabilityRequestRejectReasonFields and PlatformConfigurationFragmentFields. Those fields
 * are built first, during class initialization, so a cycle between those classes would leave this
 * list referencing a null.
 */
public abstract class PlatformConfigFields {
  /**
   * "commitmentHoursDictionary" selects the keys full_time, hourly and part_time in snake_case,
   * unlike the camelCase used elsewhere, and the response is read by those exact names. "fixed"
   * and "flexible" share one type and one fragment, so a change to that fragment affects both.
   * "notInterestedInJobReasons" selects only "value", while "marketplaceHelpRequestReasons"
   * selects "key" and "value" of the same keyValueType. "marketplaceMargin" is a bigDecimalType
   * wrapped in d_2.b, whereas RateFields uses the unwrapped type for the same name.
   */
  public static final List fields = 
      Lists.asList(
          new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
          new Field2("id", d_2.b(CommonTypes.idScalar), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
          new Field2("commitmentHoursDictionary", d_2.b(ApiTypeRegistry.commitmentHoursDictionaryType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, Lists.asList(
              new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
              new Field2("full_time", d_2.b(CommonTypes.intScalar), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
              new Field2("hourly", d_2.b(CommonTypes.intScalar), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
              new Field2("part_time", d_2.b(CommonTypes.intScalar), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY)
          )),
          new Field2("notInterestedInJobReasons", Util.buildRequest(JobTypes.keyValueType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, Lists.asList(
              new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
              new Field2("value", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY)
          )),
          new Field2("availabilityRequestRejectReasonsV3", d_2.b(ApiTypeRegistry.availabilityRequestRejectReasonsType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, Lists.asList(
              new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
              new Field2("fixed", Util.buildRequest(ApiTypeRegistry.availabilityRequestRejectReasonType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, Lists.asList(
                  new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
                  new FragmentSpread("AvailabilityRequestRejectReason", TalentUtils.toSingleList("AvailabilityRequestRejectReason"), AvailabilityRequestRejectReasonFields.fields)
              )),
              new Field2("flexible", Util.buildRequest(ApiTypeRegistry.availabilityRequestRejectReasonType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, Lists.asList(
                  new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
                  new FragmentSpread("AvailabilityRequestRejectReason", TalentUtils.toSingleList("AvailabilityRequestRejectReason"), AvailabilityRequestRejectReasonFields.fields)
              ))
          )),
          new Field2("engagementBreakReasons", Util.buildRequest(CommonTypes.engagementBreakReasonType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, Lists.asList(
              new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
              new Field2("identifier", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
              new Field2("nameForRole", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY)
          )),
          new Field2("interviewRejectReasons", Util.buildRequest(MarketplaceTypes.interviewRejectReasonType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, Lists.asList(
              new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
              new Field2("commentRequired", d_2.b(CommonTypes.booleanScalar), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
              new Field2("identifier", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
              new Field2("label", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY)
          )),
          new Field2("marketplaceHelpRequestReasons", Util.buildRequest(JobTypes.keyValueType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, Lists.asList(
              new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
              new Field2("key", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
              new Field2("value", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY)
          )),
          new Field2("marketplaceMargin", d_2.b(ApiTypeRegistry.bigDecimalType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
          new FragmentSpread("PlatformConfiguration", TalentUtils.toSingleList("PlatformConfiguration"), PlatformConfigurationFragmentFields.fields)
      );
}
