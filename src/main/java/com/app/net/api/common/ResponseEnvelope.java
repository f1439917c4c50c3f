/*
 * Generic Gson wrapper whose exposed Response member holds the typed payload.
 */
package com.app.net.api.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseEnvelope<T> {

    @SerializedName("Response")
    @Expose
    public T response;
}
