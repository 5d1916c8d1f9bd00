package app.quadetro;

import androidx.lifecycle.K_2;

/**
 * Pair of LiveData-style holders, each created with the holder.
 */
public final class LiveDataHolder {
   public final K_2 primary = new K_2();
   public final K_2 secondary = new K_2();
}
