/*
 * Hosts a Compose screen in a bottom sheet, backed by a ChatViewModel from this fragment's own
 * store. onAttach injects dependencies. onCreateView then fetches the view model, derives
 * actionScope, starts presenter work once and returns an empty ComposeView. onViewCreated prepares
 * the screen, tags the view and sets its content. The hidden state is mirrored into loadingFlow,
 * which hiddenFlow exposes.
 */
package app.topchat.ui

import app.text2.DateRangeFormatter
import app.text2.TextHandler
import actions.ActionScope
import androidx.lifecycle.ViewModelProvider
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import factories.FragmentViewModelFactory
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Provider
import scopes.ActionScopes
import sheet.BaseBottomSheetFragment

abstract class BaseComposeBottomSheet<TUiModel> : BaseBottomSheetFragment(), MarketConditions {
    lateinit var dependencies: Provider<*>
    lateinit var textHandler: TextHandler
    lateinit var timeFormatter: DateRangeFormatter
    lateinit var viewModel: ChatViewModel
    lateinit var actionScope: ActionScope
    /**
     * Starts false and takes the hidden argument of every onHiddenChanged call, so true means the
     * sheet is hidden.
     */
    val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    final override fun hiddenFlow(): StateFlow<Boolean> {
        return this.loadingFlow
    }

    final override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the lateinit fields are set before onCreateView
        // reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewModelStore: ViewModelStore = viewModelStore
        val defaultViewModelCreationExtras: CreationExtras =
            defaultViewModelCreationExtras
        // Kind 1 here; BaseComposeFragment passes 2 to the same factory.
        val viewModelFactory = FragmentViewModelFactory(1, this)
        val viewModelRetriever = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )
        val kind = ChatViewModel::class
        // This key equals ViewModelProvider's default key for ChatViewModel, so
        // get(ChatViewModel::class) elsewhere returns the same instance; the throw needs a class
        // without a qualified name.
        this.viewModel = viewModelRetriever.get(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + (kind.qualifiedName
                ?: throw IllegalArgumentException(
                    "Local and anonymous classes can not be ViewModels"
                )),
            kind
        )
        this.actionScope = ActionScopes.of(this.viewModel)
        // Called directly rather than registered on a lifecycle; the started flag means only the
        // first view created for this view model launches work.
        ViewModelLifecycleObserver(this.viewModel).onCreate(this)
        val composeView = ComposeView(inflater.getContext())
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        return composeView
    }

    final override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        this.loadingFlow.value = hidden
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        createScreen().prepare()
        val composeView: ComposeView = view as ComposeView
        composeView.setTag(createScreen().tag)
        composeView.setContent {
            ViewContent(this)
        }
    }

    @StyleRes
    override fun themeResId(): Int {
        return 2132083038
    }

    @Composable
    fun ObserveLoading(value: Boolean?) {
        // A missing value counts as loading
        val keyValue = value != false
        val loadingEffect = remember(this, value) { LoadingEffect(this, value, null) }
        LaunchedEffect(keyValue, loadingEffect)
    }
}
