/*
 * Marker interface; it declares no methods for implementers to supply.
 */
package app.consultation.rate;

public interface ContentItem
{
}
