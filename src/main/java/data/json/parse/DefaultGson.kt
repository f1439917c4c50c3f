package data.json.parse

/** The app's shared Gson helpers, under the name FeatureFlags imports: [util.json.core.JsonUtils]. */
typealias DefaultGson = util.json.core.JsonUtils
