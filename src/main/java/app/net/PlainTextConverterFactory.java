/*
 * Lets Retrofit handle String request parameters and String return types as plain text. Any other
 * type gets null, which lets Retrofit try the next registered factory.
 */
package app.net;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Converter for String request and response bodies with content-type text/plain. The String is sent to the body unaltered.
 */
public class PlainTextConverterFactory extends Converter.Factory {
    private static final MediaType TEXT_PLAIN = MediaType.parse("text/plain");

    private static RequestBody toRequestBody(String value) throws IOException {
        return RequestBody.create(TEXT_PLAIN, value);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The check is exact equality with String.class, so CharSequence or any other type falls
        // through to null.
        if (String.class.equals(type)) {
            return value -> toRequestBody((String) value);
        }

        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (String.class.equals(type)) {
            // ResponseBody.string reads the entire body into memory at once.
            return ResponseBody::string;
        }

        return null;
    }
}
