/*
 * Each instance creates fresh K_2 fields for preview, loading, error and success, plus its own
 * ViewData named lock.
 */
package app.contentscreen;

import androidx.lifecycle.K_2;
import app.viewdata.ViewData;

public final class ScreenViewModelState {
    public final K_2 previewLiveData = new K_2();
    public final ViewData lock = new ViewData(13);
    public final K_2 loadingLive = new K_2();
    public final K_2 errorLive = new K_2();
    public final K_2 successLive = new K_2();
}
