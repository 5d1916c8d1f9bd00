/*
 * Builds the selection for an entry that carries its own id plus a nested, required industry
 * object. The industry's sub-selection spreads NameIdSelections.selections through a fragment on
 * the Industry type, so that list is read, and its class initialized if needed, before this one is
 * complete.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.graphql.Util;
import app.schema.CommonTypes;
import app.schema.IndustryType;
import app.schema.MarketplaceTypes;

public abstract class IndustryFields {
    public static final List selections;
    static {
        CompiledField typename = new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        List possibleTypes = CollectionsKt.<String>listOf("Industry");
        // The fragment's possible types hold only Industry, so the spread applies when the nested
        // object's __typename is Industry.
        List industrySelections = CollectionsKt.<CompiledSelection>listOf(typename, Util.checkedFragment(NameIdSelections.selections, "selections", "Industry", possibleTypes, NameIdSelections.selections));
        CompiledField id = new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CompiledField industry = new CompiledField("industry", new CompiledNotNullType(IndustryType.type), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), industrySelections);
        // A fresh __typename field is made for the outer level, while typename above stays inside
        // the industry sub-selection.
        selections = CollectionsKt.<CompiledSelection>listOf(new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), id, industry);
    }


}
