package app.account

// Every instance replaces the given state with one whose content is cleared.
internal class InitialStateFactory private constructor(private val code: Int) : (AppComponent) -> AppComponent {

  /**
   * All codes, including any outside 0 to 2, produce the same cleared state.
   */
  override fun invoke(dependency: AppComponent): AppComponent = when (code) {
    0 -> theAction()
    1 -> theAction()
    else -> theAction()
  }

  private fun theAction(): AppComponent = AppComponent(null)

  /**
   * Only these three instances exist, since the constructor is private.
   */
  companion object {
    val first = InitialStateFactory(0)
    val second = InitialStateFactory(1)
    val third = InitialStateFactory(2)
  }
}
