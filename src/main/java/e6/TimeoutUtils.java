package e6;

import java.util.concurrent.TimeUnit;

/** okhttp's checkDuration("timeout", N, unit) as R8 inlined it: the timeout in milliseconds (N = 30). */
public final class TimeoutUtils {
    private TimeoutUtils() {}

    public static int timeoutMillis(TimeUnit unit) {
        return (int) unit.toMillis(30);
    }
}
