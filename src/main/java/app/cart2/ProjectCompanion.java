package app.cart2;

public final class ProjectCompanion {
    public final qc.a_2 serializer() {
        // Returns the one shared ProjectSerializer instance on every call.
        return ProjectSerializer.INSTANCE;
    }
}
