/*
 * Marker interface with no members, implemented by the GetX and XBonus value types.
 */
package app.invite;

public interface XAction {
}
