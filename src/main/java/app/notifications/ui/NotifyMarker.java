/*
 * An empty marker interface with no methods, so implementing it only tags a type.
 */
package app.notifications.ui;

public interface NotifyMarker
{
}
