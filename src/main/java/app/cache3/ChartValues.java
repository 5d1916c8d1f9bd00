/*
 * Read-only view of chart bounds, step, entry count and Y range.
 */
package app.cache3;

public interface ChartValues {
    int getEntryCount();

    float getMaxX();

    float getMaxY();

    float getMinX();

    float getMinY();

    float getStep();

    float getYRange();
}
