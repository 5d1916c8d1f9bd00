package app.questionnaire2

import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.base.QuestionnaireQuery
import app.navigation2.JetpackNavigationTracker
import app.profile3.NavigationEventSynchronizer
import app.screen.route.NavigationScreen
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import javax.inject.Provider

/**
 * QuestionnaireFragment's members injector, the job of the logged-in host's subcomponent: the view
 * model factory that makes its QuestionnaireViewModel (the base binds the view through it), the
 * navigation state's synchronizer and the tracker of its navigation host's screens (the screen of
 * each destination id in [screens]), and the injector it hands the screens of its navigation host
 * (one injector factory per fragment class).
 */
class QuestionnaireFragmentInjector(
    private val query: Provider<QuestionnaireQuery>,
    private val mapperFactory: QuestionnaireMapperFactory,
    private val trackNavigation: Provider<NavigationEventSynchronizer>,
    private val screens: Map<Int, NavigationScreen>,
    private val fragmentInjectors: Map<Class<*>, Provider<AndroidInjector.Factory<*>>>,
) : AndroidInjector<QuestionnaireFragment> {

    override fun inject(instance: QuestionnaireFragment) {
        val factory = viewModelFactory {
            initializer { QuestionnaireViewModel(query.get(), mapperFactory) }
        }
        instance.viewModelFactory = factory
        instance.factory = factory
        instance.androidInjector =
            DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors, emptyMap())
        instance.trackNavigation = trackNavigation.get()
        instance.jetpackNavigationTracker = JetpackNavigationTracker(instance.trackNavigation, screens)
    }
}
