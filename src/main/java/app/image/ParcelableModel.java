/*
 * Abstract Parcelable base that adds no members of its own; concrete subclasses supply the
 * Parcelable methods.
 */
package app.image;

import android.os.Parcelable;

public abstract class ParcelableModel implements Parcelable {}
