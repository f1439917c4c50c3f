package app.console.dialog

/** The console dialog base under the name the console pages give it. */
typealias ConsoleListFragment = app.proxy.client.appproxy.props.ConsoleListFragment
