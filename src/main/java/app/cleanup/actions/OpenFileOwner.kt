package app.cleanup.actions

import ads.nativead.binding.BaseVmFragment

/** Holds the file page from which [OpenFileLambda] opens a file. */
internal class OpenFileOwner(val fragment: BaseVmFragment<*, *>)
