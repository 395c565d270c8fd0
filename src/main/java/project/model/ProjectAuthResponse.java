/*
 * Holds a ProjectAuth with a token string and a scheme string. ProjectAuthResponseSerializer
 * builds it through a constructor that takes a presence mask, and equals, hashCode and toString
 * cover all three fields.
 */
package project.model;

import kotlinx.serialization.Serializable;

import Mb.k_2;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProjectAuthResponse {
    public static final ProjectAuthResponseSerializerProvider Companion = new ProjectAuthResponseSerializerProvider();
    public final ProjectAuth project;
    public final String scheme;
    public final String token;

    public ProjectAuthResponse(int i, ProjectAuth project, String token, String scheme) {
        // Bits 1, 2 and 4 mark project, token and scheme. A response with no scheme has mask 3,
        // and since 3 & 7 = 3 is not 7, construction fails.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ProjectAuthResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.project = project;
        this.token = token;
        this.scheme = scheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectAuthResponse)) {
            return false;
        }
        ProjectAuthResponse projectAuthResponse = (ProjectAuthResponse) obj;
        return k_2.a(this.project, projectAuthResponse.project) && k_2.a(this.token, projectAuthResponse.token) && k_2.a(this.scheme, projectAuthResponse.scheme);
    }

    @Override
    public final int hashCode() {
        // Hashes project through project.projectId, which matches ProjectAuth.hashCode, so equal
        // responses still hash alike.
        return this.scheme.hashCode() + O.f_2.h(this.project.projectId.hashCode() * 31, 31, this.token);
    }

    @Override
    public final String toString() {
        return "ProjectAuthResponse(project=" + this.project + ", token=" + this.token + ", scheme=" + this.scheme + ")";
    }
}
