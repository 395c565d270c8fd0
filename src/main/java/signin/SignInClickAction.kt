package signin

import androidx.navigation.NavHostController
import app.login.LoginModeAction

/**
 * A click on the sign-in choice, under the name the retired ComposeUtils gives it; it is the first commit's
 * LoginModeAction: kind 0 ("continue with my e-mail") is its kind 1 (the account creation), kind 1 ("I already
 * have an account") its kind 0 (the e-mail sign-in).
 */
class SignInClickAction(controller: NavHostController, kind: Int) : () -> Unit {
    private val action = LoginModeAction(controller, 1 - kind)

    override fun invoke() {
        action.invoke()
    }
}
