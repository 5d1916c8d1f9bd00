/*
 * Abstract base with three fields: a mutable int, a scratch object and a backing object. It
 * declares two groups of operations. One measures child Views along a single axis: decorated
 * edges, margins, padding, sizes and offsetting. The other handles an SqlConnection: prepare, add,
 * attach, detach, remove, release and getEntry. createForOrientation builds K_2 instances for a
 * c0_2, and getTotalSpaceChange is the one concrete calculation, built on getEndAfterPadding.
 */
package app.task;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.K_2;
import androidx.recyclerview.widget.c0_2;
import app.layout.RectHolder;
import app.layout.ScrollHost;
import app.sql.SqlConnection;

public abstract class AxisHelper {
    public int startPadding;
    public final Object tempRect;
    public final Object layoutManager;

    public AxisHelper(String str, int i, String str2) {
        this.startPadding = i;
        this.layoutManager = str;
        this.tempRect = str2;
    }

    /**
     * Integer.MIN_VALUE marks startPadding as not yet set, which makes getTotalSpaceChange return
     * 0 until a real value is stored.
     */
    public AxisHelper(c0_2 layoutManager) {
        this.startPadding = Integer.MIN_VALUE;
        this.tempRect = new Rect();
        this.layoutManager = layoutManager;
    }

    /**
     * Here startPadding starts at 0 rather than the sentinel, so getTotalSpaceChange returns the
     * full getEndAfterPadding value from the start.
     */
    public AxisHelper(ScrollHost scrollHost) {
        int i2 = 0;
        this.startPadding = i2;
        this.tempRect = new RectHolder();
        this.layoutManager = scrollHost;
    }

    // Only orientations 0 and 1 are accepted.
    public static AxisHelper createForOrientation(c0_2 layoutManager, int orientation) {
        if (orientation != 0) {
            if (orientation != 1) {
                throw new IllegalArgumentException("invalid orientation");
            }
            // Orientation 1 passes axis 1 to K_2; orientation 0 falls through and passes 0.
            return new K_2(layoutManager, 1);
        }
        return new K_2(layoutManager, 0);
    }

    /**
     * Growth of the padded end since startPadding was recorded. For example, a saved value of 900
     * and a current getEndAfterPadding of 1000 give 100. A shrink gives a negative result.
     */
    public int getTotalSpaceChange() {
        if (Integer.MIN_VALUE == this.startPadding) {
            return 0;
        }
        int i = getEndAfterPadding() - this.startPadding;
        return i;
    }

    public abstract void addView(SqlConnection sqlConnection);

    public abstract void attachView(SqlConnection sqlConnection);

    public abstract void detachView(SqlConnection sqlConnection);

    public abstract StringFlagPair getEntry(SqlConnection sqlConnection) throws Exception;

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEnd();

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getMarginEnd(View view);

    public abstract int getMarginStart(View view);

    public abstract int getMeasurement(View view);

    public abstract int getMeasurementWithMargin(View view);

    public abstract int getMode();

    public abstract int getSize();

    public abstract int getStart();

    public abstract int getStartPadding();

    public abstract void offsetChildren(int i);

    public abstract void prepare(SqlConnection sqlConnection) throws Exception;

    public abstract void release(SqlConnection sqlConnection);

    public abstract void removeView(SqlConnection sqlConnection) throws Exception;
}
