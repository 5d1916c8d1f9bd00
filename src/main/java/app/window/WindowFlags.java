/*
 * Holds a window flag value on Android S (API 31) and newer, and zero on earlier versions.
 */
package app.window;

import android.os.Build;

public abstract class WindowFlags {
    public static final int EXTRA_WINDOW_FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 33554432 : 0;
}
