package app.query;

import java.util.List;

import adapters.Field2;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.PortfolioItemKindEnum;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

/**
 * Selection for one portfolio item. "__typename", "id", "title" and "kindEnum" are wrapped in
 * d_2.b. "link", "description" and "coverImage" use the bare string type and may come back empty.
 * The order matches the listing below the class.
 */
public abstract class PortfolioItemFields {
  public static final List fields = Lists.asList(
      new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
      new Field2("id", d_2.b(CommonTypes.idScalar), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
      new Field2("title", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
      new Field2("link", MarketplaceTypes.stringType, null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
      new Field2("description", MarketplaceTypes.stringType, null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
      new Field2("coverImage", MarketplaceTypes.stringType, null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
      new Field2("kindEnum", d_2.b(PortfolioItemKindEnum.descriptor), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY)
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
