package route

/** What the web page's toolbar (WebToolbarFragment, route /pipe/sense/webToolbar) reads from the config holder: its title. */
class RouteBuilder(val title: String)
