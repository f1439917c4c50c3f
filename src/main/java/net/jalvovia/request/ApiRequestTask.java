/*
 * A task typed to a ResponseEnvelope of ApiResult; its constructor ignores the request it is
 * given.
 */
package net.jalvovia.request;

import app.common.task.base.BaseTask;
import com.app.net.api.common.ResponseEnvelope;
import app.core.remote.net.request.result.ApiResult;

public class ApiRequestTask extends BaseTask<ResponseEnvelope<ApiResult>> {


    public ApiRequestTask(ApiRequest mockRequest) {
    }

}
