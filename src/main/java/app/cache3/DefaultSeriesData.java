/*
 * Placeholder BoundsSource with every bound, the step and the Y range at zero, scale 1, id 1 and
 * the empty attribute map; MutableChartValues and SessionSettings.reset install it as the renderer
 * until update supplies another source.
 */
package app.cache3;

import java.util.List;

import app.attributes.AttributeMap;
import app.loader.BoundsSource;

public final class DefaultSeriesData implements BoundsSource {
    @Override
    public float getMaxX() {
        return 0.0f;
    }

    @Override
    public float getMaxY() {
        return 0.0f;
    }

    @Override
    public float getMinX() {
        return 0.0f;
    }

    @Override
    public float getMinY() {
        return 0.0f;
    }

    @Override
    public List getPoints() {
        // Returns whatever ln.v_2.m holds; no list is built here.
        return ln.v_2.m;
    }

    @Override
    public float getScale() {
        return 1.0f;
    }

    @Override
    public float getStep() {
        return 0.0f;
    }

    @Override
    public int getId() {
        return 1;
    }

    @Override
    public float getYRange() {
        return 0.0f;
    }

    @Override
    public AttributeMap getAttributes() {
        AttributeMap attributes = AttributeMap.EMPTY;
        return attributes;
    }
}
