/*
 * Builds a two-level selection list that reads one boolean mobile app setting,
 * hasSeenJobOfferDiclaimer, under mobileAppSetting. The lists are built when the class is
 * initialized and published in selections.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.schema.CommonTypes;
import app.schema.JobTypes;
import app.schema.MarketplaceTypes;

public abstract class MobileAppSettingSelections
{
  public static final List selections;
  
  static
  {
    CompiledField[] rootFields = new CompiledField[2];
    CompiledField[] settingFields = new CompiledField[2];
    CompiledType typeRef = new CompiledNotNullType(MarketplaceTypes.stringType);
    List empty = CollectionsKt.emptyList();
    settingFields[0] = new CompiledField("__typename", typeRef, null, empty, empty, empty);
    // Field names are literal strings that are used exactly as written. Renaming this string
    // changes the field that is selected.
    settingFields[1] = new CompiledField("hasSeenJobOfferDiclaimer", new CompiledNotNullType(CommonTypes.booleanScalar), null, empty, empty, empty);
    List settingSelections = CollectionsKt.listOf(settingFields);
    rootFields[0] = new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, empty, empty, empty);
    // The setting object takes settingSelections as its children, so that list is built first.
    rootFields[1] = new CompiledField("mobileAppSetting", new CompiledNotNullType(JobTypes.mobileAppSetting), null, empty, empty, settingSelections);
    selections = CollectionsKt.listOf(rootFields);
  }
}
