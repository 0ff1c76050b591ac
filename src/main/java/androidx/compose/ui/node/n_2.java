package androidx.compose.ui.node;

/** ComposeUiNode's companion (the node emission reads it before its members). */
public final class n_2 {
    private n_2() {}

    public static final Object d = ComposeUiNode.Companion;
}
