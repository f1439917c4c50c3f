package app.shell

import entry.base.application.ApplicationBase

class ShellApplication : ApplicationBase()
