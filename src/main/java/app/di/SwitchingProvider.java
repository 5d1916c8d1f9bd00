/*
 * Injects one fragment, chosen by a switch id, with an item provider built at construction and
 * with a text handler and date range formatter fetched from the application component. The int
 * constructor picks the item provider's inner factory from that id; the second constructor serves
 * JobHiringStatusFragment only, fixing the id to 2 and wiring that fragment instance into argument
 * providers. Later, e() casts the incoming callbacks to the fragment type for the id and assigns
 * the three fields.
 */
package app.di;

import android.content.ComponentCallbacks;

import app.arguments.FragmentArgumentProvider;
import app.codes.CodeConstants;
import com.dalravo.talent.feature.acknowledgements.AcknowledgementsFragment;
import com.dalravo.talent.feature.consultations.ratechange.ConsultationRateChangeFragment;
import com.dalravo.talent.feature.jobdetails.jobstatus.JobHiringStatusFragment;
import com.dalravo.talent.feature.profile.overview.ProfileOverviewFragment;
import com.dalravo.talent.feature.story.StoryDetailsFragment;
import com.dalravo.talent.feature.upsellquestionnaire.intro.UpsellIntroFragment;
import app.ui.compose3.ScreenComposables;
import app.consultation.rate.ContentScreenFactory;
import app.search.filters.FilterStateFactory;
import app.survey.FormScreenFactory;
import forms.JobStatusScreenFactory;
import notifications.NotificationCenterFragment;
import screens.ScreenKeys;
import app.device.ServiceFactory;
import app.ui.sizes.SizeHolder;
import app.survey.FeedbackScreenFactory;
import app.text2.DateRangeFormatter;
import app.text2.TextHandler;
import app.topchat.ui.BaseComposeBottomSheet;
import app.topchat.ui.BaseComposeFragment;
import app.settings2.ItemProvider;

public final class SwitchingProvider implements lm.b_2 {
  /**
   * Supplies the shared collaborators handed to each screen factory and the per-injection text
   * handler and formatter providers.
   */
  public final AppComponent component;

  // Selects which fragment this injector serves.
  public final int switchId;

  /**
   * Created once per constructor call, so every fragment passed to e() on this instance receives
   * this same ItemProvider object.
   */
  public final ItemProvider provider;

  public SwitchingProvider(AppComponent appComponent, int id) {
    this.component = appComponent;
    this.switchId = id;
    // Trace: id 1 and id 4 both use ContentScreenFactory, with SizeHolder.DIMENS and final
    // argument 0 versus CodeConstants.CODE and 2; id 3 reuses the component's
    // notificationCenterFactory directly. Every branch wraps its factory in ItemProvider with 9.
    switch (id) {
      case 1:
        provider = new ItemProvider(new ContentScreenFactory(nm.a_2.c(SizeHolder.DIMENS), component.navigator, component.sessionStore, component.jsonMapper, component.ioExecutor, component.idGeneratorProvider, component.mainExecutor, component.retryHandlerProvider, 0), 9);
        break;
      case 3:
        provider = new ItemProvider(component.notificationCenterFactory, 9);
        break;
      case 4:
        provider = new ItemProvider(new ContentScreenFactory(nm.a_2.c(CodeConstants.CODE), component.navigator, component.sessionStore, component.jsonMapper, component.ioExecutor, component.idGeneratorProvider, component.mainExecutor, component.retryHandlerProvider, 2), 9);
        break;
      case 5:
        provider = new ItemProvider(new FormScreenFactory(nm.a_2.c(ScreenKeys.DEFAULT), component.sessionStore, component.jsonMapper, component.ioExecutor, component.idGeneratorProvider, component.mainExecutor, component.retryHandlerProvider, 13), 9);
        break;
      case 6:
        provider = new ItemProvider(new FormScreenFactory(nm.a_2.c(ScreenComposables.PLACEHOLDER_FACTORY), component.sessionStore, component.jsonMapper, component.ioExecutor, component.idGeneratorProvider, component.mainExecutor, component.retryHandlerProvider, 9), 9);
        break;
      // Catches every id other than 1 and 3 to 6, 0 and 2 included, building a
      // FeedbackScreenFactory with no leading argument.
      default:
        provider = new ItemProvider(new FeedbackScreenFactory(component.sessionStore, component.jsonMapper, component.ioExecutor, component.idGeneratorProvider, component.mainExecutor, component.retryHandlerProvider, 1), 9);
        break;
    }
  }

