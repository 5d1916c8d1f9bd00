/*
 * Categories a plugin reports from getType; ordinals follow declaration order, with Before first.
 */
package analytics.pipeline;

public enum PluginType {
    Before,
    Enrichment,
    Destination,
    After,
    Utility;

    private PluginType() {
    }
}
