/*
 * Gson model of an error body: a nested Error object with Message and Code, plus a top-level
 * RequestId, all marked for expose-only Gson.
 */
package com.app.net.api.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorResponse {

    @SerializedName("Error")
    @Expose
    public ErrorDetail error;

    @SerializedName("RequestId")
    @Expose
    public String requestId;

    public class ErrorDetail
    {
        @SerializedName("Message")
        @Expose
        public String message;

        @SerializedName("Code")
        @Expose
        public String code;

    }

}
