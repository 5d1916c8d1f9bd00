/*
 * Holds one shared Starred built from 16, exposed as the default spacing constant.
 */
package app.sizes;

import app.mapper.Starred;

public abstract class Sizes {
    public static final Starred defaultSpacing = new Starred(16);
}
