/*
 * Value type for an app shortcut: an id, a short label, an icon resource number and a data URI.
 * equals compares all four fields, hashCode folds them in the order id, label, icon, URI, and
 * toString lists them in that same order.
 */
package app.shortcuts;

import app.dispatch.HashCombiner;

import java.net.URI;

import hashing.IntHashCombiner;

public final class PlatformAppShortcut {
    public final String id;
    public final int iconRes;
    public final String shortLabel;
    public final URI dataUri;

    /**
     * The label comes second and the icon third, unlike the field order, so callers must pass
     * arguments in this sequence.
     */
    public PlatformAppShortcut(String id, String shortLabel, int iconRes, URI dataUri) {
        this.id = id;
        this.shortLabel = shortLabel;
        this.iconRes = iconRes;
        this.dataUri = dataUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlatformAppShortcut) {
                PlatformAppShortcut that = (PlatformAppShortcut) other;
                // iconRes is compared as a number; the other fields use equals, which throws if
                // this object's field is null.
                if (this.id.equals(that.id) && shortLabel.equals(that.shortLabel) && iconRes == that.iconRes && dataUri.equals(that.dataUri)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash; for example, id, label and icon values that match give the same
        // result before the URI hash is added.
        int hash = id.hashCode();
        // Multiplies by 31 before mixing in the label, so swapping id and label gives a different
        // hash.
        hash = HashCombiner.mixString(hash * 31, 31, shortLabel);
        // IntHashCombiner.mix folds in the icon resource with factor 31, and the URI hash is added
        // last.
        hash = IntHashCombiner.mix(iconRes, hash, 31);
        return dataUri.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlatformAppShortcut(id=");
        builder.append(id);
        builder.append(", shortLabel=");
        builder.append(shortLabel);
        builder.append(", iconRes=");
        builder.append(iconRes);
        builder.append(", dataUri=");
        builder.append(dataUri);
        builder.append(")");
        return builder.toString();
    }
}
