/*
 * Function object that wraps a UiCommonLabel as the text of a new CommonMessage; the companion
 * holds one shared instance.
 */
package app.coroutine3

import uimodels.UiCommonLabel

class CommonLabelMapper : (UiCommonLabel) -> CommonMessage {
    override fun invoke(param: UiCommonLabel): CommonMessage =
        CommonMessage(text = param)

    companion object {
        val mapper: CommonLabelMapper =
            CommonLabelMapper()
    }
}
