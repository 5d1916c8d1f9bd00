/*
 * Stateless InstallAction variant, shared through its single INSTANCE field.
 */
package app.update;

public final class DismissInstallAction extends InstallAction {
	public static final DismissInstallAction INSTANCE = new DismissInstallAction();
}
