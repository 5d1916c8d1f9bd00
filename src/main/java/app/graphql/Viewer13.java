/*
 * Holds a viewer's GraphQL type name and id, a list of pending surveys, a NotificationCenter2 and
 * PendingActionsFields. Equality requires all five to match. The hash folds them in declaration
 * order, and toString prints each one in turn without any list helper.
 */
package app.graphql;

import app.graphql2.PendingActionsFields;

import java.util.ArrayList;

public final class Viewer13 {
    public final String typename;
    public final String id;
    public final ArrayList pendingSurveys;
    public final NotificationCenter2 notificationCenter;
    public final PendingActionsFields pendingActionsFields;

    public Viewer13(String typename, String id, ArrayList pendingSurveys, NotificationCenter2 notificationCenter2, PendingActionsFields pendingActionsFields) {
        this.typename = typename;
        this.id = id;
        this.pendingSurveys = pendingSurveys;
        this.notificationCenter = notificationCenter2;
        this.pendingActionsFields = pendingActionsFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Viewer13)) {
            return false;
        }
        Viewer13 viewer13 = (Viewer13) obj;
        // All five fields are dereferenced, so each must be non-null. The nested objects compare
        // through their own equals, and the survey list compares in order.
        return this.typename.equals(viewer13.typename) && this.id.equals(viewer13.id) && this.pendingSurveys.equals(viewer13.pendingSurveys) && this.notificationCenter.equals(viewer13.notificationCenter) && this.pendingActionsFields.equals(viewer13.pendingActionsFields);
    }

    @Override
    public final int hashCode() {
        // typename times 31 goes through combineString with id, then through combineList with
        // pendingSurveys. The notificationCenter hash is added and the sum multiplied by 31, and
        // the pendingActionsFields hash is added last.
        return this.pendingActionsFields.hashCode() + ((this.notificationCenter.hashCode() + app.dispatch.HashCombiner.combineList(this.pendingSurveys, app.dispatch.HashCombiner.combineString(this.typename.hashCode() * 31, 31, this.id), 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled "Viewer", a label other viewer classes here also use, so the field
        // names are what tell them apart in logs.
        StringBuilder sb = new StringBuilder("Viewer(__typename=");
        sb.append(this.typename);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", pendingSurveys=");
        sb.append(this.pendingSurveys);
        sb.append(", notificationCenter=");
        sb.append(this.notificationCenter);
        sb.append(", pendingActionsFields=");
        sb.append(this.pendingActionsFields);
        // Unlike the list-helper classes, this one appends the closing ")" itself and returns the
        // builder's string directly.
        sb.append(")");
        return sb.toString();
    }
}
