/*
 * Static helpers that apply options to a JobInfo.Builder, either a required network request or
 * importance while the app is in the foreground, and one that checks an object's type by casting
 * it to ImageDecoder.Source.
 */
package app.image;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.net.NetworkRequest;

public abstract class JobBuilderUtils {
    public static void applyRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void makeImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    /** Fails with a ClassCastException unless the object is an ImageDecoder.Source. */
    public static void checkImageSource(Object source) {
        ImageDecoder.Source imageSource = (ImageDecoder.Source) source;
    }
}
