package app.core.feature.request

/** What a scan pipeline passes from stage to stage (see app.core.feature.scan.pipeline.Interceptor). */
class Request
