/*
 * Holds the typography settings used by the theme: three weights, a size multiplier, six font
 * sizes, an optional font resource Integer and seven optional FontFamily values. Value semantics
 * come from equals, hashCode and toString, which all cover the same eighteen fields.
 */
package app.theme;

import androidx.compose.ui.text.font.FontFamily;

public final class StripeTypography {
    public final FontFamily body1FontFamily;
    public final FontFamily body2FontFamily;
    public final FontFamily captionFontFamily;
    public final float fontSizeMultiplier;
    /**
     * May be null, as may every FontFamily family. equals and hashCode accept null.
     */
    public final Integer fontFamily;
    /**
     * Weights are plain ints, stored without any range check.
     */
    public final int fontWeightBold;
    public final int fontWeightMedium;
    public final int fontWeightNormal;
    public final FontFamily h4FontFamily;
    public final FontFamily h5FontFamily;
    public final FontFamily h6FontFamily;
    /**
     * The six sizes are longs compared with d1.m_2.a and hashed with d1.m_2.d rather than with ==,
     * so a new size field belongs on the same helpers.
     */
    public final long largeFontSize;
    public final long mediumFontSize;
    public final long smallFontSize;
    public final FontFamily subtitle1FontFamily;
    public final long xLargeFontSize;
    public final long xSmallFontSize;
    public final long xxSmallFontSize;

