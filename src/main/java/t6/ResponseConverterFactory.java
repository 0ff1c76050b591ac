package t6;

import retrofit2.Converter;

/** The Retrofit converter factory of the web-page client; its bodies are ResponseBody, which Retrofit converts itself. */
public final class ResponseConverterFactory extends Converter.Factory {
}
