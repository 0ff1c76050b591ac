package androidx.activity;

/** R8 holder: the outlined calls the Java files make under this name. */
public final class b_2 {
    private b_2() {}

    /** The tail of a data class's toString: appends the int and the closing character. */
    public static String x(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // --- outlined pieces of the compiled Layout expansion ---

    /** composer.updateRememberedValue(hash); composer.apply(hash, setCompositeKeyHash) (Updater.set with an int). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void B(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** materializer(SkippableUpdater(composer), composer, 0); composer.startReplaceableGroup(key). */
    public static void C(int changed, w5.f_2 materializer, androidx.compose.runtime.q2 updater, androidx.compose.runtime.Composer composer, int key) {
        materializer.Z(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Closes a Box/Row/Column expansion: end(content group), endNode, end(layout group), end(container group). */
    public static void E(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(androidx.compose.runtime.Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
