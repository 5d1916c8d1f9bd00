/*
 * Holds the fixed selection for an item with an icon and a title: a type name, an enum icon, an id
 * and a title, all non-null leaves.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.schema.CommonTypes;
import app.schema.ExpertiseAreaIconEnum;
import app.schema.MarketplaceTypes;

public abstract class IconTitleFields {
    public static final List selections;
    static {
        // Built in one expression from an array, so the order is __typename, icon, id, title; icon
        // is typed by the ExpertiseAreaIconEnum enum type rather than a string.
        selections = CollectionsKt.<CompiledSelection>listOf(new CompiledField[]{
                new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("icon", new CompiledNotNullType(ExpertiseAreaIconEnum.enumType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()),
                new CompiledField("title", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())
        });
    }


}
