package app.schema;

public abstract class UploadSchemaTypes {

    public static final E3.Q_2 topChatUploadV2 = new E3.Q_2("TopChatUploadV2");
    public static final E3.Q_2 topSkillReferralBonusProgram = new E3.Q_2("TopSkillReferralBonusProgram");
    /**
     * A custom scalar mapped to the Apollo Upload class, used for file uploads in mutations.
     */
    public static final E3.x_2 upload = new E3.x_2("Upload", "com.apollographql.apollo3.api.Upload");
    /**
     * An interface; other error types may be built from it as a template.
     */
    public static final E3.J_2 userError = new E3.J_2("UserError");
    public static final E3.Q_2 verticalGlobalMarketCondition = new E3.Q_2("VerticalGlobalMarketCondition");
    public static final E3.Q_2 verticalMarketCondition = new E3.Q_2("VerticalMarketCondition");
    public static final E3.Q_2 viewerRole = new E3.Q_2("ViewerRole");
    public static final E3.Q_2 viewerRoleOperations = new E3.Q_2("ViewerRoleOperations");
    public static final E3.Q_2 viewerRoleOperationsCreateTalentSignal = new E3.Q_2("ViewerRoleOperationsCreateTalentSignal");
    public static final E3.Q_2 viewerRoleOps = new E3.Q_2("ViewerRoleOps");
}
