/*
 * Declares the fixed list of leaf fields selected for one education entry: a type name, an id,
 * four strings and two year ints, none with nested selections.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;

/**
 * Selection for one education entry. Every field is wrapped in notNull(), so none may be missing.
 * "yearFrom" and "yearTo" are ints. Nothing here checks that "yearFrom" is not after "yearTo".
 */
public abstract class EducationFields {
  /**
   * Built once with CollectionsKt.listOf when the class initializes and held in a static final
   * field, so every caller reads the same list instance. Each CompiledField ends with an empty
   * selection list, which makes every entry a leaf with no sub-fields. The entries follow the same
   * order as the plain-text listing below the class, so a field added here should also be added
   * there in the same position.
   */
  public static final List fields = CollectionsKt.listOf(
      new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
      new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
      new CompiledField("institution", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
      new CompiledField("location", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
      new CompiledField("fieldOfStudy", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
      new CompiledField("degree", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
      new CompiledField("yearFrom", new CompiledNotNullType(CommonTypes.intScalar), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
      new CompiledField("yearTo", new CompiledNotNullType(CommonTypes.intScalar), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList())
  );
}
/*
__typename
      id
      institution
      location
      fieldOfStudy
      degree
      yearFrom
      yearTo
 */
