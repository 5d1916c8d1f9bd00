/*
 * Builds the selections for a chat conversation object: its __typename and id, the company
 * representative, the engagement with its job and client, status, and twilioChannel. The
 * representative's fields come from UserProfileFields.selections, selected under a
 * CompanyRepresentative condition. The nested lists are built innermost first, client before job
 * before engagement, because each CompiledField takes its child list in its constructor. The
 * finished list of six conversation fields is published once, in selections.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.graphql.Util;
import app.schema.ApiTypeRegistry;
import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentEngagementTypes;
import app.schema.TalentTypes;
import app.schema.TopChatConversationStatus;

public abstract class EngagementSelections2
{
  /**
   * Holds the six conversation fields in the order of conversationFields.
   */
  public static final List selections;
  
  static
  {
    // Each array is sized to the exact number of slots filled below. Adding a field means growing
    // the size as well, or the assignment throws ArrayIndexOutOfBoundsException. A slot left
    // unassigned would reach the list as null.
    CompiledField[] engagementFields = new CompiledField[3];
    CompiledField[] jobFields = new CompiledField[3];
    CompiledField[] clientFields = new CompiledField[3];
    CompiledType typeRef = new CompiledNotNullType(MarketplaceTypes.stringType);
    List empty = CollectionsKt.emptyList();
    CompiledField representativeTypename = new CompiledField("__typename", typeRef, null, empty, empty, empty);
    List representativeTypes = CollectionsKt.listOf("CompanyRepresentative");
    // Reading this field initializes UserProfileFields first, so its selections exist before they
    // are passed to Util.checkedFragment.
    List profileFields = UserProfileFields.selections;
    // Representative selection order is __typename, then the entry from Util.checkedFragment for
    // the CompanyRepresentative condition.
    List representativeSelections = CollectionsKt.listOf(new CompiledSelection[] { representativeTypename, Util.checkedFragment(profileFields, "selections", "CompanyRepresentative", representativeTypes, profileFields) });
    clientFields[0] = new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, empty, empty, empty);
    clientFields[1] = new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, empty, empty, empty);
    // fullName is the only client field built without notNull().
    clientFields[2] = new CompiledField("fullName", MarketplaceTypes.stringType, null, empty, empty, empty);
    List clientSelections = CollectionsKt.listOf(clientFields);
    jobFields[0] = new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, empty, empty, empty);
    jobFields[1] = new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, empty, empty, empty);
    // client takes clientSelections, which is built above, so that list must be complete before
    // this constructor runs.
    jobFields[2] = new CompiledField("client", new CompiledNotNullType(ApiTypeRegistry.clientType), null, empty, empty, clientSelections);
    List jobSelections = CollectionsKt.listOf(jobFields);
    engagementFields[0] = new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, empty, empty, empty);
    engagementFields[1] = new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, empty, empty, empty);
    // The job field embeds jobSelections, so the chain reads engagement, then job, then client
    // with id and fullName.
    engagementFields[2] = new CompiledField("job", new CompiledNotNullType(TalentTypes.talentJob), null, empty, empty, jobSelections);
    List engagementSelections = CollectionsKt.listOf(engagementFields);
    // Sized to six for indices 0 through 5, which are all assigned before the list is made.
    CompiledField[] conversationFields = new CompiledField[6];
    conversationFields[0] = new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, empty, empty, empty);
    conversationFields[1] = new CompiledField("id", new CompiledNotNullType(CommonTypes.idScalar), null, empty, empty, empty);
    // Reuses representativeSelections, which was built at the top of the block, as this field's
    // child list.
    conversationFields[2] = new CompiledField("companyRepresentative", new CompiledNotNullType(CommonTypes.companyRepresentative), null, empty, empty, representativeSelections);
    conversationFields[3] = new CompiledField("engagement", new CompiledNotNullType(TalentEngagementTypes.talentEngagementType), null, empty, empty, engagementSelections);
    // status is a leaf with no child selections. Its type is TopChatConversationStatus.descriptor
    // wrapped in notNull().
    conversationFields[4] = new CompiledField("status", new CompiledNotNullType(TopChatConversationStatus.descriptor), null, empty, empty, empty);
    // twilioChannel uses the type without the notNull() wrapper, unlike status and the other
    // conversation fields.
    conversationFields[5] = new CompiledField("twilioChannel", MarketplaceTypes.stringType, null, empty, empty, empty);
    selections = CollectionsKt.listOf(conversationFields);
  }
}
