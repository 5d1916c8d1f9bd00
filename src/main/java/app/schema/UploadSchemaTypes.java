/*
 * A second registry of schema type descriptors, each created at class initialization from its name
 * alone; no field here depends on another, so their order does not matter.
 */
package app.schema;

import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

public abstract class UploadSchemaTypes {

    public static final ObjectType topChatUploadV2 = new ObjectType.Builder("TopChatUploadV2").build();
    public static final ObjectType topSkillReferralBonusProgram = new ObjectType.Builder("TopSkillReferralBonusProgram").build();
    /**
     * Maps the Upload scalar to Apollo's Upload class, so values of this scalar are handled as
     * com.apollographql.apollo3.api.Upload objects.
     */
    public static final CustomScalarType upload = new CustomScalarType("Upload", "com.apollographql.apollo3.api.Upload");
    /**
     * The only interface descriptor here; apart from the upload scalar, all the other fields are
     * object types.
     */
    public static final InterfaceType userError = new InterfaceType.Builder("UserError").build();
    public static final ObjectType verticalGlobalMarketCondition = new ObjectType.Builder("VerticalGlobalMarketCondition").build();
    public static final ObjectType verticalMarketCondition = new ObjectType.Builder("VerticalMarketCondition").build();
    public static final ObjectType viewerRole = new ObjectType.Builder("ViewerRole").build();
    public static final ObjectType viewerRoleOperations = new ObjectType.Builder("ViewerRoleOperations").build();
    public static final ObjectType viewerRoleOperationsCreateTalentSignal = new ObjectType.Builder("ViewerRoleOperationsCreateTalentSignal").build();
    public static final ObjectType viewerRoleOps = new ObjectType.Builder("ViewerRoleOps").build();
}
