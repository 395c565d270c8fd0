/*
 * Builds the app's small Compose widgets in Compose's explicit Composer form: a status badge, a
 * checkbox row, an empty-state list item, a back icon button, editable info cards with a loading
 * shimmer, a pill button, a country picker, a phone field, a password field, and radio and switch
 * rows. Each function receives the Composer and changed bitmasks with three bits per parameter,
 * plus a defaults bitmask where some parameters are optional. It skips its body when every slot
 * reports unchanged or static; otherwise it emits layout nodes and child composables. Remembered
 * values live in the Composer's slot table, so group and node start/end calls must stay paired and
 * keep the same order on every pass. Every function ends by registering a lambda that reruns it
 * with the same arguments; ListItemRow reuses SelectableItem for its button, and StatefulTextField
 * delegates to ValidatedTextField.
 */
package app.ui.components;

import androidx.compose.foundation.ImageKt;

import U.r1_2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import f0.b_2;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function0;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.callbacks.ItemLambda;
import app.checkout.CheckoutActionHandler;
import app.checkout.ComposeContentLambda;
import app.checkout.CheckoutContent2;
import app.checkout.SheetStateAction;
import app.country.CountryDetails;
import app.country.CountryUtilsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import app.io.CommonUtils;
import app.payment.ui.PaymentUiKt;
import app.pickup.ui.CallbackAction;
import app.pickup.ui.ScreenContentLambda;
import app.setup.SerializerProvider;
import app.setup.SetupBlock;
import app.ui.category.ComposableSlotLambda;
import app.ui.checkbox.CheckboxRow2;
import app.ui.compose.AppComposables;
import androidx.compose.material3.CheckboxColors;
import app.ui.state.CheckboxKt;
import app.ui.state.FieldColorDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.IconButtonColors;
import app.ui.state.MaterialDefaults;
import app.ui.state.CheckboxColorValues;
import app.ui.state.SwitchColorValues;
import app.ui.state.MaterialColors;
import app.ui.state.ModalSheet;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import app.ui.state.Ripples;
import androidx.compose.material3.SwitchColors;
import app.ui.state.TextFields;
import app.ui.text.ResourceText;
import app.ui.text.UiText;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import colors.AppColors;

import com.melrilia.app.R;

import kotlin.NoWhenBranchMatchedException;

import helpers.ComposeHelpers;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.ArrangementSpecs;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;

import androidx.compose.ui.layout.ContentScale;

import app.singleflight.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment.Vertical;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import interaction.InteractionSourceFactory;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Result.Failure;
import kotlin.Pair;

import androidx.compose.runtime.Applier;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;

import selection.DiscountValueType;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.TextStyle;

import theme.ThemeKt;

/**
 * Holds the static composables and is also the base type that StatusBadge receives as its color
 * and narrows with instanceof to GreenLight, PeachLight or YellowLight; the class declares no
 * fields.
 */
