/*
 * Turns the process lifecycle owner's pause and resume callbacks into a flow of hv3.a events,
 * where pause emits AppInBackground and resume emits AppResumed.
 */
package com.dalravo.talent.data.platform.android.triggers.lifecycle

import androidx.appcompat.widget.hi
import androidx.appcompat.widget.hv3
import androidx.appcompat.widget.v33
import androidx.appcompat.widget.vh
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

class AndroidXApplicationLifecycleManager(
    private val dispatchersProvider: v33,
    private val processLifecycleOwner: hi
) : hv3 {

    /**
     * Each collector gets its own observer. It is passed to a() on processLifecycleOwner.a() when
     * collection starts and to c() when collection is cancelled. The unlimited buffer keeps
     * trySend from dropping events when the collector lags.
     */
    override fun a(): Flow<hv3.a> =
        callbackFlow {
            val observer = object : vh {
                override fun onPause(owner: hi) {
                    trySend(hv3.a.AppInBackground)
                }

                override fun onResume(owner: hi) {
                    trySend(hv3.a.AppResumed)
                }
            }
            processLifecycleOwner.a().a(observer)
            awaitClose { processLifecycleOwner.a().c(observer) }
        }.flowOn(dispatchersProvider.a()).buffer(Channel.UNLIMITED)
}
