/*
 * Carries twelve untyped slots that serve two roles. Built with no arguments, they hold default
 * shape parts that createShapeAppearanceModel copies into a ShapeAppearanceModel and
 * setCornerSizes can resize. Built with the Int constructor, they start null. They must then be
 * filled with the fragment, components and providers before injectMembers or the create methods
 * run, since every read is a cast that throws on null or a wrong type.
 */
package app.di

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import app.bundle.BundleArgs
import app.data.DataSource
import app.dialog.DraftTabsNavigator
import app.inject.MembersInjector
import app.jobapplication.JobApplicationDraftManager
import app.jobapplication.JobApplicationRateRepository
import app.navargs.ArgumentProvider
import app.profile3.EditMode
import app.profile3.JobTarget
import app.profile3.JobsHelpers
import app.provider.Provider2
import app.settings2.ItemProvider
import app.shape.ShapeTreatment
import app.storage.DraftStore
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import app.util.Checks
import com.dalravo.talent.feature.jobs.summary.reviewapplication.ReviewApplicationDraftTabsFragment
import v7.CornerSize
import v7.CornerSizeBase
import v7.CornerTreatment
import v7.EdgeTreatment
import v7.FlatEdgeTreatment
import v7.ShapeAppearanceModel

// The same slots hold either shape parts or injection inputs, depending on how the instance was built.
class ReviewApplicationDraftTabsInjector : MembersInjector {
  /**
   * For injection, topEdge is read as the fragment, rightEdge as AppComponent and leftEdge as
   * ParentComponent. topLeftCorner is read as an ItemProvider, and the other three corners as
   * Provider2 factories.
   */
  @JvmField var topEdge: Any? = null
  @JvmField var rightEdge: Any? = null
  @JvmField var bottomEdge: Any? = null
  @JvmField var leftEdge: Any? = null
  @JvmField var topLeftCornerSize: Any? = null
  @JvmField var topRightCornerSize: Any? = null
  @JvmField var bottomRightCornerSize: Any? = null
  @JvmField var bottomLeftCornerSize: Any? = null
  @JvmField var topLeftCorner: Any? = null
  @JvmField var topRightCorner: Any? = null
  @JvmField var bottomRightCorner: Any? = null
  @JvmField var bottomLeftCorner: Any? = null

  /**
   * Fills every slot with a default shape part: an EdgeTreatment for each edge, a CornerSize of
   * 0.0f for each corner size and a CornerTreatment(0) for each corner. createShapeAppearanceModel
   * can then run right away.
   */
  constructor() {
    topEdge = EdgeTreatment()
    rightEdge = EdgeTreatment()
    bottomEdge = EdgeTreatment()
    leftEdge = EdgeTreatment()
    topLeftCornerSize = CornerSize(0.0f)
    topRightCornerSize = CornerSize(0.0f)
    bottomRightCornerSize = CornerSize(0.0f)
    bottomLeftCornerSize = CornerSize(0.0f)
    topLeftCorner = CornerTreatment(0)
    topRightCorner = CornerTreatment(0)
    bottomRightCorner = CornerTreatment(0)
    bottomLeftCorner = CornerTreatment(0)
  }

  // Leaves every slot empty.
  constructor(unused: Int)

  /**
   * The callbacks must be a ReviewApplicationDraftTabsFragment. Text and date helpers come from
   * rightEdge's cookieJar and pushClient providers, and the navigator is built from three
   * Provider2 factories with a fixed 5. Each get() runs on every injection, so this fragment
   * receives whatever those providers return at that moment.
   */
  override fun injectMembers(callbacks: ComponentCallbacks) {
    val fragment = callbacks as ReviewApplicationDraftTabsFragment
    fragment.itemProvider = topLeftCorner as ItemProvider
    val component = rightEdge as AppComponent
    fragment.textHandler = component.cookieJar.get() as TextHandler
    fragment.dateRangeFormatter = component.pushClient.get() as DateRangeFormatter
    fragment.dataSource = DataSource.INSTANCE

    val cardFactory = (topRightCorner as Provider2).get() as CardFactory
    val questionsFactory = (bottomRightCorner as Provider2).get() as QuestionsFactory
    val commentFactory = (bottomLeftCorner as Provider2).get() as CommentFactory
    fragment.navigator = DraftTabsNavigator(cardFactory, questionsFactory, commentFactory, 5)
  }

