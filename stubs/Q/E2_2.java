// Stand-in under the minified name Q.E2_2 for androidx.compose.material.TypographyKt.getLocalTypography() (material LocalTypography); hands on to it.
package Q;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class E2_2 {
    private E2_2() {
    }

    /** androidx.compose.material.TypographyKt.getLocalTypography() (material LocalTypography) */
    public static final ProvidableCompositionLocal<androidx.compose.material.Typography> b = androidx.compose.material.TypographyKt.getLocalTypography();
}
