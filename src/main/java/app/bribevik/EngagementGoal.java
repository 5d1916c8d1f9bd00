/*
 * Empty interface implemented by the int-valued goal classes such as XAmount and XPlusYAmount.
 */
package app.bribevik;

public interface EngagementGoal {
}
