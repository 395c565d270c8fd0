package app.signup;

/**
 * The sign-up screen of the flow ("signup"). Like HomeLoginRoute it carries no state: one instance, all
 * instances equal, toString names the route.
 */
public final class SignupRoute extends Route {
    public static final SignupRoute INSTANCE = new SignupRoute();

    private SignupRoute() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SignupRoute;
    }

    @Override
    public final int hashCode() {
        return "signup".hashCode();
    }

    @Override
    public final String toString() {
        return "Route(route=signup)";
    }
}
