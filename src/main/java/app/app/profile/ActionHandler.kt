/*
 * Runs one profile update picked by an ActionType on MyInfoViewModel, setting its uiStateFlow to
 * DetailUiState(true) before the call and to DetailUiState(false) once the call returns.
 */
package app.profile

import app.myinfo.ActionType
import kotlinx.coroutines.CoroutineScope

class ActionHandler(
    private val viewModel: MyInfoViewModel,
    private val action: ActionType,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The class is a suspend function of CoroutineScope, so an instance can be passed to launch as
     * its block; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        viewModel.uiStateFlow.value = DetailUiState(true)

        when (action) {

            ActionType.Username ->
                viewModel.updateUsername()

            ActionType.Mail ->
                viewModel.updateEmail()

            ActionType.Phone ->
                viewModel.updatePhone()

            ActionType.Password ->
                viewModel.updateEmailDetails()
        }

        viewModel.uiStateFlow.value = DetailUiState(false)
    }
}
