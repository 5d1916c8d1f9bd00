/*
 * Provides the shared ReferralStatRoleTypeEnum constant whose value is CLIENT, built once.
 */
package app.schema;

public final class ClientReferralRole extends ReferralStatRoleTypeEnum {

    public static final ClientReferralRole client = new ClientReferralRole("CLIENT");

    public ClientReferralRole(String str) {
        super(str);
    }
}
