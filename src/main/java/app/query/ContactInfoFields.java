package app.query;

import java.util.List;

import adapters.Field2;
import app.schema.MarketplaceTypes;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

/**
 * Selection for contact details. Only "__typename" is wrapped in d_2.b. The four contact fields
 * use the bare string type, unlike the wrapped fields in the other lists here, so code reading
 * them must accept a missing value.
 */
public abstract class ContactInfoFields {
  public static final List fields = Lists.asList(
      new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
      new Field2("communitySlackId", MarketplaceTypes.stringType, null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
      new Field2("email", MarketplaceTypes.stringType, null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
      new Field2("phoneNumber", MarketplaceTypes.stringType, null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
      new Field2("skype", MarketplaceTypes.stringType, null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY)
  );
}
/*
__typename
      communitySlackId
      email
      phoneNumber
      skype
 */