  /**
   * requireArguments throws if the fragment has no arguments. jobId must be present through
   * BundleArgs.requireString, while pendingActionId may be null.
   */
  fun createReviewArguments(): JobTarget {
    val fragment: Fragment = topEdge as ReviewApplicationDraftTabsFragment
    val bundle = fragment.requireArguments()
    return JobsHelpers.createJobTarget(
        jobId = BundleArgs.requireString("jobId", bundle),
        pendingActionId = fragment.requireArguments().getString("pendingActionId"))
  }

  /**
   * Builds a new manager on every call. It re-reads the arguments and takes a DraftStore from
   * rightEdge's fileStore provider, with the edit mode fixed to Sequential.
   */
  fun createSummaryLoader(): JobApplicationDraftManager {
    val reviewArguments = createReviewArguments()
    val editMode = EditMode.Sequential
    val draftArgs = ArgumentProvider.jobApplicationDraft((leftEdge as ParentComponent).application)
    val draftStore = (rightEdge as AppComponent).fileStore.get() as DraftStore
    val manager = JobApplicationDraftManager(reviewArguments, editMode, draftArgs, draftStore)
    return manager
  }

  /**
   * createJobTarget runs twice here: once for args and once inside createSummaryLoader. The
   * repository and its loader therefore each get their own target built from the same fragment
   * arguments.
   */
  fun createReviewUseCase(): JobApplicationRateRepository {
    val gqlExecutor = (rightEdge as AppComponent).logger.api()
    Checks.checkComponentReturnNotNull(gqlExecutor)
    val args = createReviewArguments()
    val loader = createSummaryLoader()
    return JobApplicationRateRepository(gqlExecutor, args, loader)
  }

  /**
   * Starts from ShapeAppearanceModel(0) and overwrites all twelve parts from the slots. An
   * instance built with the Int constructor fails here until every slot holds the shape type its
   * cast expects.
   */
  fun createShapeAppearanceModel(): ShapeAppearanceModel {
    val model = ShapeAppearanceModel(0)

    model.topEdge = topEdge as ShapeTreatment
    model.rightEdge = rightEdge as ShapeTreatment
    model.bottomEdge = bottomEdge as ShapeTreatment
    model.leftEdge = leftEdge as ShapeTreatment
    model.topLeftCornerSize = topLeftCornerSize as CornerSizeBase
    model.topRightCornerSize = topRightCornerSize as CornerSizeBase
    model.bottomRightCornerSize = bottomRightCornerSize as CornerSizeBase
    model.bottomLeftCornerSize = bottomLeftCornerSize as CornerSizeBase
    model.topLeftCorner = topLeftCorner as CornerTreatment
    model.topRightCorner = topRightCorner as CornerTreatment
    model.bottomRightCorner = bottomRightCorner as CornerTreatment
    model.bottomLeftCorner = bottomLeftCorner as CornerTreatment
    return model
  }

  /**
   * Replaces all four corner sizes with new CornerSize objects of one value; for example, 8f gives
   * every corner 8f. Edges and corner treatments stay as they are.
   */
  fun setCornerSizes(size: Float) {
    topLeftCornerSize = CornerSize(size)
    topRightCornerSize = CornerSize(size)
    bottomRightCornerSize = CornerSize(size)
    bottomLeftCornerSize = CornerSize(size)
  }

  companion object {
    // Only looks at the treatment's concrete type; nothing is read or changed.
    @JvmStatic
    fun resetShapeTreatment(shapeTreatment: ShapeTreatment?) {
      if (shapeTreatment is EdgeTreatment) {
        return
      }
      if (shapeTreatment is FlatEdgeTreatment) {
        return
      }
    }
  }
}
