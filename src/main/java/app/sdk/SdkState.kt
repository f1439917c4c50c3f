package app.sdk

/** Stages of the SDK's start. */
enum class SdkState { INITIALIZATION, AUTHENTICATION }
