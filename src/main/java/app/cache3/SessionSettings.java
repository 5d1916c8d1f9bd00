/*
 * Keeps MutableChartValues per BoundsSource key in a public LinkedHashMap, but every lookup in
 * this class uses the null key, so one entry holds the bounds. update grows that entry's range and
 * replaces its step and renderer, reset blanks every entry in place, and getChartValues returns
 * the null-key entry, creating it if absent.
 */
package app.cache3;

import app.loader.BoundsSource;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SessionSettings implements GestureTracker {

    /** The cache of the settings. */
    public final LinkedHashMap values = new LinkedHashMap();

    /**
     * Get-or-create: LinkedHashMap accepts a null key, and a fresh entry starts with all fields
     * null.
     */
    private final MutableChartValues getSettingsForModel(BoundsSource model) {
        Object o = values.get(model);
        if (o == null) {
            o = new MutableChartValues();
            values.put(model, o);
        }
        return (MutableChartValues) o;
    }

    @Override
    public final ChartValues getChartValues() {
        MutableChartValues settings = (MutableChartValues) values.get(null);
        if (settings != null) {
            // An entry without any bounds counts as missing.
            if (settings.minX == null && settings.maxX == null && settings.minY == null && settings.maxY == null) {
                settings = null;
            }
            if (settings != null) {
                return settings;
            }
        }
        // When a null-key entry exists, both paths return that same object; only an absent entry
        // leads to a new one being stored.
        return getSettingsForModel(null);
    }

    /**
     * Entries stay in the map, so the next update starts from null bounds and takes its arguments
     * as they are.
     */
    public final void reset() {
        for (MutableChartValues settings : (Collection<MutableChartValues>) values.values()) {
            settings.minX = null;
            settings.maxX = null;
            settings.minY = null;
            settings.maxY = null;
            settings.step = null;
            settings.renderer = new DefaultSeriesData();
        }
    }

    public final void update(float left, float right, float bottom, float padding, float value, BoundsSource them) {
        MutableChartValues settings = getSettingsForModel(null);
        // A null bound takes the argument; otherwise the range only widens, e.g. minX 2 then left
        // 0 gives 0, while left 5 keeps 2.
        settings.minX = settings.minX != null ? Float.valueOf(Math.min(settings.getMinX(), left)) : Float.valueOf(left);
        settings.maxX = settings.maxX != null ? Float.valueOf(Math.max(settings.getMaxX(), right)) : Float.valueOf(right);
        settings.minY = settings.minY != null ? Float.valueOf(Math.min(settings.getMinY(), bottom)) : Float.valueOf(bottom);
        settings.maxY = settings.maxY != null ? Float.valueOf(Math.max(settings.getMaxY(), padding)) : Float.valueOf(padding);
        // Step and renderer are replaced, not merged, on each call.
        settings.step = value;
        settings.renderer = them;
        getChartValues();
        // Every key is expected to be null.
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            // A non-null key can only be put into the public map from outside this class, and
            // makes update throw ClassCastException.
            if (entry.getKey() != null) {
                throw new ClassCastException();
            }
            MutableChartValues entryValue = (MutableChartValues) entry.getValue();
        }
    }
}
