// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its node constructor and setters) under the minified name I0.i_2 (also the invented node.ComposeNodes, nodes.ComposeNodes and uinode.ComposeNodes, mapped here); each field hands on to it.
package I0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    private i_2() {
    }

    /** ComposeUiNode.Constructor */
    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.SetModifier */
    public static final Function2<ComposeUiNode, Modifier, Unit> c = ComposeUiNode.Companion.getSetModifier();
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.SetMeasurePolicy */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> e = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final Function2<ComposeUiNode, Integer, Unit> f = ComposeUiNode.Companion.getSetCompositeKeyHash();

    // The readable names the callers use. (setDensity / SetDensity are set with a CompositionLocalMap
    // by every caller, so they are SetResolvedCompositionLocals; SetSettings is set with the key hash.)
    public static final Function0<ComposeUiNode> constructor = b;
    public static final Function0<ComposeUiNode> CONSTRUCTOR = b;
    public static final Function0<ComposeUiNode> Constructor = b;
    public static final Function0<ComposeUiNode> ConstructorFactory = b;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = c;
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = c;
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = c;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = d;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = d;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetLocalMap = d;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = d;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_RESOLVED_LOCALS = d;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = d;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = d;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetDensity = d;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = e;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = e;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = e;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = f;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = f;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = f;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = f;
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompoundKey = f;
    public static final Function2<ComposeUiNode, Integer, Unit> SetSettings = f;
}
