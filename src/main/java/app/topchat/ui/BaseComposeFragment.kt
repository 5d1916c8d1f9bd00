/*
 * Hosts a Compose screen in a plain fragment with the same lifecycle steps as
 * BaseComposeBottomSheet: inject on attach, fetch ChatViewModel and actionScope, launch presenter
 * work once, return a ComposeView, then prepare, tag and fill it in onViewCreated. It differs in
 * passing kind 2 to the view model factory and in leaving window insets unconsumed.
 */
package app.topchat.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import actions.ActionScope
import androidx.lifecycle.ViewModelProvider
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import factories.FragmentViewModelFactory
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Provider
import scopes.ActionScopes
import com.dalravo.talent.R

abstract class BaseComposeFragment<TUiModel> : Fragment(), MarketConditions {
    lateinit var dependencies: Provider<*>
    lateinit var textHandler: TextHandler
    lateinit var timeFormatter: DateRangeFormatter
    lateinit var viewModel: ChatViewModel
    lateinit var actionScope: ActionScope
    /**
     * False until onHiddenChanged reports the fragment hidden; hiddenFlow hands out this flow.
     */
    val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    final override fun hiddenFlow(): StateFlow<Boolean> {
        return this.loadingFlow
    }

    final override fun onAttach(context: Context) {
        // Must come before super.onAttach so the injected fields exist before onCreateView.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kind 2 here; the bottom sheet passes 1 to the same factory.
        val viewModelFactory = FragmentViewModelFactory(2, this)
        val viewModelRetriever =
            ViewModelProvider(
                this.viewModelStore,
                viewModelFactory,
                this.defaultViewModelCreationExtras
            )
        val kind = ChatViewModel::class
        // Same default-key lookup as ViewModelProvider.get(ChatViewModel::class), so both share
        // one instance.
        this.viewModel = viewModelRetriever.get(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + (kind.qualifiedName
                ?: throw IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels"
                )),
            kind
        )
        this.actionScope = ActionScopes.of(this.viewModel)
        // Starts the presenter once per view model; its started flag guards repeated views.
        ViewModelLifecycleObserver(this.viewModel).onCreate(this)
        val composeView = ComposeView(inflater.getContext())
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // False stops this ComposeView from consuming window insets, leaving them for other views
        // in the hierarchy.
        composeView.setTag(R.id.consume_window_insets_tag, false)
        return composeView
    }

    final override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        this.loadingFlow.value = hidden
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before setContent so the screen is prepared before its first composition.
        createScreen().prepare()
        val composeView: ComposeView = view as ComposeView
        composeView.setTag(createScreen().tag)
        composeView.setContent {
            ViewContent(this)
        }
    }
}
