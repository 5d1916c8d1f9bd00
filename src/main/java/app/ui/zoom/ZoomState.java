/*
 * Describes zoom settings through a minimum and maximum scale, an enabled flag, clamping, a
 * ZoomLayout and a GestureTracker.
 */
package app.ui.zoom;

import app.cache3.GestureTracker;
import app.layout.ZoomLayout;

public interface ZoomState {

    boolean isEnabled();

    float getMinScale();

    float getMaxScale();

    float clampScale(float scale);

    ZoomLayout getLayout();

    GestureTracker getState();

}
