package com.dalravo.talent.feature.belnorio

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.profile3.DeepLinkRouter
import belnorio.BelnoRioRepository
import belnorio.ScreenLoadLambda
import com.dalravo.talent.R
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch

/**
 * The offers disclaimer (destination belnoRioFragment, the router's BelnoRio route), opened by
 * BelnoRioAcknowledger over a fixed-rate availability request's terms: a Compose dialog with the lines of the
 * view-binding BelnoRioFragment: not cancelable (it closes only through its own action), a "New" label, the
 * disclaimer, and the "Got it" button, which runs ScreenLoadLambda (acknowledge, then back).
 */
class BelnoRioDisclaimerFragment : DialogFragment() {
    lateinit var repository: BelnoRioRepository
    lateinit var router: DeepLinkRouter

    fun navigator(): DeepLinkRouter = router

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                MaterialTheme {
                    Column(Modifier.padding(24.dp)) {
                        Text(stringResource(R.string.belno_rio_new), color = MaterialTheme.colorScheme.primary)
                        Text(stringResource(R.string.belno_rio_title), style = MaterialTheme.typography.titleLarge)
                        Text(stringResource(R.string.belno_rio_text), Modifier.padding(vertical = 16.dp))
                        Button(
                            onClick = { lifecycleScope.launch { ScreenLoadLambda(this@BelnoRioDisclaimerFragment)() } },
                            modifier = Modifier.testTag("belno_rio_got_it"),
                        ) {
                            Text(stringResource(R.string.belno_rio_got_it))
                        }
                    }
                }
            }
        }
}
