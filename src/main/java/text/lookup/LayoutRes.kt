package text.lookup

/** Callback a caller registers with the optional module (ModuleApi.registerCallback / unregisterCallback). */
interface LayoutRes
