/*
 * ListState variant bundling an item list, nullable fetch parameters and metadata, a UiUtils
 * next-page state, and refresh and last-visible-item callbacks.
 */
package app.error

import adapters2.MultiActionCallback
import app.consultation.rate.SwitchLambda
import app.ui.util.UiUtils

data class Items(
    val items: List<Any?>,
    val fetchParams: Any?,
    val metadata: Any?,
    val nextPageLoadingState: UiUtils,
    val refresh: MultiActionCallback,
    val onLastVisibleItemChanged: SwitchLambda
) : ListState
