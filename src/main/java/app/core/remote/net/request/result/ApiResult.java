package app.core.remote.net.request.result;

/** The payload of an API server answer; the app reads no field of it yet. */
public class ApiResult {
}
