/*
 * Analytics event carrying a Permission and a PermissionDialogAction, built with 1 for
 * AnalyticsEvent; equality and hashing use both fields and nothing else.
 */
package app.analytics.events;

public final class PermissionDeniedDialogAction extends AnalyticsEvent {
    public final Permission permission;
    public final PermissionDialogAction action;

    public PermissionDeniedDialogAction(Permission permission, PermissionDialogAction action) {
        super(1);
        this.permission = permission;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionDeniedDialogAction)) {
            return false;
        }
        PermissionDeniedDialogAction permissionDeniedDialogAction = (PermissionDeniedDialogAction) obj;
        // Both fields are compared by reference, and a mismatch in either makes the events
        // unequal.
        if (this.permission != permissionDeniedDialogAction.permission || this.action != permissionDeniedDialogAction.action) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Weights the permission hash by 31 before adding the action hash, so which value sits in
        // which field affects the result.
        return this.action.hashCode() + (this.permission.hashCode() * 31);
    }

    public final String toString() {
        return "PermissionDeniedDialogAction(permission=" + this.permission + ", action=" + this.action + ")";
    }
}
