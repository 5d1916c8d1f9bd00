/*
 * Starts a chat client session and publishes it to the shared repository. start fetches a token
 * and builds the client, then suspends until the client's first synchronization completes. After
 * that it registers the event listener, builds the conversation repository and launches the fetch
 * and sync watchers in the given scope. Only then does it emit the repository to clientFlow, which
 * is what awaitClient callers wait on.
 */
package app.chat3

import com.twilio.conversations.ConversationsClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ClientStarter(val repository: ConversationRepository2, val tokenFetcher: suspend (Boolean) -> String) {
  suspend fun start(scope: CoroutineScope) {
    repository.connectionState.value = ConnectionState.Loading
    val sync = scope.launch {
      LoadingStateWatcher(repository).run()
    }
    val token = tokenFetcher(true)
    val client = repository.conversationClientFactory.create(token)
    // The loading watcher runs only while the token and client are being obtained; connectionState
    // is set back to Loading once it is cancelled.
    sync.cancel()
    repository.connectionState.value = ConnectionState.Loading
    // Suspends until the client reports a completed synchronization
    var waitListener: SyncWaitListener? = null
    suspendCancellableCoroutine<Unit> { continuation ->
      val syncListener = SyncWaitListener(ConversationsClient.SynchronizationStatus.COMPLETED, continuation)
      waitListener = syncListener
      client.addListener(syncListener)
      continuation.invokeOnCancellation { client.removeListener(syncListener) }
    }
    // On normal completion the wait listener is removed here; the cancellation hook above covers
    // only the cancelled path.
    waitListener?.let { client.removeListener(it) }
    val clientListener = ClientEventListener(scope, client, tokenFetcher)
    client.addListener(clientListener)
    val conversationRepository = repository.syncManagerFactory.create(client)

    scope.launch {
      ChannelsFetcher(conversationRepository, repository).run()
    }
    scope.launch {
      ClientSyncWatcher(client, clientListener, repository).run()
    }
    // Emitted last, so awaitClient callers resume only after the listener is registered and both
    // watchers are launched.
    repository.clientFlow.emit(conversationRepository)
  }

}