public abstract class ComposeComponents {
    /**
     * Draws a row of an optional image and a text on a colored background chosen from the badge
     * color subtype. Its parameter slots are icon (bits 1-3), color (bits 4-6) and text (bits
     * 7-9). Bit 0 of defaults marks icon as omitted.
     */
    public static final void StatusBadge(Integer icon, ComposeComponents color, String text, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(610244977);
        // When icon is omitted, its slot is forced to 6 (static) so it never triggers a rerun, and
        // the body later swaps in null, so the badge shows only text.
        int iconDefault = defaults & 1;
        int dirty;
        Integer currentIcon;
        if (iconDefault != 0) {
            dirty = changed | 6;
            currentIcon = icon;
        } else if ((changed & 0xe) == 0) {
            currentIcon = icon;
            // Per slot, 2 means the value equals the one stored last time and 4 means it differs.
            // For the first slot that is 2 or 4 in bits 1-3; the second slot uses 16 or 32, the
            // third 128 or 256. A caller that already knows the state sets those bits in changed,
            // and the query is skipped.
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            currentIcon = icon;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composer.changed(text) ? 256 : 128) : dirty;
        // The mask 0x2db keeps bit 0 and, per slot, its lowest and highest bit; 146 wants bit 0
        // clear and each slot's lowest bit set. Values 2 (unchanged) and 6 (static) pass, while 4
        // (changed) fails, so one changed text (256) means 256 & 0x2db = 0, and the body runs.
        // getSkipping must also allow it.
        if ((dirtyAll & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (iconDefault != 0) {
                // The null replacement happens only in the drawing branch; on the skip path
                // currentIcon keeps the caller's value, which the restart lambda then captures.
                currentIcon = null;
            }
            long background;
            // The badge color is one of three subclasses, and light picks the lighter shade.
            // PeachLight has a single shade. Any other subclass throws
            // NoWhenBranchMatchedException.
            if (color instanceof GreenLight) {
                background = ((GreenLight) color).light ? AppColors.GREEN_LIGHT : AppColors.GREEN_LIGHT_STRONG;
            } else if (color instanceof PeachLight) {
                PeachLight peachLight = (PeachLight) color;
                background = AppColors.PEACH_LIGHT;
            } else {
                if (!(color instanceof YellowLight)) {
                    throw new NoWhenBranchMatchedException();
                }
                background = ((YellowLight) color).light ? AppColors.YELLOW_LIGHT : AppColors.YELLOW_LIGHT_STRONG;
            }
            // The layout numbers are: 20 goes to the first size modifier, 6 is used both as
            // horizontal padding and as the argument to K.f_2.of for the background, 2 is the
            // vertical padding, and the children are spaced 4 apart and centred both ways.
            Modifier sized = androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 20);
            float horizontalPadding = 6;
            Modifier withBackground = androidx.compose.foundation.a_2.b(sized, background, K.f_2.of(horizontalPadding));
            float verticalPadding = 2;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(withBackground, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            Horizontal start = ArrangementSpecs.START;
            MeasurePolicy policy = RowKt.rowMeasurePolicy(ArrangementSpecs.spacedByHorizontally(4, Alignments.CENTER_HORIZONTALLY), Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = j0.a_2.d(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = I0.i_2.CONSTRUCTOR;
            // If the current Applier is not the expected type, invalidApplier is called; should it
            // return, throw null raises a NullPointerException, so composition never goes on to
            // build a node under a wrong applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            // Emits the row node: on first insertion a new node comes from the CONSTRUCTOR
            // factory; on later passes the existing node is reused. The setters that follow then
            // write the measure policy, local map and modifier onto it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(I0.i_2.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.setValue(I0.i_2.SET_LOCAL_MAP, composer, localMap);
            Function2 setKeyHash = I0.i_2.SET_KEY_HASH;
            // The compound key hash is written only on insertion or when the remembered hash
            // differs, which avoids a rewrite on every recomposition whose position has not moved.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setValue(I0.i_2.SET_MODIFIER, composer, materialized);
            // The optional image sits in its own replace group, so switching icon between null and
            // a resource does not shift the slot positions of the text that follows.
            composer.startReplaceGroup(-284382281);
            if (currentIcon != null) {
                // dirtyAll & 0xe forwards the icon slot's known state to painterResource, so a
                // badge whose icon is unchanged lets it avoid comparing the resource again.
                ImageKt.Image(PainterResources_androidKt.painterResource(currentIcon, composer, dirtyAll & 0xe), "image description", null, null, G0.j.INSIDE, 0.0F, null, composer,
                        24632, 108);
            }
            composer.endReplaceGroup();
            TextStyle defaultStyle = R0.TextStyles.DEFAULT;
            // dirtyAll >> 6 & 0xe moves the text slot from bits 7-9 down to bits 1-3, the first
            // slot of the text call; a changed text (256) arrives there as 4, meaning changed.
            r1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    R0.TextStyles.copy(ThemeKt.badgeStyle(), AppColors.TEXT, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, dirtyAll >> 6 & 0xe, 0,
                    65534);
            composer.endNode();
        }
        // endRestartGroup returns null when nothing read inside can trigger a rerun; otherwise the
        // lambda gets the same icon, color, text, changed and defaults so the badge can be redrawn
        // on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UiStateLambda(currentIcon, color, text, changed, defaults, 0));
        }
    }

    /**
     * Draws a full-width row holding a checkbox and a label, where the whole row is one selectable
     * target that reports through onCheckChanged. The label slot uses bits 4-6, isError bits 7-9,
     * checked bits 10-12 and onCheckChanged bits 13-15.
     */
    public static final void CheckboxRow(Modifier modifier, ResourceText label, boolean isError, boolean checked, Function1 onCheckChanged, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCheckChanged, "onCheckChanged");
        composer.startRestartGroup(-1002826138);
        // The modifier slot is always marked static (6), so the modifier never affects skipping.
        // The body builds its own modifier from Modifier.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(isError) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(checked) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onCheckChanged) ? 16384 : 8192;
        }
        Modifier currentModifier;
        // Five slots are checked at once: 0xb6db selects each slot's lowest and highest bit plus
        // bit 0, and 9362 requires every slot to be unchanged or static.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            Modifier empty = Modifier.Companion;
            Modifier withSemantics = SemanticsModifierKt.semantics(androidx.compose.foundation.layout.c_2.d(empty, 1.0F), true, new SetupBlock(10));
            int role = 1;
            composer.startReplaceGroup(-454104761);
            // The remembered wrapper is rebuilt only when onCheckChanged's slot reads 16384
            // (changed) or nothing is stored yet. If an unchanged callback reads 8192, the
            // previous CheckoutActionHandler is reused, keeping the selectable modifier's argument
            // stable.
            int callbackChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (callbackChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new CheckoutActionHandler(2, onCheckChanged);
                composer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.endReplaceGroup();
            // checked, the enabled flag true, role and the remembered onValueChange are bundled
            // into the selectable element added after the semantics modifier.
            Modifier selectable = j0.a_2.b(withSemantics, new androidx.compose.foundation.selection.a_2(checked, true, role, onValueChange, 1));
            Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy policy = RowKt.rowMeasurePolicy(ArrangementSpecs.START, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = j0.a_2.d(composer, selectable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = I0.i_2.CONSTRUCTOR;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(I0.i_2.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.setValue(I0.i_2.SET_LOCAL_MAP, composer, localMap);
            Function2 setKeyHash = I0.i_2.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setValue(I0.i_2.SET_MODIFIER, composer, materialized);
            // The Material checkbox defaults are read once and copied into CheckboxColorValues, so
            // each color the app does not set falls back to a field of this snapshot.
            CheckboxColorValues defaultColors = new CheckboxColorValues(MaterialDefaults.checkboxColors(composer));
            long checkedBox = AppColors.primary(composer);
            long checkedBorder;
            // In error state both borders take the error color; otherwise the checked border is
            // primary and the unchecked border is outline. Each branch opens its own replace
            // group, which is closed after the if.
            if (isError) {
                composer.startReplaceGroup(971622354);
                checkedBorder = AppColors.error(composer);
            } else {
                if (isError) {
                    composer.startReplaceGroup(971620984);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(971623508);
                checkedBorder = AppColors.primary(composer);
            }
            composer.endReplaceGroup();
            long uncheckedBorder;
            if (isError) {
                composer.startReplaceGroup(971627122);
                uncheckedBorder = AppColors.error(composer);
            } else {
                if (isError) {
                    composer.startReplaceGroup(971625752);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(971628276);
                uncheckedBorder = AppColors.outline(composer);
            }
            composer.endReplaceGroup();
            long uncheckedBox = AppColors.SURFACE;
            // 16L marks an unspecified color, which falls back to the default colors
            long checkedBoxColor = checkedBox == 16L ? defaultColors.checkedBox : checkedBox;
            long uncheckedBoxColor = uncheckedBox == 16L ? defaultColors.uncheckedBox : uncheckedBox;
            long checkedBorderColor = checkedBorder == 16L ? defaultColors.checkedBorder : checkedBorder;
            long uncheckedBorderColor = uncheckedBorder != 16L ? uncheckedBorder : defaultColors.uncheckedBorder;
            long disabledUncheckedBorder = defaultColors.disabledUncheckedBorder;
            long disabledIndeterminateBorder = defaultColors.disabledIndeterminateBorder;
            long checkedCheckmark = defaultColors.checkedCheckmark;
            long uncheckedCheckmark = defaultColors.uncheckedCheckmark;
            long disabledCheckedBox = defaultColors.disabledCheckedBox;
            long disabledUncheckedBox = defaultColors.disabledUncheckedBox;
            long disabledIndeterminateBox = defaultColors.disabledIndeterminateBox;
            long disabledBorder = defaultColors.disabledBorder;
            // dirty >> 9 & 0xe moves checked from bits 10-12 into the first slot, and 0x30 marks
            // the second argument static because it is the constant null.
            CheckboxKt.checkbox(checked, null, false, MaterialColors.checkboxColors(checkedCheckmark, uncheckedCheckmark, checkedBoxColor, uncheckedBoxColor, disabledCheckedBox,
                    disabledUncheckedBox, disabledIndeterminateBox, checkedBorderColor, uncheckedBorderColor, disabledBorder, disabledUncheckedBorder,
                    disabledIndeterminateBorder), null, composer, dirty >> 9 & 0xe | 0x30);
            // The label is resolved on each pass of the body, drawn in bodyStyle tinted with
            // secondaryText, with 16 passed as the first value of the text's modifier.
            String labelText = label.resolveComposable(composer);
            TextStyle defaultStyle = R0.TextStyles.DEFAULT;
            TextStyle style = R0.TextStyles.copy(ThemeKt.bodyStyle(), AppColors.secondaryText(composer), 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            r1_2.b(labelText, androidx.compose.foundation.layout.a_2.n(empty, 16, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
            composer.endNode();
            // The restart lambda receives Modifier.Companion rather than the caller's modifier on
            // the drawing path, and the original modifier on the skip path.
            currentModifier = empty;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckboxRow2(currentModifier, label, isError, checked, onCheckChanged, changed));
        }
    }

    /**
     * Draws a centred column with an image, an upper-cased title, a subtitle and, when action is
     * not null, a large pill button. icon uses bits 1-3, title 4-6, subtitle 7-9 and action 10-12;
     * the function has no defaults mask.
     */
    public static final void ListItemRow(int icon, ResourceText title, ResourceText subtitle, EmptyStateAction action, Composer composer, int changed) {
        composer.startRestartGroup(-1313086768);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(action) ? 2048 : 1024;
        }
        // Four-slot form of the skip check: 0x16db keeps bit 0 plus each slot's lowest and highest
        // bit, and 1170 requires all four to be unchanged or static.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;
            float spacing = 16;
            // 16 and 40 are passed to the padding call; the column spaces its children 16 apart
            // and centres them horizontally.
            Modifier padded = androidx.compose.foundation.layout.a_2.k(empty, spacing, 40);
            Horizontal start = ArrangementSpecs.START;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ArrangementSpecs.spacedByVertically(spacing, Alignments.CENTER_VERTICALLY), Alignments.CENTER_HORIZONTALLY, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = j0.a_2.d(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = I0.i_2.CONSTRUCTOR;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(I0.i_2.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.setValue(I0.i_2.SET_LOCAL_MAP, composer, localMap);
            Function2 setKeyHash = I0.i_2.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setValue(I0.i_2.SET_MODIFIER, composer, materialized);
            ImageKt.Image(PainterResources_androidKt.painterResource(icon, composer, dirty & 0xe), "image description", empty, null, G0.j.FIT, 0.0F, null, composer, 25016, 104);
            // Locale.ROOT makes the upper-casing independent of the device language, so the title
            // has the same letters on every device whatever the user's locale.
            String upperCase = title.resolveComposable(composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            TextStyle defaultStyle = R0.TextStyles.DEFAULT;
            TextStyle headingStyle = ThemeKt.headingStyle();
            long titleColor;
            // Title and subtitle both use AppColors.TEXT; the two variables only name the same
            // value twice.
            long subtitleColor = titleColor = AppColors.TEXT;
            r1_2.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    R0.TextStyles.copy(headingStyle, titleColor, 0L, null, null, 0L, 3, 0L, null, null, 16744446), composer, 0, 0, 65534);
            r1_2.b(subtitle.resolveComposable(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    R0.TextStyles.copy(ThemeKt.bodyStyle(), subtitleColor, 0L, null, null, 0L, 3, 0L, null, null, 16744446), composer, 0, 0, 65534);
            // The button is wrapped in a replace group so that action changing between null and
            // non-null does not move the slots of anything composed afterwards.
            composer.startReplaceGroup(94340598);
            if (action != null) {
                ButtonType size = ButtonType.LARGE;
                ButtonState style = ButtonState.DEFAULT_PLAIN_GREEN;
                Integer leadingIcon = action.startIcon;
                Integer trailingIcon = action.endIcon;
                UiText actionLabel = action.label;
                // changed 0 leaves every SelectableItem slot uncertain, so it compares each
                // argument itself; defaults 2 marks its modifier omitted, so it uses
                // Modifier.Companion.
                SelectableItem(new PrimaryButtonUi(size, style, actionLabel, leadingIcon, trailingIcon), null, action.onClick, composer, 0, 2);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UiStateLambda(icon, title, subtitle, action, changed));
        }
    }

    /**
     * Draws a 32-sized icon button showing a content lambda built from the surface color. The
     * button size, style and arrow icon are fixed inside the function, but they still occupy slots
     * 0 to 2, with onBack in bits 10-12 and modifier in bits 13-15.
     */
    public static final void BackNavigationBar(int changed, Function0 onBack, Composer composer, Modifier modifier) {
        ButtonType size = ButtonType.SMALL;
        ButtonState style = ButtonState.DEFAULT_PLAIN_BLACK;
        composer.startRestartGroup(-1084372182);
        int dirty;
        // The fixed size, style and icon resource are compared like parameters; since they are the
        // same constants on every call, after the first composition only onBack and modifier can
        // make the body rerun.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(R.drawable.ic_arrow_left) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Five slots, as in CheckboxRow: the body is skipped only when the constants, onBack and
        // modifier all report unchanged or static.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonState borderStyle = ButtonState.DEFAULT_PLAIN_GREEN;
            ButtonState contentStyle = ButtonState.DEFAULT_PLAIN_GREEN;
            composer.startReplaceGroup(-949855525);
            composer.endReplaceGroup();
            long containerColor = AppColors.TEXT;
            composer.startReplaceGroup(-949847301);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-949842373);
            composer.endReplaceGroup();
            long contentColor = AppColors.SURFACE;
            ComposableLambda content = b_2.b(-939040277, composer, new SpacerLambda(contentColor));
            composer.startReplaceGroup(620837464);
            long transparent;
            // dirty >> 9 & 0xe moves onBack from bits 10-12 into the button's first slot. The
            // button is given container TEXT and content SURFACE, with q0.t_2.j_2 in both
            // remaining color slots.
            MaterialDefaults.iconButton(onBack, androidx.compose.foundation.layout.c_2.m(modifier, 32), false,
                    MaterialColors.iconButtonColors(containerColor, contentColor, transparent = q0.t_2.j_2, transparent),
                    null, content, composer, dirty >> 9 & 0xe | 0x30000, 20);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda takes only onBack, modifier and changed, since the other slots
            // are constants rebuilt on each call.
            scope.updateScope(new ScreenContentLambda(onBack, modifier, changed));
        }
    }

    /**
     * Draws a card with a title row (weighted title plus a clickable update text) above a
     * subtitle, and covers both rows with a shimmer while loading. Slots: modifier bits 1-3, title
     * 4-6, subtitle 7-9, loading 10-12, onUpdate 13-15.
     */
    public static final void UpdatableField(Modifier modifier, ResourceText title, UiText subtitle, boolean loading, Function0 onUpdate, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
        composer.startRestartGroup(-632577994);
        // defaults bit 0 stands for the modifier. When it is set, the slot is static and
        // Modifier is used in the body.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(loading) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0xe000) == 0 ? dirty | (composer.changedInstance(onUpdate) ? 16384 : 8192) : dirty;
        // Same five-slot check as CheckboxRow, using dirtyAll so that the onUpdate slot computed
        // on the previous line is included.
        if ((dirtyAll & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            // The card is full width, on a SURFACE background passed with K.f_2.of(8), and 16 is
            // applied to the outer padding call; children are stacked 4 apart from the top.
            Modifier container = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(currentModifier,
                    1.0F), AppColors.SURFACE, K.f_2.of(8)), 16);
            Horizontal start = ArrangementSpecs.START;
            float spacing = 4;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementSpecs.spacedByVertically(spacing, Alignments.TOP), Alignments.START, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = j0.a_2.d(composer, container);
            ComposeUiNode.Companion.getClass();
            Function0 factory = I0.i_2.CONSTRUCTOR;
            // The applier check is done once and reused for the nested row node, since both nodes
            // are emitted under the same applier.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = I0.i_2.SET_MEASURE_POLICY;
            ComposeUtils.setValue(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = I0.i_2.SET_LOCAL_MAP;
            ComposeUtils.setValue(setLocalMap, composer, localMap);
            Function2 setKeyHash = I0.i_2.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = I0.i_2.SET_MODIFIER;
            ComposeUtils.setValue(setModifier, composer, materialized);
            // The title row alone carries the shimmer modifier driven by loading, so the
            // placeholder covers the title and action together.
            Modifier rowModifier = AppUtils.shimmerLoadingAnimation(empty, loading, 0.0F, 0.0F, composer, 62);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementSpecs.spacedBy(spacing), Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = j0.a_2.d(composer, rowModifier);
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.setValue(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUtils.setValue(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The title gets weight 1 with fill true, so it takes all width left after the update
            // text and pushes that text to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(PaymentUiKt.minFloat(1.0F, Float.MAX_VALUE), true);
            composer.startReplaceGroup(-2094402609);
            String emptyText = "";
            // Text is resolved only when not loading; the replace group keeps the slot table
            // aligned whether or not resolveComposable runs on this pass.
            String titleText = loading ? "" : title.resolveComposable(composer);
            composer.endReplaceGroup();
            TextStyle defaultStyle = R0.TextStyles.DEFAULT;
            TextStyle titleStyle = ThemeKt.titleStyle();
            long titleColor;
            long subtitleColor = titleColor = AppColors.TEXT;
            r1_2.b(titleText, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    R0.TextStyles.copy(titleStyle, titleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
            composer.startReplaceGroup(-2094395079);
            // The update wrapper is rebuilt only when onUpdate's slot reads 16384 (changed); with
            // 8192 the stored CallbackAction is reused, so the click modifier does not change
            // identity.
            int callbackChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (callbackChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new CallbackAction(3, onUpdate);
                composer.updateRememberedValue(remembered);
            }
            Function0 updateAction = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier clickable = ThemeKt.noRippleClickable(empty, updateAction, composer);
            composer.startReplaceGroup(-2094393785);
            // While loading, title, action and subtitle become empty strings, which leaves blank
            // text under the shimmer instead of stale content.
            String actionText = loading ? "" : AppUtils.getStringResource(R.string.update_action, composer);
            composer.endReplaceGroup();
            r1_2.b(actionText, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    R0.TextStyles.copy(ThemeKt.actionStyle(), AppColors.primary(composer), 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
            // Closes the title row; the subtitle below is emitted directly in the column and is
            // closed with the column at the second endNode.
            composer.endNode();
            Modifier subtitleModifier = AppUtils.shimmerLoadingAnimation(empty, loading, 0.0F, 0.0F, composer, 62);
            composer.startReplaceGroup(-647333293);
            String subtitleText = !loading ? subtitle.resolveComposable(composer) : emptyText;
            composer.endReplaceGroup();
            r1_2.b(subtitleText, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    R0.TextStyles.copy(ThemeKt.bodyStyle(), subtitleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TitleSubtitleLambda also gets defaults, so a rerun again treats an omitted modifier
            // as omitted.
            scope.updateScope(new TitleSubtitleLambda(currentModifier, title, subtitle, loading, onUpdate, changed, defaults));
        }
    }

    /**
     * Draws a card with a title row (weighted title and clickable update text) and a row with a
     * country flag and the phone number in E.164 form, all under a shimmer while loading.
     * phoneNumber uses bits 4-6, loading 7-9, onUpdate 10-12; the modifier slot is forced static.
     */
    public static final void PhoneNumberItem(Modifier modifier, UiText phoneNumber, boolean loading, Function0 onUpdate, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
        composer.startRestartGroup(-556810659);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(phoneNumber) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(loading) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onUpdate) ? 2048 : 1024) : dirty;
        Modifier currentModifier;
        // Four-slot skip check over the modifier, phoneNumber, loading and onUpdate slots.
        if ((dirtyAll & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            Modifier empty = Modifier.Companion;
            String rawNumber = phoneNumber.resolveComposable(composer);
            // Parse the number; on failure fall back to an empty locale and the raw text
            Object parsed;
            // The number is parsed on every run of the body, not remembered. Because the region
            // argument is null, libphonenumber accepts only numbers written in international form
            // with a leading plus; anything else throws and falls into the failure branch.
            try {
                PhoneNumberUtil phoneNumbers = PhoneNumberUtil.getInstance();
                PhoneNumber number = phoneNumbers.parse(rawNumber, null);
                String countryCode = String.valueOf(number.getCountryCode());
                Intrinsics.checkNotNullParameter(countryCode, "raw");
                // The numeric calling code as text, for example "49", is looked up with
                // findLocaleForPhone; when that yields null the device's default locale is used
                // instead.
                Locale foundLocale = AppComposables.findLocaleForPhone(countryCode);
                Locale numberLocale = foundLocale == null ? Locale.getDefault() : foundLocale;
                // E.164 output is a plus sign followed by digits without spaces or punctuation,
                // whatever spacing the raw text had.
                String formatted = phoneNumbers.format(number, PhoneNumberUtil.PhoneNumberFormat.E164);
                parsed = new Pair(numberLocale, formatted);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            Locale emptyLocale = new Locale("", "");
            Pair fallback = new Pair(emptyLocale, rawNumber);
            // A Failure selects the fallback pair of an empty locale and the unformatted raw text;
            // success keeps the parsed locale and E.164 string.
            Pair result = (Pair) (parsed instanceof Failure ? fallback : parsed);
            Locale countryLocale = (Locale) result.getFirst();
            String formattedNumber = (String) result.getSecond();
            Modifier filled = androidx.compose.foundation.layout.c_2.d(empty, 1.0F);
            long surface = AppColors.SURFACE;
            float groupSpacing = 8;
            // Same card styling as UpdatableField: full width, SURFACE background passed with
            // K.f_2.of(8), 16 to the padding call, rows spaced 4 apart.
            Modifier container = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(filled, surface, K.f_2.of(groupSpacing)),
                    16);
            Horizontal start = ArrangementSpecs.START;
            float spacing = 4;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementSpecs.spacedByVertically(spacing, Alignments.TOP), Alignments.START, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = j0.a_2.d(composer, container);
            ComposeUiNode.Companion.getClass();
            Function0 factory = I0.i_2.CONSTRUCTOR;
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = I0.i_2.SET_MEASURE_POLICY;
            ComposeUtils.setValue(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = I0.i_2.SET_LOCAL_MAP;
            ComposeUtils.setValue(setLocalMap, composer, localMap);
            Function2 setKeyHash = I0.i_2.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = I0.i_2.SET_MODIFIER;
            ComposeUtils.setValue(setModifier, composer, materialized);
            Modifier titleRowModifier = AppUtils.shimmerLoadingAnimation(empty, loading, 0.0F, 0.0F, composer, 62);
            HorizontalOrVertical rowArrangement = ArrangementSpecs.spacedBy(spacing);
            Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int titleRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = j0.a_2.d(composer, titleRowModifier);
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(setMeasurePolicy, composer, titleRowPolicy);
            ComposeUtils.setValue(setLocalMap, composer, titleRowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            ComposeUtils.setValue(setModifier, composer, titleRowMaterialized);
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(PaymentUiKt.minFloat(1.0F, Float.MAX_VALUE), true);
            composer.startReplaceGroup(-1003290262);
            String titleText = loading ? "" : AppUtils.getStringResource(R.string.list_item_phone_title, composer);
            composer.endReplaceGroup();
            TextStyle defaultStyle = R0.TextStyles.DEFAULT;
            TextStyle titleStyle = ThemeKt.titleStyle();
            long textColor = AppColors.TEXT;
            r1_2.b(titleText, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    R0.TextStyles.copy(titleStyle, textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
            composer.startReplaceGroup(-1003281585);
            // The update wrapper is rebuilt only when onUpdate's slot (bits 10-12) reads 2048,
            // meaning changed, or nothing is stored yet.
            int callbackChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (callbackChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new CallbackAction(4, onUpdate);
                composer.updateRememberedValue(remembered);
            }
            Function0 updateAction = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier clickable = ThemeKt.noRippleClickable(empty, updateAction, composer);
            composer.startReplaceGroup(-1003280291);
            String actionText = loading ? "" : AppUtils.getStringResource(R.string.update_action, composer);
            composer.endReplaceGroup();
            r1_2.b(actionText, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    R0.TextStyles.copy(ThemeKt.actionStyle(), AppColors.primary(composer), 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
            composer.endNode();
            // The number row spaces the flag and the number 8 apart; each text gets its own
            // shimmer modifier, so both are masked while loading.
            Modifier numberRowModifier = AppUtils.shimmerLoadingAnimation(empty, loading, 0.0F, 0.0F, composer, 62);
            MeasurePolicy numberRowPolicy = RowKt.rowMeasurePolicy(ArrangementSpecs.spacedBy(groupSpacing), centerVertically, composer, 54);
            int numberRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap numberRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier numberRowMaterialized = j0.a_2.d(composer, numberRowModifier);
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(setMeasurePolicy, composer, numberRowPolicy);
            ComposeUtils.setValue(setLocalMap, composer, numberRowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), numberRowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(numberRowKeyHash, composer, numberRowKeyHash, setKeyHash);
            }
            ComposeUtils.setValue(setModifier, composer, numberRowMaterialized);
            Modifier countryModifier = AppUtils.shimmerLoadingAnimation(empty, loading, 0.0F, 0.0F, composer, 62);
            String countryText;
            // While loading the flag text is empty; otherwise flagEmoji receives the parsed
            // locale, or the empty fallback locale when parsing failed.
            if (loading) {
                countryText = "";
            } else {
                Intrinsics.checkNotNull(countryLocale);
                countryText = CountryUtilsKt.flagEmoji(countryLocale);
            }
            r1_2.b(countryText, countryModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    R0.TextStyles.copy(ThemeKt.bodyStyle(), textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
            Modifier numberModifier = AppUtils.shimmerLoadingAnimation(empty, loading, 0.0F, 0.0F, composer, 62);
            // While loading, the number text is replaced by an empty string; the shimmer covers
            // the empty text.
            if (loading) {
                formattedNumber = "";
            }
            Intrinsics.checkNotNull(formattedNumber);
            r1_2.b(formattedNumber, numberModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    R0.TextStyles.copy(ThemeKt.bodyStyle(), textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532);
            // The first endNode closes the number row and the second closes the card column; the
            // title row was closed earlier.
            composer.endNode();
            composer.endNode();
            currentModifier = empty;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives Modifier.Companion on the drawing path and the original
            // modifier on the skip path.
            scope.updateScope(new ItemLambda(currentModifier, phoneNumber, loading, onUpdate, changed, 3));
        }
    }

    /**
     * Draws a full-width pill with optional leading and trailing icons around a label, colored by
     * config.state and sized by config.type. config uses bits 1-3, modifier 4-6 and onClick 7-9;
     * defaults bit 1 (value 2) marks modifier omitted.
     */
    public static final void SelectableItem(PrimaryButtonUi config, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1208834508);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier marks its slot static with 0x30, so it never triggers a rerun,
            // and the body substitutes Modifier.Companion.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Three-slot skip check done inline: the onClick slot is added to dirty, then 0x2db and
        // 146 require config, modifier and onClick all unchanged or static.
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            composer.startReplaceGroup(2027699096);
            Object remembered = composer.rememberedValue();
            // The interaction source is the one remembered at this position, or a new one from
            // InteractionSourceFactory.create when nothing is stored yet; it feeds the ripple on
            // click.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? InteractionSourceFactory.create(composer) : remembered);
            composer.endReplaceGroup();
            // All three colors below depend on the enum ordinal, not on named constants, so
            // reordering or inserting ButtonState constants changes which colors each state gets.
            ButtonState style = config.state;
            int ordinal = style.ordinal();
            long borderColor;
            // Border by ordinal: 0 and 2 primary, 1 TEXT, 3 SURFACE, 4 and 5 outline; any other
            // ordinal throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    composer.startReplaceGroup(2027708086);
                    composer.endReplaceGroup();
                    borderColor = AppColors.TEXT;
                } else if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4 && ordinal != 5) {
                            composer.startReplaceGroup(2027701555);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(2027706681);
                        borderColor = AppColors.outline(composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2027705174);
                        composer.endReplaceGroup();
                        borderColor = AppColors.SURFACE;
                    }
                } else {
                    composer.startReplaceGroup(2027703769);
                    borderColor = AppColors.primary(composer);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(2027703769);
                borderColor = AppColors.primary(composer);
                composer.endReplaceGroup();
            }
            int backgroundOrdinal = style.ordinal();
            long backgroundColor;
            // Background by ordinal: 0 primary, 1 TEXT, 2 and 4 q0.t_2.j_2, 3 SURFACE, 5 outline;
            // any other ordinal throws.
            if (backgroundOrdinal != 0) {
                if (backgroundOrdinal != 1) {
                    if (backgroundOrdinal != 2) {
                        if (backgroundOrdinal == 3) {
                            composer.startReplaceGroup(2027715094);
                            composer.endReplaceGroup();
                            backgroundColor = AppColors.SURFACE;
                        } else if (backgroundOrdinal != 4) {
                            if (backgroundOrdinal != 5) {
                                composer.startReplaceGroup(2027709939);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(2027716057);
                            backgroundColor = AppColors.outline(composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2027713596);
                            composer.endReplaceGroup();
                            backgroundColor = q0.t_2.j_2;
                        }
                    } else {
                        composer.startReplaceGroup(2027713596);
                        composer.endReplaceGroup();
                        backgroundColor = q0.t_2.j_2;
                    }
                } else {
                    composer.startReplaceGroup(2027717462);
                    composer.endReplaceGroup();
                    backgroundColor = AppColors.TEXT;
                }
            } else {
                composer.startReplaceGroup(2027711385);
                backgroundColor = AppColors.primary(composer);
                composer.endReplaceGroup();
            }
            int contentOrdinal = style.ordinal();
            long contentColor;
            // Content color for label and icon tint by ordinal: 0 and 1 SURFACE, 2 primary, 3 and
            // 4 TEXT, 5 secondaryText; any other ordinal throws.
            if (contentOrdinal != 0) {
                if (contentOrdinal != 1) {
                    if (contentOrdinal != 2) {
                        if (contentOrdinal == 3 || contentOrdinal == 4) {
                            composer.startReplaceGroup(2027724086);
                            composer.endReplaceGroup();
                            contentColor = AppColors.TEXT;
                        } else {
                            if (contentOrdinal != 5) {
                                composer.startReplaceGroup(2027719303);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(2027725049);
                            contentColor = AppColors.secondaryText(composer);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(2027722137);
                        contentColor = AppColors.primary(composer);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(2027726454);
                    composer.endReplaceGroup();
                    contentColor = AppColors.SURFACE;
                }
            } else {
                composer.startReplaceGroup(2027720758);
                composer.endReplaceGroup();
                contentColor = AppColors.SURFACE;
            }
            Modifier filled = androidx.compose.foundation.layout.c_2.d(currentModifier, 1.0F);
            // Height comes from config.type's ordinal: 0 gives 50, 1 gives 40, 2 gives 32, and any
            // other ordinal throws.
            int sizeOrdinal = config.type.ordinal();
            float height;
            int heightValue;
            if (sizeOrdinal != 0) {
                if (sizeOrdinal != 1) {
                    if (sizeOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    height = 32;
                } else {
                    heightValue = 40;
                    height = heightValue;
                }
            } else {
                heightValue = 50;
                height = heightValue;
            }
            Modifier sized = androidx.compose.foundation.layout.c_2.e(filled, height);
            // The radius 9999 is passed to K.f_2.of for both the background and the 1-wide border,
            // so fill and outline share one shape.
            float cornerRadius = 9999;
            Modifier bordered = CommonUtils.borderModifier(androidx.compose.foundation.a_2.b(sized, backgroundColor, K.f_2.of(cornerRadius)), 1, borderColor, K.f_2.of(cornerRadius));
            CompositionLocal rippleKey = Ripples.LOCAL_RIPPLE;
            // onClick, the remembered interactionSource and a ripple built with true and Float.NaN
            // are handed to a_2.c after the border has been applied.
            Modifier clickable = androidx.compose.foundation.a_2.c(bordered, interactionSource, Ripples.ripple(true, Float.NaN, q0.t_2.k), false, null, onClick,
                    28);
            float spacing = 8;
            // 24 and 8 go to the padding call, and the row spaces its children 8 apart, centred
            // both ways.
            Modifier padded = androidx.compose.foundation.layout.a_2.k(clickable, 24, spacing);
            Horizontal start = ArrangementSpecs.START;
            MeasurePolicy policy = RowKt.rowMeasurePolicy(ArrangementSpecs.spacedByHorizontally(spacing, Alignments.CENTER_HORIZONTALLY), Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = j0.a_2.d(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = I0.i_2.CONSTRUCTOR;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(I0.i_2.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.setValue(I0.i_2.SET_LOCAL_MAP, composer, localMap);
            Function2 setKeyHash = I0.i_2.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setValue(I0.i_2.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-101056897);
            Number leadingIcon = config.startIcon;
            if (leadingIcon != null) {
                // The leading icon is tinted with contentColor through PorterDuff SRC_IN, which
                // keeps the drawable's alpha and replaces its color, so the icon always matches
                // the label.
                ImageKt.Image(PainterResources_androidKt.painterResource(leadingIcon.intValue(), composer, 0), "", null, null, null, 0.0F,
                        androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(
                        new PorterDuffColorFilter(app.graphics.K_2.toArgb(contentColor), android.graphics.PorterDuff.Mode.SRC_IN)),
                        composer, 56, 60);
            }
            composer.endReplaceGroup();
            String labelText = config.text.resolveComposable(composer);
            TextStyle defaultStyle = R0.TextStyles.DEFAULT;
            r1_2.b(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    R0.TextStyles.copy(ThemeKt.titleStyle(), contentColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
            composer.startReplaceGroup(-101045313);
            // The trailing icon follows the same rule, in its own replace group, so either icon
            // can come and go without shifting the other's slots.
            Number trailingIcon = config.endIcon;
            if (trailingIcon != null) {
                long tint;
                ImageKt.Image(PainterResources_androidKt.painterResource(trailingIcon.intValue(), composer, 0), "", null, null, null, 0.0F,
                        androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(
                        new PorterDuffColorFilter(app.graphics.K_2.toArgb(contentColor), android.graphics.PorterDuff.Mode.SRC_IN)),
                        composer, 56, 60);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UiStateLambda(config, currentModifier, onClick, changed, defaults, 1));
        }
    }

    /**
     * Draws a full-width read-only-looking text field showing the selected country's name; tapping
     * it sets a remembered expanded flag that shows a modal sheet listing countries, and the sheet
     * content can write locale. Slots: modifier bits 1-3, locale 4-6, interactionSource 7-9.
     */
    public static final void CountryPicker(Modifier modifier, MutableState locale, MutableInteractionSource interactionSource, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        composer.startRestartGroup(-767356430);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The interactionSource slot is forced to 0x180 (static), so a new source from the caller
        // never triggers a rerun; the body replaces the argument with a remembered one.
        int dirtyAll = ((changed & 0x70) == 0 ? dirty | (composer.changed(locale) ? 32 : 16) : dirty) | 0x180;
        MutableInteractionSource currentInteraction;
        if ((dirtyAll & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentInteraction = interactionSource;
        } else {
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(496481379);
            Object remembered = composer.rememberedValue();
            // The caller's interactionSource is ignored on the drawing path; the remembered or
            // newly created source is used for the field and handed to the restart lambda.
            currentInteraction = (MutableInteractionSource) (remembered == empty ? InteractionSourceFactory.create(composer) : remembered);
            composer.endReplaceGroup();
            composer.startReplaceGroup(496483454);
            // expanded starts as false and is kept in the slot table, so the sheet's open state
            // survives recomposition until one of the remembered actions changes it.
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            composer.endReplaceGroup();
            // The country list is read from CountryUtilsKt.countries on each pass of the body and
            // passed to the sheet content.
            List countries = (List) CountryUtilsKt.countries.getValue();
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 1);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = j0.a_2.d(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = I0.i_2.CONSTRUCTOR;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(I0.i_2.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.setValue(I0.i_2.SET_LOCAL_MAP, composer, localMap);
            Function2 setKeyHash = I0.i_2.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setValue(I0.i_2.SET_MODIFIER, composer, materialized);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(2060269807);
            // The dismiss and open actions are created once with no keys; this holds up because
            // each captures the remembered expanded state, which stays the same object across
            // passes.
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new SheetStateAction(expanded, 5);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            // The sheet is shown according to isExpanded, and its content lambda receives the
            // countries, the locale state to write and expanded to close itself.
            ModalSheet.show(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    b_2.b(1966740199, composer, new ComposeContentLambda(countries, locale, expanded)), composer, 48, 48);
            Modifier filled = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.startReplaceGroup(2060316142);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new SheetStateAction(expanded, 6);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function0 onOpen = (Function0) rememberedOpen;
            composer.endReplaceGroup();
            // The click goes on the field's modifier without a ripple, so tapping anywhere on the
            // field runs the open action.
            Modifier clickable = ThemeKt.noRippleClickable(filled, onOpen, composer);
            // getDisplayCountry() names the country in the device's default language; for a German
            // region with an English default it yields "Germany".
            String displayCountry = ((Locale) locale.getValue()).getDisplayCountry();
            Intrinsics.checkNotNullExpressionValue(displayCountry, "getDisplayCountry(...)");
            RoundedCornerShape shape = K.f_2.of(6);
            FieldColorDefaults colorDefaults = FieldColorDefaults.INSTANCE;
            long focusedBorder = AppColors.primary(composer);
            long surface = AppColors.SURFACE;
            long cursorColor = AppColors.primary(composer);
            DiscountValueType selectionColors = new DiscountValueType(AppColors.primary(composer), q0.t_2.j_2);
            long unfocusedBorder = AppColors.outline(composer);
            long errorLabel = AppColors.error(composer);
            long errorCursor = AppColors.error(composer);
            long errorBorder = AppColors.error(composer);
            TextFieldColors colors = FieldColorDefaults.colors(surface, surface, surface, surface, cursorColor, errorCursor, selectionColors, focusedBorder, unfocusedBorder, AppColors.outline(composer), errorBorder, surface, errorLabel, composer, 2139062287);
            // dirtyAll >> 6 & 0xe moves the static interaction slot (0x180) into the first slot of
            // the third flag word, where it reads 6, so the field also treats it as static.
            TextFields.stringTextField(displayCountry, new SetupBlock(13), clickable, false, false, null, null, null, null, null,
                    b_2.b(-851553373, composer, new AuthScreenLambda(locale, 0)), null, null, false, null, null, null, false, 1, 1,
                    currentInteraction, shape, colors, composer, 3120, 905969670, dirtyAll >> 6 & 0xe);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the remembered interaction source, not the caller's
            // argument, when the body ran.
            scope.updateScope(new app.checkout.ScreenContentLambda(modifier, locale, currentInteraction, changed, 8));
        }
    }

    /**
     * Password-style field built on ValidatedTextField. A fixed eye icon toggles a remembered
     * transformation that starts as PasswordVisualTransformation. leadingIcon, onLeadingClick, enabled and
     * minLines are accepted but replaced by null, null, true and 1.
     */
    public static final void StatefulTextField(Modifier modifier, MutableState stateValue, int labelRes, Integer leadingIcon, Function0 onLeadingClick, boolean enabled, int maxLines, int minLines,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, MutableInteractionSource interactionSource, Function0 statusProvider, Composer composer, int changed, int changed1, int defaults) {
        // leadingIcon, onLeadingClick, enabled and minLines are replaced in the body, so their
        // slots are marked static below and never cause a rerun. Slots in changed: modifier 0,
        // stateValue 1, labelRes 2, leadingIcon 3, onLeadingClick 4, enabled 5, maxLines 6,
        // minLines 7, keyboardOptions 8, keyboardActions 9; in changed1: interactionSource 0,
        // statusProvider 1.
        Intrinsics.checkNotNullParameter(stateValue, "stateValue");
        composer.startRestartGroup(-1191894985);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(stateValue) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(labelRes) ? 256 : 128;
        }
        // 0x36c00 sets bits 10-11, 13-14 and 16-17, marking slots 3, 4 and 5 static (value 3 in
        // each); 0x1b6c00 adds bits 19-20 so an omitted maxLines is static too.
        int dirtyWithLines = 0x36c00 | dirty;
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirtyWithLines = 0x1b6c00 | dirty;
        } else if ((0x380000 & changed) == 0) {
            dirtyWithLines |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        // 0xc00000 marks minLines (bits 22-24) static; an omitted keyboardOptions adds 0x6000000,
        // bits 25-26 of slot 8.
        int dirtyAll = 0xc00000 | dirtyWithLines;
        int optionsDefault = defaults & 0x100;
        if (optionsDefault != 0) {
            dirtyAll = 0x6c00000 | dirtyWithLines;
        } else if ((changed & 0xe000000) == 0) {
            dirtyAll |= composer.changed(keyboardOptions) ? 67108864 : 33554432;
        }
        int actionsDefault = defaults & 0x200;
        KeyboardActions currentActions;
        if (actionsDefault != 0) {
            dirtyAll |= 0x30000000;
            currentActions = keyboardActions;
        } else {
            currentActions = keyboardActions;
            if ((changed & 0x70000000) == 0) {
                dirtyAll |= composer.changed(keyboardActions) ? 536870912 : 268435456;
            }
        }
        // interactionSource is always marked static (6) in the second word, since the body
        // replaces it with a remembered source.
        int dirty1 = changed1 | 6;
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changedInstance(statusProvider) ? 32 : 16;
        }
        Function0 currentLeadingClick;
        KeyboardOptions currentOptions;
        MutableInteractionSource currentInteraction;
        Integer currentLeadingIcon;
        // All ten slots of changed and both slots of changed1 must be unchanged or static;
        // 0x5b6db6db with 306783378 is the ten-slot form of the check, and 0x5b with 18 the
        // two-slot form.
        if ((0x5b6db6db & dirtyAll) == 306783378 && (dirty1 & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentLeadingClick = onLeadingClick;
            currentOptions = keyboardOptions;
            currentInteraction = interactionSource;
            currentLeadingIcon = leadingIcon;
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (maxLinesDefault != 0) {
                // An omitted maxLines means no line limit, Integer.MAX_VALUE.
                maxLines = Integer.MAX_VALUE;
            }
            if (optionsDefault != 0) {
                currentOptions = KeyboardOptions.Companion.getDefault();
            } else {
                currentOptions = keyboardOptions;
            }
            if (actionsDefault != 0) {
                currentActions = KeyboardActions.Companion.getDefault();
            }
            composer.startReplaceGroup(-1007734527);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            currentInteraction = (MutableInteractionSource) (remembered == empty ? InteractionSourceFactory.create(composer) : remembered);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1007728383);
            // The transformation state is created once with PasswordVisualTransformation, so the
            // text starts masked and keeps whatever value the toggle action stores later.
            Object rememberedTransform = composer.rememberedValue();
            if (rememberedTransform == empty) {
                rememberedTransform = ComposeUtils.mutableStateOf(new PasswordVisualTransformation(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTransform);
            }
            MutableState transformState = (MutableState) rememberedTransform;
            composer.endReplaceGroup();
            VisualTransformation transform = (VisualTransformation) transformState.getValue();
            // The trailing icon resource is fixed to ic_eye_closed whatever the transformation
            // state.
            Integer trailingIcon = R.drawable.ic_eye_closed;
            composer.startReplaceGroup(-1007715567);
            Object rememberedToggle = composer.rememberedValue();
            // The toggle action is created once and captures the remembered transformation state,
            // so it stays the same instance, which matches the static slot given to it below.
            if (rememberedToggle == empty) {
                rememberedToggle = new SheetStateAction(transformState, 7);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            composer.endReplaceGroup();
            int shifted = dirtyAll << 6;
            int shifted1 = dirty1 << 9;
            currentLeadingIcon = null;
            // Flags are remapped to ValidatedTextField's slots: enabled moves from bits 16-18 to
            // 22-24, maxLines from 19-21 to 25-27, and minLines to 28-30, by shifting left 6. A
            // changed maxLines, 1048576, becomes 67108864, which ValidatedTextField reads as
            // maxLines changed; 0x180000 marks onToggle static.
            ValidatedTextField(currentModifier, stateValue, labelRes, null, null, trailingIcon, onToggle, true, maxLines, 1, currentOptions, currentActions, transform, currentInteraction, statusProvider, composer,
                    dirtyAll & 0xe | 0x180000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | dirtyAll & 0xe000 | 0x1c00000 & shifted
                    | 0xe000000 & shifted | shifted & 0x70000000, dirtyAll >> 24 & 0x7e | shifted1 & 0x1c00 | 0xe000 & shifted1, 0);
            // These assignments make the restart lambda receive null, true and 1, the values
            // actually used, rather than what the caller passed.
            currentLeadingClick = null;
            enabled = true;
            minLines = 1;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On the skip path the lambda gets the caller's values, with null in the leading-icon
            // slot only after a drawing pass.
            scope.updateScope(new StateContentLambda(currentModifier, stateValue, labelRes, currentLeadingIcon, currentLeadingClick, enabled, maxLines, minLines, currentOptions, currentActions, currentInteraction, statusProvider, changed, changed1, defaults));
        }
    }

    /**
     * Draws a phone input: a text field bound to state, with a prefix built from the selected
     * locale's dial code that can open a remembered country sheet, and error text from
     * statusProvider. Slots: modifier 0, state 1, locale 2, keyboardOptions 3, keyboardActions 4,
     * interactionSource 5, statusProvider 6.
     */
    public static final void SearchField(Modifier modifier, MutableState state, MutableState locale, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, MutableInteractionSource interactionSource, Function0 statusProvider, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(locale, "locale");
        composer.startRestartGroup(937004772);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(locale) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 2048 : 1024;
        }
        // 0x30000 forces the interactionSource slot static, since the body uses a remembered
        // source instead.
        int dirtyWithActions = ((0xe000 & changed) == 0 ? dirty | (composer.changed(keyboardActions) ? 16384 : 8192) : dirty) | 0x30000;
        int dirtyAll = (changed & 0x380000) == 0 ? dirtyWithActions | (composer.changedInstance(statusProvider) ? 1048576 : 524288) : dirtyWithActions;
        MutableInteractionSource currentInteraction;
        // Seven-slot skip check: 0x2db6db keeps bit 0 and each slot's lowest and highest bit, and
        // 599186 requires all seven unchanged or static.
        if ((dirtyAll & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentInteraction = interactionSource;
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(955021141);
            Object remembered = composer.rememberedValue();
            currentInteraction = (MutableInteractionSource) (remembered == empty ? InteractionSourceFactory.create(composer) : remembered);
            composer.endReplaceGroup();
            composer.startReplaceGroup(955025936);
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            composer.endReplaceGroup();
            // statusProvider is invoked on every pass of the body, and its result is held in an
            // ObjectRef that is also handed to the value-change handler, so both work on one
            // shared reference.
            ObjectRef status = new ObjectRef();
            status.element = statusProvider.invoke();
            // The dial code shown in the prefix comes from the CountryDetails found for the
            // current locale value.
            CountryDetails details = CountryUtilsKt.findCountry((Locale) locale.getValue());
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.d(currentModifier, 1.0F),
                    1);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = j0.a_2.d(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = I0.i_2.CONSTRUCTOR;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(I0.i_2.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.setValue(I0.i_2.SET_LOCAL_MAP, composer, localMap);
            Function2 setKeyHash = I0.i_2.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setValue(I0.i_2.SET_MODIFIER, composer, materialized);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(-349695742);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new SheetStateAction(expanded, 8);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            // The country sheet content receives locale and expanded, so a choice there can update
            // the locale that feeds the prefix.
            ModalSheet.show(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    b_2.b(-1971214257, composer, new CheckoutContent2(locale, expanded, 6)), composer, 48, 48);
            Modifier filled = androidx.compose.foundation.layout.c_2.d(currentModifier, 1.0F);
            TextFieldValue value = (TextFieldValue) state.getValue();
            Object currentStatus = status.element;
            // Only an ErrorState status turns the field into its error state; any other status
            // value leaves it normal with no supporting text.
            boolean isStatus = currentStatus instanceof ErrorState;
            ErrorState fieldStatus;
            if (isStatus) {
                fieldStatus = (ErrorState) currentStatus;
            } else {
                fieldStatus = null;
            }
            composer.startReplaceGroup(-349636793);
            // The supporting text lambda exists only for an ErrorState, inside a replace group so
            // its presence does not shift later slots.
            ComposableLambda supportingText = fieldStatus == null ? null : b_2.b(-2114848124, composer, new TextLabelLambda(fieldStatus, 0));
            composer.endReplaceGroup();
            RoundedCornerShape shape = K.f_2.of(6);
            FieldColorDefaults colorDefaults = FieldColorDefaults.INSTANCE;
            long focusedBorder = AppColors.primary(composer);
            long surface = AppColors.SURFACE;
            long cursorColor = AppColors.primary(composer);
            DiscountValueType selectionColors = new DiscountValueType(AppColors.primary(composer), q0.t_2.j_2);
            long unfocusedBorder = AppColors.outline(composer);
            long errorLabel = AppColors.error(composer);
            TextFieldColors colors = FieldColorDefaults.colors(surface, surface, 0L, surface, cursorColor, AppColors.error(composer), selectionColors, focusedBorder, unfocusedBorder, 0L, AppColors.error(composer), surface, errorLabel, composer, 2139070543);
            // The handler receives the text state, the shared status reference and statusProvider,
            // and is rebuilt on each pass of the body.
            AuthResultHandler onValueChange = new AuthResultHandler(state, status, statusProvider, 0);
            ComposableLambda placeholder = PhoneFieldStyles.phoneFieldStyle;
            ComposableLambda prefix = b_2.b(1645362195, composer, new AuthLabelLambda(locale, details.dialCode, expanded));
            int shifted = dirtyAll << 6;
            // shifted = dirtyAll << 6 moves keyboardOptions from bits 10-12 to 16-18 and
            // keyboardActions from 13-15 to 19-21, their slots in the field's second flag word;
            // dirtyAll >> 15 & 0xe brings the static interaction slot down to bits 1-3.
            TextFields.valueTextField(value, onValueChange, filled, false, false, null, null, placeholder, null, null, prefix, null, supportingText, isStatus, null, keyboardOptions, keyboardActions, false,
                    1, 1, currentInteraction, shape, colors, composer, 12582912, 0x70000 & shifted | 0x36000006 | shifted & 0x380000, dirtyAll >> 15 & 0xe,
                    150392);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LocaleContentLambda(currentModifier, state, locale, keyboardOptions, keyboardActions, currentInteraction, statusProvider, changed, defaults));
        }
    }

    /**
     * Draws a full-width row with a radio button and a clickable column of label and optional
     * value, both clicks calling onClick. Slots: label 0, value 1, selected 2, onClick 3, modifier
     * 4, enabled 5; defaults 0x10 marks modifier omitted and 0x20 marks enabled omitted.
     */
    public static final void LabeledValue(String label, String value, boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(1692389005);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier sets 0x6000, value 3 in bits 13-15, marking it static; the body
            // then uses Modifier.Companion.
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            // An omitted enabled sets 0x30000, marking slot 5 static, and the body treats it as
            // true.
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        // Six-slot skip check: 0x5b6db keeps bit 0 and each slot's lowest and highest bit, and
        // 74898 requires all six unchanged or static.
        if ((dirty & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            composer.startReplaceGroup(592148699);
            // The label dims to secondaryText when disabled; the value line always uses
            // secondaryText.
            long labelColor = enabled ? AppColors.TEXT : AppColors.secondaryText(composer);
            composer.endReplaceGroup();
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(currentModifier, 1),
                    1.0F);
            Horizontal start = ArrangementSpecs.START;
            Alignment.Horizontal startAlignment = Alignments.START;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementSpecs.spacedByHorizontally(0, startAlignment), Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = j0.a_2.d(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = I0.i_2.CONSTRUCTOR;
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = I0.i_2.SET_MEASURE_POLICY;
            ComposeUtils.setValue(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = I0.i_2.SET_LOCAL_MAP;
            ComposeUtils.setValue(setLocalMap, composer, localMap);
            Function2 setKeyHash = I0.i_2.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = I0.i_2.SET_MODIFIER;
            ComposeUtils.setValue(setModifier, composer, materialized);
            // dirty >> 6 & 0x1c7e maps selected (bits 7-9) to bits 1-3, onClick (10-12) to 4-6 and
            // enabled (16-18) to 10-12, the RadioButton slots for its first, second and fourth
            // arguments.
            RadioButtonKt.RadioButton(selected, onClick, null, enabled, MaterialColors.radioButtonColors(AppColors.primary(composer), AppColors.primary(composer), AppColors.outline(composer), AppColors.outline(composer)), null, composer,
                    dirty >> 6 & 0x1c7e, 36);
            // The text column gets the same onClick without a ripple, so tapping the label selects
            // like tapping the radio.
            Modifier clickable = ThemeKt.noRippleClickable(empty, onClick, composer);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementSpecs.spacedBy(2), startAlignment, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = j0.a_2.d(composer, clickable);
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.setValue(setLocalMap, composer, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtils.setValue(setModifier, composer, columnMaterialized);
            TextStyle defaultStyle = R0.TextStyles.DEFAULT;
            r1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    R0.TextStyles.copy(ThemeKt.bodyStyle(), labelColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, dirty & 0xe, 0, 65534);
            composer.startReplaceGroup(898766162);
            // The value line is optional; the replace group keeps the slot layout the same whether
            // value is null or not.
            if (value != null) {
                r1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        R0.TextStyles.copy(ThemeKt.actionStyle(), AppColors.secondaryText(composer), 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0,
                        65534);
            }
            composer.endReplaceGroup();
            // The first endNode closes the text column and the second closes the outer row.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelButtonLambda(label, value, selected, onClick, currentModifier, enabled, changed, defaults));
        }
    }

    /**
     * Draws a 40-tall full-width row with a switch and a title label; the switch reports through
     * onClick. Slots: label 0, a constant null 1, checked 2, onClick 3.
     */
    public static final void SectionLabel(UiText label, boolean checked, Function1 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(-1344926297);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // The second slot compares the constant null, so after the first composition it always
            // reads unchanged and only label, checked and onClick can cause a rerun.
            dirty |= composer.changed(null) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;
            // The row takes the padding call with 1, full width, and height 40; children are
            // spaced 16 apart and vertically centred.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(empty,
                    1), 1.0F), 40);
            Horizontal start = ArrangementSpecs.START;
            Alignment.Horizontal startAlignment = Alignments.START;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementSpecs.spacedByHorizontally(16, startAlignment), Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = j0.a_2.d(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = I0.i_2.CONSTRUCTOR;
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = I0.i_2.SET_MEASURE_POLICY;
            ComposeUtils.setValue(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = I0.i_2.SET_LOCAL_MAP;
            ComposeUtils.setValue(setLocalMap, composer, localMap);
            Function2 setKeyHash = I0.i_2.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = I0.i_2.SET_MODIFIER;
            ComposeUtils.setValue(setModifier, composer, materialized);
            // The Material switch defaults are copied once, so every switch color the app does not
            // set falls back to a field of this snapshot.
            SwitchColorValues defaultColors = new SwitchColorValues(MaterialDefaults.switchColors(composer));
            long surface = AppColors.SURFACE;
            long primary = AppColors.primary(composer);
            long secondaryText = AppColors.secondaryText(composer);
            long transparent = q0.t_2.j_2;
            // 16L marks an unspecified color, which falls back to the default colors
            long checkedThumb = surface != 16L ? surface : defaultColors.checkedThumb;
            long checkedTrack = primary != 16L ? primary : defaultColors.checkedTrack;
            long uncheckedThumb = surface != 16L ? surface : defaultColors.uncheckedThumb;
            long uncheckedTrack = secondaryText != 16L ? secondaryText : defaultColors.uncheckedTrack;
            long uncheckedBorder = transparent != 16L ? transparent : defaultColors.uncheckedBorder;
            long disabledUncheckedBorder = defaultColors.disabledUncheckedBorder;
            long disabledUncheckedIcon = defaultColors.disabledUncheckedIcon;
            long checkedBorder = defaultColors.checkedBorder;
            long checkedIcon = defaultColors.checkedIcon;
            long uncheckedIcon = defaultColors.uncheckedIcon;
            long disabledCheckedThumb = defaultColors.disabledCheckedThumb;
            long disabledCheckedTrack = defaultColors.disabledCheckedTrack;
            long disabledCheckedBorder = defaultColors.disabledCheckedBorder;
            long disabledCheckedIcon = defaultColors.disabledCheckedIcon;
            long disabledUncheckedThumb = defaultColors.disabledUncheckedThumb;
            long disabledUncheckedTrack = defaultColors.disabledUncheckedTrack;
            // dirty >> 6 & 0x7e moves checked from bits 7-9 to 1-3 and onClick from 10-12 to 4-6,
            // the switch's first two slots.
            androidx.compose.material3.a_2.a(checked, onClick, null, null, false,
                    MaterialColors.switchColors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb,
                            disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                            disabledUncheckedIcon), null, composer, dirty >> 6 & 0x7e);
            // The label sits in its own column spaced by 2, so the text block can hold more than
            // one line beside the switch.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementSpecs.spacedBy(2), startAlignment, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = j0.a_2.d(composer, empty);
            if (!validApplier) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.setValue(setLocalMap, composer, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtils.setValue(setModifier, composer, columnMaterialized);
            String labelText = label.resolveComposable(composer);
            TextStyle defaultStyle = R0.TextStyles.DEFAULT;
            r1_2.b(labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    R0.TextStyles.copy(ThemeKt.titleStyle(), AppColors.TEXT, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
            composer.startReplaceGroup(-1840324924);
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives label, checked, onClick and changed; the constant null
            // slot is rebuilt on each call.
            scope.updateScope(new ComposableSlotLambda(label, checked, onClick, changed));
        }
    }

    /**
     * Outlined text field bound to a MutableState holding a TextFieldValue. Leading and trailing icons
     * become clickable slots. A status provider decides the supporting text and the flag passed
     * with it. defaults bit n marks parameter n as omitted, e.g. 0x4000 is the status provider.
     */
    public static final void ValidatedTextField(Modifier modifier, MutableState state, int labelRes, Integer leadingIcon, Function0 onLeadingClick, Integer trailingIcon, Function0 onTrailingClick,
            boolean enabled, int maxLines, int minLines, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Function0 statusProvider, Composer composer, int changed, int changed1,
            int defaults) {
        // Slots in changed: modifier 0, state 1, labelRes 2, leadingIcon 3, onLeadingClick 4,
        // trailingIcon 5, onTrailingClick 6, enabled 7, maxLines 8, minLines 9. In changed1:
        // keyboardOptions 0, keyboardActions 1, visualTransformation 2, interactionSource 3,
        // statusProvider 4. defaults bits 0 to 14 follow the same parameter order.
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(-911418021);
        int modifierDefault = defaults & 1;
        int notChanged = 2;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        // The labelRes slot is folded in here; each later optional parameter either becomes static
        // when its defaults bit is set or is compared with composer.changed.
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composer.changed(labelRes) ? 256 : 128) : dirty;
        int leadingIconDefault = defaults & 8;
        if (leadingIconDefault != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirtyAll |= composer.changed(leadingIcon) ? 2048 : 1024;
        }
        int leadingClickDefault = defaults & 0x10;
        if (leadingClickDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirtyAll |= composer.changedInstance(onLeadingClick) ? 16384 : 8192;
        }
        int trailingIconDefault = defaults & 0x20;
        Integer currentTrailingIcon;
        if (trailingIconDefault != 0) {
            dirtyAll |= 0x30000;
            currentTrailingIcon = trailingIcon;
        } else {
            currentTrailingIcon = trailingIcon;
            if ((changed & 0x70000) == 0) {
                dirtyAll |= composer.changed(trailingIcon) ? 131072 : 65536;
            }
        }
        int trailingClickDefault = defaults & 0x40;
        if (trailingClickDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirtyAll |= composer.changedInstance(onTrailingClick) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirtyAll |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        int maxLinesDefault = defaults & 0x100;
        if (maxLinesDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirtyAll |= composer.changed(maxLines) ? 67108864 : 33554432;
        }
        int minLinesDefault = defaults & 0x200;
        int minLinesBits;
        if (minLinesDefault != 0) {
            minLinesBits = 805306368;
            // An omitted minLines sets 805306368, bits 28-29, marking slot 9 static; otherwise
            // 536870912 means changed and 268435456 unchanged.
            dirtyAll |= minLinesBits;
        } else if ((changed & 0x70000000) == 0) {
            minLinesBits = composer.changed(minLines) ? 536870912 : 268435456;
            dirtyAll |= minLinesBits;
        }
        int optionsDefault = defaults & 0x400;
        int dirty1;
        if (optionsDefault != 0) {
            // The second flag word starts over at bit 1: an omitted keyboardOptions marks slot 0
            // static with 6.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changed(keyboardOptions) ? 4 : notChanged);
        } else {
            dirty1 = changed1;
        }
        int actionsDefault = defaults & 0x800;
        if (actionsDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changed(keyboardActions) ? 32 : 16;
        }
        int transformDefault = defaults & 0x1000;
        if (transformDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changed(visualTransformation) ? 256 : 128;
        }
        int interactionDefault = defaults & 0x2000;
        if (interactionDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 2048 : 1024;
        }
        int statusDefault = defaults & 0x4000;
        if (statusDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.changedInstance(statusProvider) ? 16384 : 8192;
        }
        Modifier currentModifier;
        Integer currentLeadingIcon;
        Function0 currentLeadingClick;
        Function0 currentTrailingClick;
        KeyboardOptions currentOptions;
        KeyboardActions currentActions;
        MutableInteractionSource currentInteraction;
        Function0 currentStatusProvider;
        VisualTransformation currentTransformation;
        // Both words must pass: the ten-slot check on dirtyAll and the five-slot check 0xb6db with
        // 9362 on dirty1. On the skip path every current value keeps the caller's argument.
        if ((dirtyAll & 0x5b6db6db) == 306783378 && (dirty1 & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentLeadingIcon = leadingIcon;
            currentLeadingClick = onLeadingClick;
            currentTrailingClick = onTrailingClick;
            currentOptions = keyboardOptions;
            currentActions = keyboardActions;
            currentInteraction = interactionSource;
            currentStatusProvider = statusProvider;
            currentTransformation = visualTransformation;
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            if (leadingIconDefault != 0) {
                currentLeadingIcon = null;
            } else {
                currentLeadingIcon = leadingIcon;
            }
            if (leadingClickDefault != 0) {
                currentLeadingClick = null;
            } else {
                currentLeadingClick = onLeadingClick;
            }
            if (trailingIconDefault != 0) {
                currentTrailingIcon = null;
            }
            if (trailingClickDefault != 0) {
                currentTrailingClick = null;
            } else {
                currentTrailingClick = onTrailingClick;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Omitted values become: no line limit (Integer.MAX_VALUE), minLines 1, enabled true,
            // default keyboard options and actions, and no visual transformation.
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (optionsDefault != 0) {
                currentOptions = KeyboardOptions.Companion.getDefault();
            } else {
                currentOptions = keyboardOptions;
            }
            if (actionsDefault != 0) {
                currentActions = KeyboardActions.Companion.getDefault();
            } else {
                currentActions = keyboardActions;
            }
            if (transformDefault != 0) {
                currentTransformation = VisualTransformation.Companion.getNone();
            } else {
                currentTransformation = visualTransformation;
            }
            // A remembered interaction source is used only when the caller omitted one; the
            // replace group keeps this conditional remember from shifting later slots.
            if (interactionDefault != 0) {
                composer.startReplaceGroup(1912797564);
                Object remembered = composer.rememberedValue();
                currentInteraction = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? InteractionSourceFactory.create(composer) : remembered);
                composer.endReplaceGroup();
            } else {
                currentInteraction = interactionSource;
            }
            Function0 provider;
            // Without a caller's provider, a SerializerProvider built with 8 supplies the status.
            if (statusDefault != 0) {
                provider = new SerializerProvider(8);
            } else {
                provider = statusProvider;
            }
            ObjectRef status = new ObjectRef();
            // The provider is invoked on every pass of the body, and the result is kept in an
            // ObjectRef that the value-change handler also receives.
            status.element = provider.invoke();
            Modifier filled = androidx.compose.foundation.layout.c_2.d(currentModifier, 1.0F);
            TextFieldValue value = (TextFieldValue) state.getValue();
            Object currentStatus = status.element;
            // Only an ErrorState status enables the error flag and supporting text; any other
            // value, including what the provider returns when all is well, shows none.
            boolean isStatus = currentStatus instanceof ErrorState;
            ErrorState fieldStatus;
            if (isStatus) {
                fieldStatus = (ErrorState) currentStatus;
            } else {
                fieldStatus = null;
            }
            composer.startReplaceGroup(1912818895);
            ComposableLambda supportingText = fieldStatus == null ? null : b_2.b(565081047, composer, new TextLabelLambda(fieldStatus, 1));
            composer.endReplaceGroup();
            composer.startReplaceGroup(1912841335);
            ComposableLambda trailingContent;
            // The trailing slot exists only with a trailing icon; IconButtonContent gets the
            // resource, 0 and onTrailingClick, which may be null when omitted.
            if (currentTrailingIcon == null) {
                trailingContent = null;
            } else {
                int iconRes = currentTrailingIcon.intValue();
                trailingContent = b_2.b(439821924, composer, new IconButtonContent(iconRes, 0, currentTrailingClick));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1912858614);
            ComposableLambda leadingContent;
            // The leading slot follows the same pattern with 1 and onLeadingClick.
            if (currentLeadingIcon == null) {
                leadingContent = null;
            } else {
                int iconRes = currentLeadingIcon.intValue();
                leadingContent = b_2.b(-647631415, composer, new IconButtonContent(iconRes, 1, currentLeadingClick));
            }
            composer.endReplaceGroup();
            RoundedCornerShape shape = K.f_2.of(6);
            FieldColorDefaults colorDefaults = FieldColorDefaults.INSTANCE;
            long focusedBorder = AppColors.primary(composer);
            long surface = AppColors.SURFACE;
            long cursorColor = AppColors.primary(composer);
            DiscountValueType selectionColors = new DiscountValueType(AppColors.primary(composer), q0.t_2.j_2);
            long unfocusedBorder = AppColors.outline(composer);
            long errorLabel = AppColors.error(composer);
            TextFieldColors colors = FieldColorDefaults.colors(surface, surface, 0L, surface, cursorColor, AppColors.error(composer), selectionColors, focusedBorder, unfocusedBorder, 0L, AppColors.error(composer), surface, errorLabel, composer, 2139070543);
            // The handler shares the state, the status reference and the effective provider; the
            // assignment also records that provider for the restart lambda.
            AuthResultHandler onValueChange = new AuthResultHandler(state, status, currentStatusProvider = provider, 1);
            ComposableLambda labelContent = b_2.b(-2061966091, composer, new TextLabel(labelRes));
            int shifted1 = dirty1 << 15;
            // Flags map into the field's slots: dirtyAll >> 12 & 0x1c00 moves enabled from bits
            // 22-24 to 10-12 (fourth argument), and dirty1 << 15 moves keyboardOptions and
            // keyboardActions to bits 16-21. maxLines and minLines keep bits 25-30, and dirty1 >>
            // 9 & 0xe brings interactionSource to the third word's first slot.
            TextFields.valueTextField(value, onValueChange, filled, enabled, false, null, labelContent, null, leadingContent, trailingContent, null, null, supportingText, isStatus, currentTransformation, currentOptions, currentActions, false,
                    maxLines, minLines, currentInteraction, shape, colors, composer, dirtyAll >> 12 & 0x1c00 | 0x180000,
                    dirty1 << 6 & 0xe000 | shifted1 & 0x70000 | shifted1 & 0x380000 | dirtyAll & 0xe000000 | dirtyAll & 0x70000000,
                    dirty1 >> 9 & 0xe, 134320);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the effective values on the drawing path (for example
            // Integer.MAX_VALUE for an omitted maxLines) together with the original defaults mask.
            scope.updateScope(new StateAuthLambda(currentModifier, state, labelRes, currentLeadingIcon, currentLeadingClick, currentTrailingIcon, currentTrailingClick, enabled, maxLines, minLines, currentOptions, currentActions, currentTransformation, currentInteraction, currentStatusProvider, changed, changed1, defaults));
        }
    }
}
