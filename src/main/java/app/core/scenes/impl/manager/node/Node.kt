package app.core.scenes.impl.manager.node

/** The page node a trigger creates, under the name the uninstall trigger imports: [app.net.rule.ReportPageLauncher]. */
typealias Node = app.net.rule.ReportPageLauncher
