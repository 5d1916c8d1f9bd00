/*
 * Runs navigation tracking while the owner is at least CREATED. repeatOnLifecycle cancels it below
 * that state and restarts it on return.
 */
package app.questionnaire2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LifecycleCreatedCoroutine(owner: LifecycleOwner, host: QuestionnaireFragment): Unit {
  owner.repeatOnLifecycle(state = Lifecycle.State.CREATED,
      block = {
    JetpackNavigationTrackingCoroutine(host = host)
  })
}
