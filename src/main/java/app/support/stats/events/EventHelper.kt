package app.support.stats.events

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EventHelper {
    // TODO manual: createParams (byte[]{}, int, ?(name)) x1

    // TODO manual: track (byte[]{}, int, object Analytics, ?(bundle)) x1
}
