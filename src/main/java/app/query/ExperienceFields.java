/*
 * Describes, as a static Apollo selection list, which fields of an experience entry a query asks
 * for and how each one is typed. The static initializer builds one CompiledField per field, then
 * fixes them in order into selections, so the list is complete as soon as the class is first
 * touched.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;

public abstract class ExperienceFields {
    public static final List<? extends CompiledSelection> selections;
    static {
        // Each field here passes a null alias and empty condition and argument lists; the last
        // empty list means the field is a leaf with no sub-selection.
        CompiledField typename = new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CompiledField id = new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CompiledField company = new CompiledField("company", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CompiledField position = new CompiledField("position", new CompiledNotNullType(MarketplaceTypes.stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        CompiledField startDate = new CompiledField("startDate", new CompiledNotNullType(CommonTypes.intScalar), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Unlike startDate, endDate passes intScalar without the notNull() wrapper, so the two dates
        // are declared differently.
        CompiledField endDate = new CompiledField("endDate", CommonTypes.intScalar, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // A required list of required strings: both the list and each entry are wrapped in
        // CompiledNotNullType, so neither may be null.
        CompiledField experienceItems = new CompiledField("experienceItems", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(MarketplaceTypes.stringType))), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // The seven fields are listed in declaration order, and consumers see the selection in
        // exactly this order.
        selections = CollectionsKt.<CompiledSelection>listOf(typename, id, company, position, startDate, endDate, experienceItems);
    }


}
