/*
 * Pairs a Theme with an int id, with value equality over both fields.
 */
package ui.vectorcache;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class Key {
    public final Resources.Theme theme;
    public final int id;

    /**
     * Takes the id before the theme, the reverse of the field order.
     */
    public Key(int id, Resources.Theme theme) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Key)) {
            return false;
        }
        Key other = (Key) o;
        Resources.Theme otherTheme = other.theme;
        if (!Intrinsics.areEqual(this.theme, otherTheme)) {
            return false;
        }
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        // The theme must be non-null here, since hashCode calls it directly while equals compares
        // it null-safely.
        return theme.hashCode() * 31 + id;
    }

    @Override
    public final String toString() {
        return androidx.activity.b_2.x(new StringBuilder("Key(theme=").append(theme).append(", id="), id, ')');
    }
}
