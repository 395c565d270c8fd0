package signin

import androidx.navigation.NavHostController

/**
 * A click on the sign-in choice: kind 0 ("continue with my e-mail") opens the account creation, any other kind
 * ("I already have an account") the e-mail sign-in.
 */
class SignInClickAction(private val controller: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() = controller.navigate(if (kind == 0) "email_creation" else "email_login")
}
