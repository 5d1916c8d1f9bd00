/*
 * Contract for a pipeline stage: getType places it, process handles an a_2 event, and attach and
 * update configure it.
 */
package analytics.pipeline;

import app.ui.PluginContext;

import com.segment.analytics.kotlin.core.Settings;
import com.segment.analytics.kotlin.core.a_2;

public interface AnalyticsPlugin {
    PluginType getType();

    a_2 process(a_2 event);

    void attach(PluginContext context);

    void update(Settings settings, int type);

    PluginContext getAnalytics();
}
