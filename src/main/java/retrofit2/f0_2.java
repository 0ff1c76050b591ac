package retrofit2;

import java.io.IOException;

/** R8 name of Retrofit's OkHttpCall, which Retrofit keeps package-private: its calls for callers outside the package. */
public final class f0_2 {
    private f0_2() {}

    /** OkHttpCall.parseResponse: the raw OkHttp response of the call as a Retrofit response. */
    public static Response<?> e(Object call, okhttp3.Response rawResponse) throws IOException {
        return ((OkHttpCall<?>) call).parseResponse(rawResponse);
    }
}
