/*
 * Route for the home_login destination with no state of its own. Every instance equals every other
 * instance, hashes to one constant and prints as Route(route=home_login).
 */
package app.signup;

public final class HomeLoginRoute extends Route {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeLoginRoute)) {
            return false;
        }
        ((HomeLoginRoute) obj).getClass();
        return "home_login".equals("home_login");
    }

    public final int hashCode() {
        return 1232725001;
    }

    public final String toString() {
        return "Route(route=home_login)";
    }
}
