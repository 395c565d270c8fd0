/*
 * Holds a project id, an image URL and three UiText values as an immutable value object whose
 * equality, hash and text form all cover the same five fields.
 */
package app.draft;

import app.ui.text.UiText;

public final class ProjectUi {

    public final String imageUrl;
    public final String projectId;
    public final UiText title;
    public final UiText description;
    public final UiText label;

    /**
     * The argument order differs from the field order, since projectId comes before imageUrl here.
     * Only projectId is passed to Mb.k_2.f; the other four arguments are stored as given.
     */
    public ProjectUi(
            final String projectId,
            final String imageUrl,
            final UiText title,
            final UiText description,
            final UiText label) {
        Mb.k_2.f(projectId, "projectId");
        
        this.projectId = projectId;
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.label = label;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ProjectUi) {
            final ProjectUi projectUi;
            // Fields are checked in constructor parameter order, projectId first. The first one
            // for which Mb.k_2.a returns false ends the method with false.
            if ((!Mb.k_2.a(this.projectId, (projectUi = (ProjectUi)o).projectId))) {
                return false;
            }
            if ((!Mb.k_2.a(this.imageUrl, projectUi.imageUrl))) {
                return false;
            }
            if ((!Mb.k_2.a(this.title, projectUi.title))) {
                return false;
            }
            if ((!Mb.k_2.a(this.description, projectUi.description))) {
                return false;
            }
            if ((!Mb.k_2.a(this.label, projectUi.label))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override public final int hashCode() {
        // projectId.hashCode() here and label.hashCode() on the next line are called directly, so
        // a null projectId or label makes hashCode throw NullPointerException. imageUrl, title and
        // description are passed to O.f_2 instead.
        final int n5 = O.f_2.h(this.projectId.hashCode() * 31, 31, this.imageUrl);
        return        this.label.hashCode() + O.f_2.i(this.description, O.f_2.i(this.title, n5, 31), 31);
    }

    @Override public final String toString() {
        return "ProjectUi(projectId="
                + this.projectId
                + ", imageUrl="
                + this.imageUrl
                + ", title="
                + this.title
                + ", description="
                + this.description
                + ", label="
                + this.label
                + ")";
    }


}
