/*
 * Holds one project record together with its kotlinx.serialization hooks.
 * ProjectSerializer.deserialize creates instances through the constructor that takes a presence
 * mask, after it has read the elements. equals, hashCode and toString cover all seven fields.
 * hashCode allows null for projectLabel, productLabel, thumbnailUrl and lastModifiedDateUtc, but
 * it dereferences projectId and createdDateUtc directly.
 */
package project.model;

import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;

import Mb.k_2;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Project {
    /**
     * Gives access to ProjectSerializer.INSTANCE through its serializer method.
     */
    public static final ProjectSerializerProvider Companion = new ProjectSerializerProvider();
    public final String projectLabel;
    public final String productId;
    public final String productLabel;
    public final String projectId;
    public final Instant lastModifiedDateUtc;
    public final String thumbnailUrl;
    public final Instant createdDateUtc;

    /**
     * Arguments come in serial-index order, from projectId first to lastModifiedDateUtc last,
     * which differs from the field declaration order. Mask bit 2^n marks that index n was read.
     */
    public Project(int i, String projectId, String projectLabel, String productId, String productLabel, String thumbnailUrl, Instant createdDateUtc, Instant utcDate) {
        // All seven presence bits must be set. A record missing createdDateUtc, for example, has
        // mask 95, and 95 & 127 = 95 fails the check. If PluginExceptionsKt.throwMissingFieldException returns, throw null raises a
        // NullPointerException, so the object is never built.
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, ProjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.projectId = projectId;
        this.projectLabel = projectLabel;
        this.productId = productId;
        this.productLabel = productLabel;
        this.thumbnailUrl = thumbnailUrl;
        this.createdDateUtc = createdDateUtc;
        this.lastModifiedDateUtc = utcDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Project)) {
            return false;
        }
        Project project = (Project) obj;
        // After the identity and type checks, compares every field with k_2.a in serial-index
        // order.
        return k_2.a(this.projectId, project.projectId) && k_2.a(this.projectLabel, project.projectLabel) && k_2.a(this.productId, project.productId) && k_2.a(this.productLabel, project.productLabel) && k_2.a(this.thumbnailUrl, project.thumbnailUrl) && k_2.a(this.createdDateUtc, project.createdDateUtc) && k_2.a(this.lastModifiedDateUtc, project.lastModifiedDateUtc);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in serial-index order, multiplying by 31 after each one, and a null
        // nullable field adds 0. A null projectId or createdDateUtc throws NullPointerException
        // here.
        int hashCode = this.projectId.hashCode() * 31;
        String str = this.projectLabel;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.productId;
        int combine = O.f_2.h(hashCode2, 31, str2);
        String str3 = this.productLabel;
        int hashCode3 = (combine + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.thumbnailUrl;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        int hashCode5 = (this.createdDateUtc.hashCode() + hashCode4) * 31;
        Instant utcDate = this.lastModifiedDateUtc;
        return hashCode5 + (utcDate != null ? utcDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Project(projectId=" + this.projectId + ", projectLabel=" + this.projectLabel + ", productId=" + this.productId + ", productLabel=" + this.productLabel + ", thumbnailUrl=" + this.thumbnailUrl + ", createdDateUtc=" + this.createdDateUtc + ", lastModifiedDateUtc=" + this.lastModifiedDateUtc + ")";
    }
}
