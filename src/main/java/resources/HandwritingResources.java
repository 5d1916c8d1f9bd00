/*
 * Holds a one-element int array with a single resource id constant.
 */
package resources;

public abstract class HandwritingResources {
    public static final int[] RESOURCE_IDS = {2130969792};
}
