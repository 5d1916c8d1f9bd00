package app.questionnaire2

import androidx.lifecycle.MutableLiveData
import app.feedback2.SnackbarData
import app.profile3.TabAction
import base.Event

/**
 * The logged-in host's state, kept by its view model across the fragment's view recreation.
 * phase is the view model's back-navigation handler the bound fragment calls with a TabAction;
 * navigationEvents are delivered to the fragment once each; viewData is the snackbar the host
 * shows (null: none), messages its one-off messages (a text or a string resource id).
 */
class QuestionnaireKeepState(val phase: (TabAction) -> Unit) {
    val navigationEvents: MutableLiveData<Event<MainScreenEvent>> = MutableLiveData()
    val viewData: MutableLiveData<SnackbarData?> = MutableLiveData()
    val messages: MutableLiveData<Event<Any>> = MutableLiveData()
}
