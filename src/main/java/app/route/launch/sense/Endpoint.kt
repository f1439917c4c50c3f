package app.route.launch.sense

/** Layout resource ids of the web pages, by layout name: [com.app.pipe.web.Endpoint]. */
typealias Endpoint = com.app.pipe.web.Endpoint
