/*
 * Immutable value describing a form header: a display name plus icon settings (whether to show
 * one, a resource id, light and dark theme URLs, and a tinting flag). Equality and hashing cover
 * all six fields, so two headers built from equal parts are interchangeable as map keys or in
 * state comparisons. The static copier swaps the display name while keeping the icon data.
 */
package app.formheader;

import kotlin.jvm.internal.Intrinsics;

import labels.ParcelableItem;
import labels.TaggedLists;

import support.ComposeUtils;

public final class FormHeaderInformation {
    public final String darkThemeIconUrl;
    public final TaggedLists displayName;
    public final int iconResource;
    public final boolean iconRequiresTinting;
    public final String lightThemeIconUrl;
    public final boolean shouldShowIcon;

    public FormHeaderInformation(TaggedLists displayName, boolean shouldShowIcon, int iconResource, String lightThemeIconUrl, String darkThemeIconUrl, boolean iconRequiresTinting) {
        // Only displayName is checked for null; both URLs may be null, and equals, hashCode and
        // toString all handle that.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.displayName = displayName;
        this.shouldShowIcon = shouldShowIcon;
        this.iconResource = iconResource;
        this.lightThemeIconUrl = lightThemeIconUrl;
        this.darkThemeIconUrl = darkThemeIconUrl;
        this.iconRequiresTinting = iconRequiresTinting;
    }

    /**
     * Copies the icon resource, both URLs and the tinting flag from the given header, but always
     * sets shouldShowIcon to false, whatever the source held.
     */
    public static FormHeaderInformation withDisplayName(FormHeaderInformation information, ParcelableItem displayName) {
        return new FormHeaderInformation(displayName, false, information.iconResource, information.lightThemeIconUrl, information.darkThemeIconUrl, information.iconRequiresTinting);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormHeaderInformation)) {
            return false;
        }
        FormHeaderInformation formHeaderInformation = (FormHeaderInformation) obj;
        // Intrinsics.areEqual is null-safe, so two headers whose URLs are both null still compare
        // equal on those fields.
        if (!Intrinsics.areEqual(this.displayName, formHeaderInformation.displayName) || this.shouldShowIcon != formHeaderInformation.shouldShowIcon || this.iconResource != formHeaderInformation.iconResource) {
            return false;
        }
        String str = this.lightThemeIconUrl;
        String str2 = formHeaderInformation.lightThemeIconUrl;
        return Intrinsics.areEqual(str, str2) && Intrinsics.areEqual(this.darkThemeIconUrl, formHeaderInformation.darkThemeIconUrl) && this.iconRequiresTinting == formHeaderInformation.iconRequiresTinting;
    }

    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses, and each step multiplies by 31 before adding the next field.
        int base = ((this.displayName.hashCode() * 31 + (this.shouldShowIcon ? 1231 : 1237)) * 31 + this.iconResource) * 31;
        String lightUrl = this.lightThemeIconUrl;
        // A null URL adds 0, so null and an empty string usually hash differently while both stay
        // legal.
        int hash = (base + (lightUrl == null ? 0 : lightUrl.hashCode())) * 31;
        String str = this.darkThemeIconUrl;
        return ((hash + (str != null ? str.hashCode() : 0)) * 31) + (this.iconRequiresTinting ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("FormHeaderInformation(displayName=");
        sb2.append(this.displayName);
        sb2.append(", shouldShowIcon=");
        sb2.append(this.shouldShowIcon);
        sb2.append(", iconResource=");
        sb2.append(this.iconResource);
        sb2.append(", lightThemeIconUrl=");
        sb2.append(this.lightThemeIconUrl);
        sb2.append(", darkThemeIconUrl=");
        sb2.append(this.darkThemeIconUrl);
        sb2.append(", iconRequiresTinting=");
        return ComposeUtils.appendAndFinish(sb2, this.iconRequiresTinting, ")");
    }
}
