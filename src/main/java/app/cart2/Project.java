/*
 * Describes a project as a CartProduct: project and product ids and labels, a thumbnail URL
 * string, and creation and last-modification instants. ProjectSerializer decodes it and passes a
 * mask of seen elements to the bit-mask constructor, which demands all seven. projectLabel,
 * productLabel, thumbnailUrl and lastModifiedDateUtc may be null, and hashCode maps each of them
 * to 0 when null. projectId, productId and createdDateUtc are used without null checks.
 */
package app.cart2;

import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import O.f_2;

@Serializable
public final class Project extends CartProduct {
    public static final ProjectCompanion Companion = new ProjectCompanion();
    public final String projectId;
    public final String projectLabel;
    public final String productId;
    public final String productLabel;
    public final String thumbnailUrl;
    /**
     * Hashed without a null check, unlike lastModifiedDateUtc.
     */
    public final Instant createdDateUtc;
    public final Instant lastModifiedDateUtc;

    // All seven elements are required, even the nullable ones.
    public Project(int seenFields, String projectId, String projectLabel, String productId, String productLabel, String thumbnailUrl, Instant createdDateUtc, Instant lastModifiedDateUtc) {
        // The CartProduct constructor runs before the mask check, so a rejected payload fails
        // before any field is assigned.
        super();
        // 127 is the seven bits 1 through 64. Omitting lastModifiedDateUtc gives 63, and 63 & 127
        // = 63, so this throws.
        if (127 != (seenFields & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 127, ProjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.projectId = projectId;
        this.projectLabel = projectLabel;
        this.productId = productId;
        this.productLabel = productLabel;
        this.thumbnailUrl = thumbnailUrl;
        this.createdDateUtc = createdDateUtc;
        this.lastModifiedDateUtc = lastModifiedDateUtc;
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
        if (!Mb.k_2.a(this.projectId, project.projectId)) {
            return false;
        }
        if (!Mb.k_2.a(this.projectLabel, project.projectLabel)) {
            return false;
        }
        if (!Mb.k_2.a(this.productId, project.productId)) {
            return false;
        }
        if (!Mb.k_2.a(this.productLabel, project.productLabel)) {
            return false;
        }
        if (!Mb.k_2.a(this.thumbnailUrl, project.thumbnailUrl)) {
            return false;
        }
        if (!Mb.k_2.a(this.createdDateUtc, project.createdDateUtc)) {
            return false;
        }
        if (!Mb.k_2.a(this.lastModifiedDateUtc, project.lastModifiedDateUtc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // projectId and createdDateUtc are dereferenced directly. The nullable strings and
        // lastModifiedDateUtc add 0 when null.
        int result = this.projectId.hashCode() * 31;
        String projectLabel = this.projectLabel;
        int withProductId = f_2.h((result + (projectLabel == null ? 0 : projectLabel.hashCode())) * 31, 31, this.productId);
        String productLabel = this.productLabel;
        int withProductLabel = (withProductId + (productLabel == null ? 0 : productLabel.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        int withThumbnailUrl = (withProductLabel + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        int withCreated = (this.createdDateUtc.hashCode() + withThumbnailUrl) * 31;
        Instant lastModified = this.lastModifiedDateUtc;
        return withCreated + (lastModified != null ? lastModified.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as the text null.
        return "Project(projectId=" + this.projectId + ", projectLabel=" + this.projectLabel + ", productId=" + this.productId
                + ", productLabel=" + this.productLabel + ", thumbnailUrl=" + this.thumbnailUrl + ", createdDateUtc="
                + this.createdDateUtc + ", lastModifiedDateUtc=" + this.lastModifiedDateUtc + ")";
    }
}
