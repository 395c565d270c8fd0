/*
 * A field-less route value: any EmailCreationRoute equals any other, hashes to one fixed number
 * and prints as its route name, so all instances act as one destination.
 */
package app.auth2;

public final class EmailCreationRoute extends Route {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailCreationRoute)) {
            return false;
        }
        ((EmailCreationRoute) obj).getClass();
        if (!"email_creation".equals("email_creation")) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 659137570;
    }

    @Override
    public final String toString() {
        return "Route(route=email_creation)";
    }
}
