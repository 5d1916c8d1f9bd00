/*
 * Shared ConsultationsServiceTypeEnum constant CLIENT_PROPOSAL, the object that safeValueOf hands
 * back for that wire name.
 */
package app.schema;

public final class ClientProposalServiceType extends ConsultationsServiceTypeEnum {
    public static final ClientProposalServiceType CLIENT_PROPOSAL = new ClientProposalServiceType("CLIENT_PROPOSAL");

    public ClientProposalServiceType(String value) {
        super(value);
    }
}
