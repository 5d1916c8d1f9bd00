/*
 * Runs a static initializer once, when the class is first initialized. It constructs four
 * PercentOffset values of 50 on the shared ArcCornerShape instance, then creates the single c0_2
 * held in sharedStore.
 */
package ui.graphics;

import androidx.lifecycle.c0_2;
import app.path.ArcCornerShape;
import app.path.PercentOffset;

public abstract class RenderDefaults {
    public static final c0_2 sharedStore;

    static {
        ArcCornerShape arcShape = ArcCornerShape.instance;
        new PercentOffset(50, arcShape);
        new PercentOffset(50, arcShape);
        new PercentOffset(50, arcShape);
        new PercentOffset(50, arcShape);
        sharedStore = new c0_2();
    }
}
