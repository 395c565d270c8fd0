/*
 * Orders Project objects by date, oldest first. Each project's date is its last-modified time, or
 * its creation time when that is null.
 */
package app.draft;

import kotlinx.datetime.Instant;
import java.util.Comparator;
import project.model.Project;

public final class ProjectNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj_1) {
        Project project = (Project) obj;
        Instant dt1 = project.lastModifiedDateUtc;
        if (dt1 == null) {
            dt1 = project.createdDateUtc;
        }
        Project project_1 = (Project) obj_1;
        Instant dt2 = project_1.lastModifiedDateUtc;
        if (dt2 == null) {
            dt2 = project_1.createdDateUtc;
        }
        // Kotlin's compareValues treats null as smaller than any value, so a project with neither
        // date sorts before all dated ones. Two projects with equal dates compare as 0.
        return kotlin.comparisons.ComparisonsKt.compareValues(dt1, dt2);
    }
}
