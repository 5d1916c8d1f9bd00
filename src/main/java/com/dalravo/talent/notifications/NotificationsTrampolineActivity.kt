package com.dalravo.talent.notifications

import android.os.Bundle
import androidx.lifecycle.d0_2
import app.activity.BaseActivity
import app.coroutines.ActionFactory
import app.image.QuestionKind
import app.push.PushEventHandler
import app.util2.AppHelpers

/**
 * This trampoline is used to open the right screen depending on the push notification opened.
 */
public class NotificationsTrampolineActivity : BaseActivity() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PushEventHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so it has completed before the base activity's own
        // creation code executes.
        AppHelpers.injectApplication(this)
        super.onCreate(savedInstanceState)
        ActionFactory.launch(
            d0_2.i(this),
            null,
            null,
            QuestionKind(this, null),
            3
        )
    }
}
