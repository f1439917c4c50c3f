package common.util.bundle

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object BundleHelper {
    // TODO manual: newBundle (byte[]{}, int, String) x1
}
