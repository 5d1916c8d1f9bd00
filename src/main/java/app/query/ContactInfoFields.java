package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.schema.MarketplaceTypes;

/**
 * Selection for contact details. Only "__typename" is wrapped in notNull(). The four contact fields
 * use the bare string type, unlike the wrapped fields in the other lists here, so code reading
 * them must accept a missing value.
 */
public abstract class ContactInfoFields {
  public static final List fields = CollectionsKt.listOf(
      new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
      new CompiledField("communitySlackId", MarketplaceTypes.stringType, null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
      new CompiledField("email", MarketplaceTypes.stringType, null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
      new CompiledField("phoneNumber", MarketplaceTypes.stringType, null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
      new CompiledField("skype", MarketplaceTypes.stringType, null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList())
  );
}
/*
__typename
      communitySlackId
      email
      phoneNumber
      skype
 */
