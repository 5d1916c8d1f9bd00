/*
 * InstallAction variant that InstallStateHandler saves for every status except 11.
 */
package app.update;

public final class NoOpInstallAction extends InstallAction {
}
