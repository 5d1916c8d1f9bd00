package app.query;

import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.PortfolioItemKindEnum;

/**
 * Selection for one portfolio item. "__typename", "id", "title" and "kindEnum" are wrapped in
 * notNull(). "link", "description" and "coverImage" use the bare string type and may come back empty.
 * The order matches the listing below the class.
 */
public abstract class PortfolioItemFields {
  public static final List<? extends CompiledSelection> fields = CollectionsKt.listOf(
      new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
      new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
      new CompiledField("title", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
      new CompiledField("link", MarketplaceTypes.stringType, null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
      new CompiledField("description", MarketplaceTypes.stringType, null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
      new CompiledField("coverImage", MarketplaceTypes.stringType, null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
      new CompiledField("kindEnum", new CompiledNotNullType(PortfolioItemKindEnum.descriptor), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList())
  );
}
/*
__typename
      id
      title
      link
      description
      coverImage
      kindEnum
 */
