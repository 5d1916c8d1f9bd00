/*
 * Copies the five stored values out of a MutableChartValues once, so later changes to that object
 * do not show here; the entry count and Y range are recomputed from the copied fields on each
 * call.
 */
package app.cache3;

/**
 * Immutable snapshot of the chart values at some point in time.
 */
public final class ChartValuesSnapshot implements ChartValues {
    public final float maxX;
    public final float maxY;
    public final float minX;
    public final float minY;
    public final float step;

    public ChartValuesSnapshot(MutableChartValues provider) {
        this.minX = provider.getMinX();
        this.maxX = provider.getMaxX();
        this.step = provider.getStep();
        this.minY = provider.getMinY();
        this.maxY = provider.getMaxY();
    }

    public final float getMaxX() {
        return this.maxX;
    }

    public final float getMaxY() {
        return this.maxY;
    }

    public final float getMinX() {
        return this.minX;
    }

    public final float getMinY() {
        return this.minY;
    }

    public final float getStep() {
        return this.step;
    }

    /**
     * Returns the number of entries on the X-axis.
     */
    public final int getEntryCount() {
        // Example: minX 0, maxX 10 and step 2.5 give 10/2.5 + 1 = 5 entries; a zero step with
        // equal bounds yields NaN, which the int cast turns into 0.
        return (int) (float) Math.ceil(((Math.abs(this.getMaxX() - this.getMinX()) / this.getStep()) + 1.0f));
    }

    public final float getYRange() {
        return this.getMaxY() - this.getMinY();
    }
}
