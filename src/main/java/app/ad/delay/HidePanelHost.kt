package app.ad.delay

/** The same host as [PanelHost], under the name PanelHideConsumer uses. */
typealias HidePanelHost = PanelHost
