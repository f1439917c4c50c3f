// Stand-in for the ad SDK (not served by any registry): its log channels.
package ad.sdk.common.loggers

enum class Loggers { MAIN }
