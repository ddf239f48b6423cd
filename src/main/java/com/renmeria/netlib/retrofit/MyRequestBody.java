// Stand-in for the separate netlib module: JSON request bodies.
package com.renmeria.netlib.retrofit;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Turns any object into a JSON request body with one shared Gson instance.
 */
public class MyRequestBody {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    /** The object as a JSON body. */
    public static RequestBody create(Object entity) {
        // Gson's default settings leave null fields out of the JSON.
        return RequestBody.create(JSON, GSON.toJson(entity));
    }
}
