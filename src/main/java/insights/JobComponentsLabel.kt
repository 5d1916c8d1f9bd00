/*
 * Wraps a UiJobComponentsLabel as one ContentInfo entry for insight content.
 */
package insights

import jobcomponents.UiJobComponentsLabel

data class JobComponentsLabel(val label: UiJobComponentsLabel) : ContentInfo
