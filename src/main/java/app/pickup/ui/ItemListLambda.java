/*
 * Holds one list and an int kind and, when invoked with a single argument, runs one of several
 * bodies over that list. Placement kinds treat the argument as a Compose PlacementScope and place
 * every element at offset zero. Index kinds treat the argument as a number and read that element.
 * One kind builds a string key for a product line, and another forwards the argument to each
 * function in the list. Both fields are final and set once by the constructor, so every call reads
 * the same list.
 */
package app.pickup.ui;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.layout.Placeable;

import app.confirmation.AttributedProductLine;
import app.confirmation.ProductLine;

import Mb.k_2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.product.Attribute;

import kotlin.Unit;

import zb.m_2;

public final class ItemListLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 22 each have their own case, and any other value
     * takes the default index branch.
     */
    public final int kind;
    /**
     * Element types depend on kind: Placeable for placement kinds, ProductLine for kind 15 and
     * Function1 for kind 17; a mismatched element fails with ClassCastException when it is cast.
     */
    public final List items;

    public ItemListLambda(int kind, List items) {
        // Arity 1 matches Function1, whose invoke takes exactly one argument.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    // Several single-argument lambdas share this class; kind selects the body.
    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        int index = 0;
        // Stays null unless kind 15 finds an attribute value, so a line without one passes null as
        // the second part of the key.
        String attrValue = null;
        List items = this.items;
        switch (this.kind) {
            case 0:
                // Index kinds cast the argument to Number and truncate it with intValue; the
                // element is fetched and null is returned whatever it is, and an index outside 0
                // to size minus 1 makes List.get throw.
                items.get(((Number) input).intValue());
                return null;
            case 1:
                items.get(((Number) input).intValue());
                return null;
            case 2: {
                // Each element must be an Placeable; they are applied to the scope in list order with 0,
                // 0, and an empty list applies nothing.
                PlacementScope scope = (PlacementScope) input;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    // The layer block leaves the layer as it is, so each element gets a graphics
                    // layer with default properties; offset and z-index are zero.
                    scope.placeRelativeWithLayer((Placeable) items.get(i), 0, 0, 0.0f, layer -> Unit.INSTANCE);
                }
                return unit;
            }
            case 3:
                items.get(((Number) input).intValue());
                return null;
            case 4: {
                PlacementScope scope = (PlacementScope) input;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    // placeRelative mirrors the x position in a right-to-left layout, unlike
                    // place, which kinds 7 and 22 use.
                    scope.placeRelative((Placeable) items.get(i), 0, 0, 0.0f);
                }
                return unit;
            }
            case 5:
                items.get(((Number) input).intValue());
                return null;
            case 6:
                items.get(((Number) input).intValue());
                return null;
            case 7: {
                PlacementScope scope = (PlacementScope) input;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    scope.place((Placeable) items.get(i), 0, 0, 0.0f);
                }
                return unit;
            }
            case 8:
                items.get(((Number) input).intValue());
                return null;
            case 9:
                items.get(((Number) input).intValue());
                return null;
            case 10:
                items.get(((Number) input).intValue());
                return null;
            case 11:
                items.get(((Number) input).intValue());
                return null;
            case 12:
                items.get(((Number) input).intValue());
                return null;
            case 13:
                items.get(((Number) input).intValue());
                return null;
            case 14:
                items.get(((Number) input).intValue());
                return null;
            case 15: {
                ProductLine line = (ProductLine) items.get(((Number) input).intValue());
                k_2.f(line, "it");
                AttributedProductLine attributed;
                // Only an AttributedProductLine whose attribute is non-null supplies a value; a
                // plain ProductLine or a null attribute leaves attrValue null.
                if (line instanceof AttributedProductLine) {
                    attributed = (AttributedProductLine) line;
                } else {
                    attributed = null;
                }
                if (attributed != null) {
                    Attribute attribute = attributed.attribute;
                    if (attribute != null) {
                        attrValue = attribute.value;
                    }
                }
                // Key is the line's id joined with its attribute value, nulls skipped.
                return zb.l_2.J1((Iterable) zb.k_2.Q0(new Object[]{line.id(), attrValue}), "-", null, null, null, 62);
            }
            case 16:
                items.get(((Number) input).intValue());
                return null;
            case 17: {
                int size = items.size();
                // Each function in the list receives the same argument in list order and its
                // return value is discarded; an empty list calls nothing and still returns Unit.
                for (; index < size; index++) {
                    ((Function1) items.get(index)).invoke(input);
                }
                return unit;
            }
            case 18: {
                PlacementScope scope = (PlacementScope) input;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    scope.placeRelative((Placeable) items.get(i), 0, 0, 0.0f);
                }
                return unit;
            }
            case 19: {
                PlacementScope scope = (PlacementScope) input;
                // Placement runs from position 0 up to the value returned here, inclusive, and is
                // skipped entirely when that value is negative.
                int last = m_2.i1(items);
                if (last >= 0) {
                    int position = 0;
                    while (true) {
                        scope.placeRelative((Placeable) items.get(position), 0, 0, 0.0f);
                        if (position == last) {
                            break;
                        }
                        position++;
                    }
                }
                return unit;
            }
            case 20:
                items.get(((Number) input).intValue());
                return null;
            case 21:
                items.get(((Number) input).intValue());
                return null;
            case 22: {
                PlacementScope scope = (PlacementScope) input;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    scope.place((Placeable) items.get(i), 0, 0, 0.0f);
                }
                return unit;
            }
            default:
                items.get(((Number) input).intValue());
                return null;
        }
    }
}
