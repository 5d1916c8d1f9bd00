/*
 * At class load, sets DEFAULT_VALUE to 0 and builds an anti-aliased magenta stroke Paint held only
 * in a local.
 */
package app.paint;

import android.graphics.Color;
import android.graphics.Paint;

public abstract class PaintConfig {

    private static final int DEFAULT_FLAGS = Paint.ANTI_ALIAS_FLAG;

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Paint p = new Paint(DEFAULT_FLAGS);
        p.setStyle(Paint.Style.STROKE);
        p.setColor(Color.MAGENTA);
    }
}
