/*
 * Holds an image asset folder, an asset map and an application context. The constructor appends
 * '/' to a non-empty folder lacking one, so "img" becomes "img/" while "img/", empty and null stay
 * unchanged. The context is taken from the callback only when it is a View; otherwise it is null.
 */
package app.assets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class ImageAssetManager {
    public static final Object lock = new Object();
    public final Context context;
    public final String imageAssetFolder;
    public final Map imageAssets;

    public ImageAssetManager(Drawable.Callback callback, String imageAssetFolder, Map imageAssets) {
        super();
        if (!TextUtils.isEmpty(imageAssetFolder) && imageAssetFolder.charAt(imageAssetFolder.length() - 1) != '/') {
            this.imageAssetFolder = imageAssetFolder + '/';
        } else {
            this.imageAssetFolder = imageAssetFolder;
        }

        this.imageAssets = imageAssets;
        if (!(callback instanceof View)) {
            this.context = null;
        } else {
            this.context = ((View) callback).getContext().getApplicationContext();
        }
    }
}
