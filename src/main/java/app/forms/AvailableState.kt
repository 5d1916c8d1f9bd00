/*
 * Pairs optional available and working information sections as one ActivityComponent2 variant.
 */
package app.forms

import ui.listitem.UiInformationSection

data class Available(val availableSection: UiInformationSection?, val workingSection: UiInformationSection?) : ActivityComponent2
