/*
 * Carries a productId. It can be given directly through the one-argument constructor, or read by
 * ProjectRequestSerializer through the constructor that takes a presence mask. Equality and
 * hashing use only productId.
 */
package project.model;

import kotlinx.serialization.Serializable;

import a3.n_2;

import Mb.k_2;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProjectRequest {
    public static final ProjectRequestSerializerProvider Companion = new ProjectRequestSerializerProvider();
    public final String productId;

    public ProjectRequest(int i, String productId) {
        // Mask bit 1 marks productId as read. A mask of 0 ends construction with an exception.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ProjectRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ProjectRequest) && k_2.a(this.productId, ((ProjectRequest) obj).productId));
    }

    @Override
    public final int hashCode() {
        return this.productId.hashCode();
    }

    @Override
    public final String toString() {
        return n_2.v(new StringBuilder("ProjectRequest(productId="), this.productId, ")");
    }

    public ProjectRequest(String productId) {
        // This path has no mask check; it passes productId to k_2.f and then stores it.
        k_2.f(productId, "productId");
        this.productId = productId;
    }
}
