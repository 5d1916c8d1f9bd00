package notices

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.dalravo.talent.feature.components.widgets.LegacyFullscreenNoticeView
import com.google.android.material.card.MaterialCardView
import errors.RetryHandler

/** Where a list's notice shows: a banner card above its rows, or full screen instead of them. */
enum class ListNotice { Banner, Fullscreen }

/** The banner card shows while the notice is a banner. */
fun LiveData<ListNotice?>.bindBanner(owner: LifecycleOwner, card: MaterialCardView) {
    observe(owner) { card.visibility = if (it == ListNotice.Banner) View.VISIBLE else View.GONE }
}

/**
 * The full-screen notice shows while the notice is full screen; [onShown] is told each change (the
 * screen hides its content under it); tapping the notice retries.
 */
internal fun LiveData<ListNotice?>.bindFullscreenNotice(
    owner: LifecycleOwner,
    view: LegacyFullscreenNoticeView,
    onShown: (Boolean) -> Unit,
    retryHandler: RetryHandler,
) {
    view.setOnClickListener { retryHandler.retry() }
    observe(owner) {
        val shown = it == ListNotice.Fullscreen
        view.visibility = if (shown) View.VISIBLE else View.GONE
        onShown(shown)
    }
}

/**
 * The error notice shows while there is an error (its message as the details), else takes
 * [hiddenVisibility]; [onShown] is told each change; tapping the notice retries.
 */
internal fun LiveData<Throwable?>.bindErrorNotice(
    owner: LifecycleOwner,
    view: LegacyFullscreenNoticeView,
    onShown: (Boolean) -> Unit,
    hiddenVisibility: Int,
    retryHandler: RetryHandler,
) {
    view.setOnClickListener { retryHandler.retry() }
    observe(owner) { error ->
        if (error != null) view.setDetails(error.message)
        view.visibility = if (error != null) View.VISIBLE else hiddenVisibility
        onShown(error != null)
    }
}
