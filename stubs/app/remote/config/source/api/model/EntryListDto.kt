// Stand-in for the ad SDK's remote-config client (not served by any registry): the list of ad
// placement entries the config server returns (namespace = placement name, type, key = ad code id).
// Written from the app's reader of it (app.config2.collectConfigEntries).
package app.remote.config.source.api.model

class EntryListDto(entries: List<Entry>) : ArrayList<EntryListDto.Entry>(entries) {
    class Entry(val namespace: String?, val type: String?, val key: String?)
}
