package app.sdk

/** Outcome of an SDK stage. */
enum class SdkResult { SUCCESS, FAILURE }
