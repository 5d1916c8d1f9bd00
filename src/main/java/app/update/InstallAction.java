/*
 * Empty base type shared by the install action variants in this package.
 */
package app.update;

public abstract class InstallAction {
}
