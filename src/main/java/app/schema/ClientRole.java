/*
 * ConsultationsGigTalentFacingEnum constant whose wire value is the mixed-case string Client.
 */
package app.schema;

public final class ClientRole extends ConsultationsGigTalentFacingEnum {
  public static final ClientRole instance = new ClientRole("Client");

  public ClientRole(String v) {
    super(v);
  }
}
