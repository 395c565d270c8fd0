package app.profile

import actions.ActionType

class ActionHandler(
    private val viewModel: MyInfoViewModel,
    private val action: ActionType,
) {

    /**
     * The loading reset at the end runs only if the chosen update returns normally.
     */
    suspend fun run() {

        // This replaces the whole state, not just the loading flag.
        viewModel.uiStateFlow.value = DetailUiState(isLoading = true)

        when (action) {

            ActionType.SAVE_USERNAME ->
                viewModel.updateUsername()

            ActionType.SAVE_EMAIL ->
                viewModel.updateEmail()

            ActionType.SAVE_PHONE ->
                viewModel.updatePhone()

            ActionType.SAVE_EMAIL_DETAILS ->
                viewModel.updateEmailDetails()
        }

        viewModel.uiStateFlow.value = DetailUiState(isLoading = false)
    }
}
