/*
 * Pairs an ImageVector with an int of configuration flags, with value equality over both fields.
 */
package ui.vectorcache;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    /**
     * Part of equality, so entries with the same vector but different flags are not equal.
     */
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry other = (ImageVectorEntry) o;
        ImageVector otherVector = other.imageVector;
        if (!Intrinsics.areEqual(imageVector, otherVector)) {
            return false;
        }
        return configFlags == other.configFlags;
    }

    @Override
    public final int hashCode() {
        // Combines the vector's hash with the flags using the usual 31 multiplier. For example, a
        // vector hash of 2 and flags of 3 give 65.
        return imageVector.hashCode() * 31 + configFlags;
    }

    @Override
    public final String toString() {
        return androidx.activity.b_2.x(new StringBuilder("ImageVectorEntry(imageVector=").append(imageVector)
                .append(", configFlags="), configFlags, ')');
    }
}
