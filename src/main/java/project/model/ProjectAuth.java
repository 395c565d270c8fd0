/*
 * Wraps a single projectId. ProjectAuthSerializer builds it through a constructor that takes a
 * presence mask, and equality and hashing depend only on projectId.
 */
package project.model;

import kotlinx.serialization.Serializable;

import a3.n_2;

import Mb.k_2;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProjectAuth {
    public static final ProjectAuthSerializerProvider Companion = new ProjectAuthSerializerProvider();
    public final String projectId;

    public ProjectAuth(int i, String projectId) {
        // projectId must have been read. With mask 0, construction ends in PluginExceptionsKt.throwMissingFieldException or in a
        // NullPointerException from throw null.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ProjectAuthSerializer.INSTANCE.getDescriptor());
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
        // Equal to projectId's own hash, so ProjectAuthResponse.hashCode gets the same value by
        // hashing project.projectId directly. A null projectId throws NullPointerException.
        return this.projectId.hashCode();
    }

    @Override
    public final String toString() {
        return n_2.v(new StringBuilder("ProjectAuth(projectId="), this.projectId, ")");
    }
}
