/*
 * Dispatches a text click to one of two targets chosen by the constructor. A SwitchLambda is
 * simply invoked; a RequestProvider's a() result, when not null, has its configuration's b()
 * passed to its request.
 */
package app.text2

import android.text.style.ClickableSpan
import android.view.View
import app.helpers.RequestProvider
import app.ui.lambdas.SwitchLambda

class ClickableLinkSpan : ClickableSpan {

    private val kind: Int
    private val target: Any

    constructor(tag: SwitchLambda) {
        kind = 0
        this.target = tag
    }

    constructor(source: RequestProvider) {
        kind = 1
        this.target = source
    }

    override fun onClick(widget: View) {
        if (kind != 0) {
            val it = (target as RequestProvider).a()
            if (it != null) {
                val request = it.configuration.b()
                it.request.invoke(request)
            }
        } else {
            val tag = target as SwitchLambda
            tag.invoke()
        }
    }
}
