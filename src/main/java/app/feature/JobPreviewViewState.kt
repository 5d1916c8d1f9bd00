package app.feature

import app.feature.WhatIsMarketplace as NodeAdapter

/**
 * A null visibleDialog means no dialog is shown; ResetViewStateCoroutine writes null here.
 */
public data class JobPreviewViewState(val visibleDialog: NodeAdapter?)
