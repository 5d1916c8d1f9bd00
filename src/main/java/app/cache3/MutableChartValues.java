/*
 * Mutable chart bounds whose boxed fields stay null until set; the getters read a null bound as 0
 * and a null step as 1, and SessionSettings widens and clears these fields in place.
 */
package app.cache3;

import app.loader.BoundsSource;

public final class MutableChartValues implements ChartValues {
    /**
     * Serves both as the fallback step and as the +1 in the entry count.
     */
    private static final float defaultValue = 1.0f;
    public Float maxX;
    public Float maxY;
    public Float minX;
    public Float minY;
    public BoundsSource renderer = new DefaultSeriesData();
    public Float step;

    public float getMaxX() {
        Float maxX = this.maxX;
        return maxX != null ? maxX.floatValue() : 0.0f;
    }

    public float getMaxY() {
        Float maxY = this.maxY;
        return maxY != null ? maxY.floatValue() : 0.0f;
    }

    public float getMinX() {
        Float minX = this.minX;
        return minX != null ? minX.floatValue() : 0.0f;
    }

    public float getMinY() {
        Float minY = this.minY;
        return minY != null ? minY.floatValue() : 0.0f;
    }

    public float getStep() {
        Float step = this.step;
        return step != null ? step.floatValue() : defaultValue;
    }

    public int getEntryCount() {
        // With nothing set this is ceil(|0-0|/1 + 1) = 1 entry; minX 0, maxX 9 and step 2 give
        // ceil(5.5) = 6.
        return (int) (float) Math.ceil((double) ((Math.abs(getMaxX() - getMinX()) / getStep()) + defaultValue));
    }

    public float getYRange() {
        return getMaxY() - getMinY();
    }
}
