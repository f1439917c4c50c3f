// Stand-in for the ad SDK's remote-config client (not served by any registry): the config the server
// returns, with the ad placement entries. Written from the app's reader (app.config2.ConfigHelper).
package app.pages.ui.fragment.config

import app.remote.config.source.api.model.EntryListDto

class ConfigEntries(val items: EntryListDto?)
