package app.query;

import java.util.List;

import app.schema.CommonTypes;
import app.schema.JobTypes;
import app.schema.MarketplaceTypes;
import com.bumptech.glide.d_2;
import compiled.Field2;
import compiled.TypeRef;
import support.Lists;

/**
 * Holds the selections for mobileAppSetting, which has a single boolean flag.
 */
public abstract class MobileAppSettingSelections
{
  public static final List selections;
  
  static
  {
    Field2[] rootFields = new Field2[2];
    Field2[] settingFields = new Field2[2];
    TypeRef typeRef = d_2.b(MarketplaceTypes.stringType);
    List empty = ln.v_2.m;
    settingFields[0] = new Field2("__typename", typeRef, null, empty, empty, empty);
    // The field name is spelled "Diclaimer" here. It has to match the server's field name exactly,
    // so it must not be renamed only on this side.
    settingFields[1] = new Field2("hasSeenJobOfferDiclaimer", d_2.b(CommonTypes.booleanScalar), null, empty, empty, empty);
    List settingSelections = Lists.listOf(settingFields);
    rootFields[0] = new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, empty, empty, empty);
    rootFields[1] = new Field2("mobileAppSetting", d_2.b(JobTypes.mobileAppSetting), null, empty, empty, settingSelections);
    selections = Lists.listOf(rootFields);
  }
}
