/*
 * Immutable top bar settings made of a style, a navigation action and a lift behaviour, with value
 * equality across all three.
 */
package app.ui.model;

import app.data.TopBarStyle;

public final class TopBarUiOptions {

    public final NavigationAction navigationAction;

    public final LiftBehavior liftBehavior;

    public final TopBarStyle style;

    /**
     * Bits of i choose defaults: bit 1 replaces the given style with Blue, bit 2 sets Back where
     * the action would otherwise be null, and bit 4 replaces the given lift behaviour with
     * OnScroll. For i=5 the result is Blue, null and OnScroll; for i=0 the given values are kept
     * and navigation stays null.
     */
    public TopBarUiOptions(TopBarStyle topBarStyle, LiftBehavior liftBehavior, int i) {
        TopBarStyle resolvedStyle = (i & 1) != 0 ? TopBarStyle.Blue : topBarStyle;
        NavigationAction resolvedNavigationAction = (i & 2) != 0 ? NavigationAction.Back : null;
        LiftBehavior resolvedLiftBehavior = (i & 4) != 0 ? LiftBehavior.OnScroll : liftBehavior;
        this.style = resolvedStyle;
        this.navigationAction = resolvedNavigationAction;
        this.liftBehavior = resolvedLiftBehavior;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopBarUiOptions)) {
            return false;
        }
        TopBarUiOptions topBarUiOptions = (TopBarUiOptions) obj;
        return this.style == topBarUiOptions.style && this.navigationAction == topBarUiOptions.navigationAction && this.liftBehavior == topBarUiOptions.liftBehavior;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.style.hashCode() * 31;
        NavigationAction navigationAction = this.navigationAction;
        // The hash is (style*31 + navigation hash, or 0 when null)*31 + lift hash. Navigation is
        // the only field allowed to be null.
        return this.liftBehavior.hashCode() + ((hashCode + (navigationAction == null ? 0 : navigationAction.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "TopBarUiOptions(style=" + this.style + ", navigationAction=" + this.navigationAction + ", liftBehavior=" + this.liftBehavior + ")";
    }
}
