/*
 * Empty abstract base class with no fields or methods of its own.
 */
package app.ui.upsell;

public abstract class BannerState {
}
