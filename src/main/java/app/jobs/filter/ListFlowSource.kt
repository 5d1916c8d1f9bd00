package app.jobs.filter

import androidx.lifecycle.MutableLiveData

/** Tells [shown] the position of each row the list binds ([kind] 1: the saved jobs list's). */
class ListFlowSource(private val shown: MutableLiveData<Int>, private val kind: Int) : (Int) -> Unit {
    override fun invoke(position: Int) {
        shown.value = position
    }
}