  /**
   * Builds the injector for one specific JobHiringStatusFragment: switchId is fixed at 2 so e()
   * takes the bottom sheet branch.
   */
  public SwitchingProvider(AppComponent appComponent, FilterStateFactory factory, JobHiringStatusFragment target) {
    this.component = appComponent;
    this.switchId = 2;
    // Wraps the target fragment once so that all three FragmentArgumentProvider instances below
    // share the same wrapper along with the same FilterStateFactory.
    nm.c_2 targetFactory = nm.c_2.a(target);
    // The three argument providers differ only by constants 19, 18 and 20, and together feed a
    // ServiceFactory with 6, which JobStatusScreenFactory with 2 receives as its first argument.
    provider = new ItemProvider(new JobStatusScreenFactory(new ServiceFactory(new FragmentArgumentProvider(factory, targetFactory, 19), new FragmentArgumentProvider(factory, targetFactory, 18), new FragmentArgumentProvider(factory, targetFactory, 20), 6), component.sessionStore, component.jsonMapper, component.ioExecutor, component.idGeneratorProvider, component.mainExecutor, component.retryHandlerProvider, 2), 9);
  }

  @Override
  public final void e(ComponentCallbacks callbacks) {
    BaseComposeFragment baseComposeFragment;
    switch (switchId) {
      case 0:
        baseComposeFragment = (AcknowledgementsFragment) callbacks;
        baseComposeFragment.itemProvider = provider;
        // The text handler and formatter come from component providers at each injection, unlike
        // itemProvider, which is fixed for this instance.
        baseComposeFragment.textHandler = (TextHandler) component.textHandlerProvider.get();
        baseComposeFragment.dateRangeFormatter = (DateRangeFormatter) component.dateRangeFormatterProvider.get();
        break;
      case 1:
        baseComposeFragment = (ConsultationRateChangeFragment) callbacks;
        baseComposeFragment.itemProvider = provider;
        baseComposeFragment.textHandler = (TextHandler) component.textHandlerProvider.get();
        baseComposeFragment.dateRangeFormatter = (DateRangeFormatter) component.dateRangeFormatterProvider.get();
        break;
      // JobHiringStatusFragment is assigned to a BaseComposeBottomSheet rather than
      // BaseComposeFragment, so this case needs its own local, scoped by the braces.
      case 2: {
        BaseComposeBottomSheet bottomSheet = (JobHiringStatusFragment) callbacks;
        bottomSheet.itemProvider = provider;
        bottomSheet.textHandler = (TextHandler) component.textHandlerProvider.get();
        bottomSheet.dateRangeFormatter = (DateRangeFormatter) component.dateRangeFormatterProvider.get();
        break;
      }
      case 3:
        baseComposeFragment = (NotificationCenterFragment) callbacks;
        baseComposeFragment.itemProvider = provider;
        baseComposeFragment.textHandler = (TextHandler) component.textHandlerProvider.get();
        baseComposeFragment.dateRangeFormatter = (DateRangeFormatter) component.dateRangeFormatterProvider.get();
        break;
      case 4:
        baseComposeFragment = (ProfileOverviewFragment) callbacks;
        baseComposeFragment.itemProvider = provider;
        baseComposeFragment.textHandler = (TextHandler) component.textHandlerProvider.get();
        baseComposeFragment.dateRangeFormatter = (DateRangeFormatter) component.dateRangeFormatterProvider.get();
        break;
      case 5:
        baseComposeFragment = (StoryDetailsFragment) callbacks;
        baseComposeFragment.itemProvider = provider;
        baseComposeFragment.textHandler = (TextHandler) component.textHandlerProvider.get();
        baseComposeFragment.dateRangeFormatter = (DateRangeFormatter) component.dateRangeFormatterProvider.get();
        break;
      // Id 6 and any id not handled above treat callbacks as UpsellIntroFragment.
      default:
        baseComposeFragment = (UpsellIntroFragment) callbacks;
        baseComposeFragment.itemProvider = provider;
        baseComposeFragment.textHandler = (TextHandler) component.textHandlerProvider.get();
        baseComposeFragment.dateRangeFormatter = (DateRangeFormatter) component.dateRangeFormatterProvider.get();
        break;
    }
  }
}
