package app.auth2

/**
 * The e-mail sign-in screen of the flow ("email_login", the route LoginModeAction opens for the first
 * LoginMode). Like EmailCreationRoute it carries no state: all instances are equal, the hash is the
 * route's and toString names the route.
 */
class EmailRoute : Route() {
    override fun equals(other: Any?): Boolean = this === other || other is EmailRoute

    override fun hashCode(): Int = ROUTE.hashCode()

    override fun toString(): String = "Route(route=$ROUTE)"

    private companion object {
        const val ROUTE = "email_login"
    }
}
