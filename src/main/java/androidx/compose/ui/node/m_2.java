/*
 * Holds the node constructor and three node setters from ComposeUiNode.Companion as static
 * function objects, read once when the class loads. The nested class gives these four objects
 * under descriptive names, so code using either name gets the same references.
 */
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion members a node emission uses. */
@SuppressWarnings("rawtypes")
public final class m_2 {
    private m_2() {}

    public static final Function0 b = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public static final Function2 e = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 i = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode.Companion under its own name (the interface is internal to Compose UI). */
    public static final class ComposeUiNode {
        private ComposeUiNode() {}

        /**
         * Reading b here loads the outer class first if needed, so this field holds the same
         * object as b.
         */
        public static final Function0 Constructor = b;
        public static final Function2 SetResolvedCompositionLocals = e;
        public static final Function2 SetMeasurePolicy = f;
        public static final Function2 SetCompositeKeyHash = i;
    }
}
