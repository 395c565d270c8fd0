package project.model;

import a3.n_2;

import Mb.k_2;

import uc.b0_2;

@qc.h_2
public final class ProjectAuth {
    public static final ProjectAuthSerializerProvider Companion = new ProjectAuthSerializerProvider();
    public final String projectId;

    public ProjectAuth(int i, String projectId) {
        // projectId must have been read. With mask 0, construction ends in b0_2.k or in a
        // NullPointerException from throw null.
        if (1 != (i & 1)) {
            b0_2.k(i, 1, ProjectAuthSerializer.INSTANCE.c());
            throw null;
        }
        this.projectId = projectId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ProjectAuth) && k_2.a(this.projectId, ((ProjectAuth) obj).projectId));
    }

    @Override
    public final int hashCode() {
        // Only projectId is hashed, the same single field equals compares.
        return this.projectId.hashCode();
    }

    @Override
    public final String toString() {
        return n_2.v(new StringBuilder("ProjectAuth(projectId="), this.projectId, ")");
    }
}
