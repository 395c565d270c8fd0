package project.model;

import qc.a_2;

public final class ProjectAuthResponseSerializerProvider {
    /**
     * Returns the single shared serializer created once in its static block.
     */
    public final a_2 serializer() {
        return ProjectAuthResponseSerializer.INSTANCE;
    }
}
