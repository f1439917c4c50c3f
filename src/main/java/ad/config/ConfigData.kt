package ad.config

/**
 * The app's remote configuration (ApiService.fetchAppConfig), under the name the news config writer
 * (ResultObserver) and the console import: the config model the config request fills.
 */
typealias ConfigData = ad.config.model.ConfigData
