/*
 * When invoked with a throwable, cancels the Glide future and lets it interrupt a running load;
 * the throwable is not used.
 */
package callbacks

import com.bumptech.glide.request.FutureTarget

class CancelOnError(val future: FutureTarget<*>, val variant: Int) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        when (variant) {
            0 -> future.cancel(true)
            else -> future.cancel(true)
        }
    }
}
