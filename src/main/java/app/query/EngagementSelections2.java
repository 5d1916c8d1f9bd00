package app.query;

import java.util.List;

import app.graphql.Util;
import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentEngagementTypes;
import app.schema.TalentTypes;
import app.schema.TopChatConversationStatus;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import compiled.Field2;
import compiled.Selection2;
import compiled.TypeRef;
import support.Lists;

/**
 * Holds the selections for a conversation: its representative, its engagement with the job's
 * client, its status and its channel. Children are built before parents.
 */
public abstract class EngagementSelections2
{
  public static final List selections;
  
  static
  {
    // These array sizes must match the slots filled below. The conversation array is declared
    // later, at six slots.
    Field2[] engagementFields = new Field2[3];
    Field2[] jobFields = new Field2[3];
    Field2[] clientFields = new Field2[3];
    TypeRef typeRef = d_2.b(MarketplaceTypes.stringType);
    List empty = ln.v_2.m;
    Field2 representativeTypename = new Field2("__typename", typeRef, null, empty, empty, empty);
    List representativeTypes = TalentUtils.toSingleList("CompanyRepresentative");
    List profileFields = UserProfileFields.selections;
    // __typename is kept next to the CompanyRepresentative record built from UserProfileFields.
    List representativeSelections = Lists.listOf(new Selection2[] { representativeTypename, Util.createRecord(profileFields, "selections", "CompanyRepresentative", representativeTypes, profileFields) });
    clientFields[0] = new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, empty, empty, empty);
    clientFields[1] = new Field2("id", d_2.b(CommonTypes.idScalar), null, empty, empty, empty);
    // fullName is the only client field built without d_2.b.
    clientFields[2] = new Field2("fullName", MarketplaceTypes.stringType, null, empty, empty, empty);
    List clientSelections = Lists.listOf(clientFields);
    jobFields[0] = new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, empty, empty, empty);
    jobFields[1] = new Field2("id", d_2.b(CommonTypes.idScalar), null, empty, empty, empty);
    jobFields[2] = new Field2("client", d_2.b(ApiTypeRegistry.clientType), null, empty, empty, clientSelections);
    List jobSelections = Lists.listOf(jobFields);
    engagementFields[0] = new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, empty, empty, empty);
    engagementFields[1] = new Field2("id", d_2.b(CommonTypes.idScalar), null, empty, empty, empty);
    engagementFields[2] = new Field2("job", d_2.b(TalentTypes.talentJob), null, empty, empty, jobSelections);
    List engagementSelections = Lists.listOf(engagementFields);
    Field2[] conversationFields = new Field2[6];
    conversationFields[0] = new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, empty, empty, empty);
    conversationFields[1] = new Field2("id", d_2.b(CommonTypes.idScalar), null, empty, empty, empty);
    // representativeSelections must already exist here, so the block above must stay before this
    // line.
    conversationFields[2] = new Field2("companyRepresentative", d_2.b(CommonTypes.companyRepresentative), null, empty, empty, representativeSelections);
    conversationFields[3] = new Field2("engagement", d_2.b(TalentEngagementTypes.talentEngagementType), null, empty, empty, engagementSelections);
    conversationFields[4] = new Field2("status", d_2.b(TopChatConversationStatus.descriptor), null, empty, empty, empty);
    // twilioChannel uses the type without the d_2.b wrapper, unlike status and the other
    // conversation fields.
    conversationFields[5] = new Field2("twilioChannel", MarketplaceTypes.stringType, null, empty, empty, empty);
    selections = Lists.listOf(conversationFields);
  }
}
