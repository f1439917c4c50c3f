/*
 * Concrete subclass of BaseKeyValueStore that adds nothing, so all its behaviour comes from the
 * base class.
 */
package app.launch

import app.base.platform.ui.component.store.kv.BaseKeyValueStore

class DefaultKeyValueStore : BaseKeyValueStore()
