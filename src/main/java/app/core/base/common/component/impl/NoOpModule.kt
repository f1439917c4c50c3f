/*
 * Gives AppInfoProvider an AppComponent with no members of its own.
 */
package app.core.base.common.component.impl

import app.core.base.config.AppComponent

class NoOpModule : AppComponent