    /**
     * Positional order differs from the field list. It runs: weights normal, medium and bold; the
     * multiplier; sizes from xxSmall up to xLarge; the font resource Integer; then the body1,
     * body2, h4, h5, h6, subtitle1 and caption families. Adjacent long sizes are easy to swap
     * unnoticed, since the compiler cannot tell them apart.
     */
    public StripeTypography(int i, int i10, int i11, float f4, long j10, long j11, long j12, long j13, long j14, long j15, Integer num, FontFamily body1FontFamily, FontFamily body2FontFamily, FontFamily h4FontFamily, FontFamily h5FontFamily, FontFamily h6FontFamily, FontFamily subtitle1FontFamily, FontFamily captionFontFamily) {
        this.fontWeightNormal = i;
        this.fontWeightMedium = i10;
        this.fontWeightBold = i11;
        this.fontSizeMultiplier = f4;
        this.xxSmallFontSize = j10;
        this.xSmallFontSize = j11;
        this.smallFontSize = j12;
        this.mediumFontSize = j13;
        this.largeFontSize = j14;
        this.xLargeFontSize = j15;
        this.fontFamily = num;
        this.body1FontFamily = body1FontFamily;
        this.body2FontFamily = body2FontFamily;
        this.h4FontFamily = h4FontFamily;
        this.h5FontFamily = h5FontFamily;
        this.h6FontFamily = h6FontFamily;
        this.subtitle1FontFamily = subtitle1FontFamily;
        this.captionFontFamily = captionFontFamily;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StripeTypography)) {
            return false;
        }
        StripeTypography stripeTypography = (StripeTypography) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, unlike ==. The other
        // checks run in constructor order and stop at the first difference.
        if (this.fontWeightNormal != stripeTypography.fontWeightNormal || this.fontWeightMedium != stripeTypography.fontWeightMedium || this.fontWeightBold != stripeTypography.fontWeightBold || Float.compare(this.fontSizeMultiplier, stripeTypography.fontSizeMultiplier) != 0 || !d1.m_2.a(this.xxSmallFontSize, stripeTypography.xxSmallFontSize) || !d1.m_2.a(this.xSmallFontSize, stripeTypography.xSmallFontSize) || !d1.m_2.a(this.smallFontSize, stripeTypography.smallFontSize) || !d1.m_2.a(this.mediumFontSize, stripeTypography.mediumFontSize) || !d1.m_2.a(this.largeFontSize, stripeTypography.largeFontSize) || !d1.m_2.a(this.xLargeFontSize, stripeTypography.xLargeFontSize) || !Mb.k_2.a(this.fontFamily, stripeTypography.fontFamily) || !Mb.k_2.a(this.body1FontFamily, stripeTypography.body1FontFamily) || !Mb.k_2.a(this.body2FontFamily, stripeTypography.body2FontFamily) || !Mb.k_2.a(this.h4FontFamily, stripeTypography.h4FontFamily) || !Mb.k_2.a(this.h5FontFamily, stripeTypography.h5FontFamily) || !Mb.k_2.a(this.h6FontFamily, stripeTypography.h6FontFamily) || !Mb.k_2.a(this.subtitle1FontFamily, stripeTypography.subtitle1FontFamily) || !Mb.k_2.a(this.captionFontFamily, stripeTypography.captionFontFamily)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in constructor order. With weights 400, 500 and 700, the
        // first step gives ((400*31+500)*31+700)*31 = 12418600. Later steps add each field's hash
        // and multiply again, wrapping silently on int overflow.
        int result = ((this.fontWeightNormal * 31 + this.fontWeightMedium) * 31 + this.fontWeightBold) * 31;
        result = i.o_2.h(this.fontSizeMultiplier, result, 31);
        result = (d1.m_2.d(this.xxSmallFontSize) + result) * 31;
        result = (d1.m_2.d(this.xSmallFontSize) + result) * 31;
        result = (d1.m_2.d(this.smallFontSize) + result) * 31;
        result = (d1.m_2.d(this.mediumFontSize) + result) * 31;
        result = (d1.m_2.d(this.largeFontSize) + result) * 31;
        result = (d1.m_2.d(this.xLargeFontSize) + result) * 31;
        Integer num = this.fontFamily;
        // A null field contributes 0. Each field that equals compares also feeds this chain, so a
        // new field must join both places.
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        result = (result + (this.body1FontFamily == null ? 0 : this.body1FontFamily.hashCode())) * 31;
        result = (result + (this.body2FontFamily == null ? 0 : this.body2FontFamily.hashCode())) * 31;
        result = (result + (this.h4FontFamily == null ? 0 : this.h4FontFamily.hashCode())) * 31;
        result = (result + (this.h5FontFamily == null ? 0 : this.h5FontFamily.hashCode())) * 31;
        result = (result + (this.h6FontFamily == null ? 0 : this.h6FontFamily.hashCode())) * 31;
        result = (result + (this.subtitle1FontFamily == null ? 0 : this.subtitle1FontFamily.hashCode())) * 31;
        // The last field is added without a final multiply.
        return result + (this.captionFontFamily != null ? this.captionFontFamily.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The sizes are formatted through d1.m_2.e first, so the builder receives their text.
        String xxSmall = d1.m_2.e(this.xxSmallFontSize);
        String xSmall = d1.m_2.e(this.xSmallFontSize);
        String small = d1.m_2.e(this.smallFontSize);
        String medium = d1.m_2.e(this.mediumFontSize);
        String large = d1.m_2.e(this.largeFontSize);
        String xLarge = d1.m_2.e(this.xLargeFontSize);
        // The output begins with the class name and a parenthesis, then lists each field as
        // name=value.
        StringBuilder sb2 = new StringBuilder("StripeTypography(fontWeightNormal=");
        sb2.append(this.fontWeightNormal);
        sb2.append(", fontWeightMedium=");
        sb2.append(this.fontWeightMedium);
        sb2.append(", fontWeightBold=");
        sb2.append(this.fontWeightBold);
        sb2.append(", fontSizeMultiplier=");
        sb2.append(this.fontSizeMultiplier);
        sb2.append(", xxSmallFontSize=");
        sb2.append(xxSmall);
        sb2.append(", xSmallFontSize=");
        // i.o_2.y receives the builder with the small, medium and large values and the labels
        // between them, keeping constructor order.
        i.o_2.y(sb2, xSmall, ", smallFontSize=", small, ", mediumFontSize=");
        i.o_2.y(sb2, medium, ", largeFontSize=", large, ", xLargeFontSize=");
        sb2.append(xLarge);
        sb2.append(", fontFamily=");
        sb2.append(this.fontFamily);
        sb2.append(", body1FontFamily=");
        sb2.append(this.body1FontFamily);
        sb2.append(", body2FontFamily=");
        sb2.append(this.body2FontFamily);
        sb2.append(", h4FontFamily=");
        sb2.append(this.h4FontFamily);
        sb2.append(", h5FontFamily=");
        sb2.append(this.h5FontFamily);
        sb2.append(", h6FontFamily=");
        sb2.append(this.h6FontFamily);
        sb2.append(", subtitle1FontFamily=");
        sb2.append(this.subtitle1FontFamily);
        sb2.append(", captionFontFamily=");
        sb2.append(this.captionFontFamily);
        sb2.append(")");
        return sb2.toString();
    }
}
