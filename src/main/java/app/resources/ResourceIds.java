/*
 * Fixed array of three R.attr attribute IDs; their order sets the index of each one.
 */
package app.resources;

import com.dalravo.talent.R;

public abstract class ResourceIds {
    public static final int[] resourceIds = {R.attr.wflItemSpacing, R.attr.wflMaxRows, R.attr.wflPlusLayout};
}
