package app.infocard

import app.ui.lambdas.SwitchLambda

/**
 * Stats card; onClicked defaults to null.
 */
data class Stats(val header: HeaderWithIcon, val content: CharSequence, val onClicked: SwitchLambda? = null) :
    PlaceholderState()
