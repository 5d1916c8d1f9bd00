/*
 * Observes the presenter's talent profile and collects the resulting flow through a
 * DelayedEmitCollector with a ten-second duration, handing emissions to an ActionLambda bound to
 * this presenter.
 */
package app.job.apply

import app.forms2.DelayedEmitCollector
import app.effects.FlowAdapter
import app.actions.ActionLambda
import app.talent.TalentRepository
import app.ui.model.ItemBinding
import kotlin.time.Duration.Companion.seconds

suspend fun JobApplyPresenter.throttledJob(scope: Uo.C_2) {
  // Throws ClassCastException unless talentProfile is a TalentRepository.
  val payload = this.talentProfile as TalentRepository
  val target = Xo.t_2.p(ItemBinding.observe(payload))
  val duration = 10.seconds
  // Inlined throttleFirst: buffer the upstream, then throttle it by the duration
  val context = Xo.t_2.g(target, -1)
  val callback = DelayedEmitCollector(duration, context, null)
  FlowAdapter(callback).collect(ActionLambda(1, this))
}
