package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion members a node emission uses. */
@SuppressWarnings("rawtypes")
public final class m_2 {
    private m_2() {}

    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 i = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
