/*
 * Declares the application class as a plain subclass of the shared base application.
 */
package app.shell

import app.common.base.runtime.app.holder.AppLog as ApplicationBase

class ShellApplication : ApplicationBase()
