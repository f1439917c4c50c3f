/*
 * Response type whose data is a Result that wraps a payload of type T.
 */
package app.data.model

class ResponseList<T> : BaseResponse<Result<T>>()
