/*
 * Walks a document tree the user has granted access to and, for each key of the input map,
 * collects the files under matching folders into one MenuItem2. scan reads a stored tree URI from
 * shared preferences. scanRootDocument then selects the top-level directory for the current key,
 * and scanDocumentTree descends until a child's document id equals an entry's normalized name.
 * scanFolder then reports every file below that folder. Reported items pass through a
 * ScanCollector, which appends them to a list owned by scan and adds their sizes to a counter it
 * shares. The running flag is checked at each folder and child, so clearing it stops the walk.
 */
package app.scan.task

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import android.content.pm.PackageManager
import app.catalog.model.ItemDetails
import app.function.MediaItem
import app.function.MenuItem2
import app.function.PairConsumer
import app.util.text2.TextUtils2
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.Ref

class DocumentTreeScanner : ScanTask() {


    /**
     * Descends one level at a time toward the folders named by the entries. Each child whose
     * document id is a prefix of some entry's normalized name is followed. For example, with an
     * entry normalized to "R/a/b", a child "R/a" is recursed into and a child "R/a/b" is scanned
     * as that entry's folder. Children matching no entry are skipped. An exception, including one
     * from a null tree, is logged and ends only the rest of this level.
     */
    fun scanDocumentTree(
        context: Context,
        treeUri: Uri,
        mediaType: String,
        entries: List<ItemDetails>,
        entryNotes: PairConsumer<String, MediaItem>
    ) {
        try {
            val treeUriDocument = androidx.documentfile.provider.DocumentFile.fromTreeUri(context, treeUri)

            val documents = treeUriDocument!!.listFiles()
            for (document in documents) {
                // Checked before every child so a cleared running flag stops the walk partway
                // through a listing.
                if (!running.get()) return
                Log.d(
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 80),
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 129) + document.getName() + ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 19) + document.getUri() + ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 88) + document.isDirectory()
                )
                // The document id is compared with normalizeName output, so both sides must be in
                // the same path form for any match to occur.
                val dName = DocumentsContract.getDocumentId(document.getUri())
                Log.d(
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 106),
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 76) + dName
                )
                // findEntry matches by prefix, so an ancestor directory of an entry's folder also
                // gets here. The equality test then decides whether this child is the folder
                // itself or a level above it.
                findEntry(dName, entries)?.let { entry ->
                    if (dName == normalizeName(TextUtils2.firstNonEmpty(entry))) {
                        Log.d(
                            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 210),
                            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 106) + entry.note + ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 205)
                        )
                        prepareScan(context, dName, document.getUri(), mediaType, entry, entryNotes)
                    } else {
                        Log.d(
                            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 187),
                            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 82) + entry.note
                        )
                        scanDocumentTree(
                            context,
                            document.getUri(),
                            mediaType,
                            entries,
                            entryNotes
                        )
                    }
                }
            }
        } catch (e: Exception) {
            Log.d(
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 143),
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 1) + e.message + "}"
            )
        }
    }

    /**
     * Only directories directly under the tree root are considered. Of these, only the one whose
     * document id equals the stored prefix followed by "/" and the media type is descended. Each
     * media type therefore maps to at most one subtree, and other types' folders are never opened
     * here.
     */
    fun scanRootDocument(
        context: Context,
        relativePathTree: Uri,
        mediaType: String,
        entries: List<ItemDetails>,
        entryNotes: PairConsumer<String, MediaItem>
    ) {
        val rootDocuments = androidx.documentfile.provider.DocumentFile.fromTreeUri(context, relativePathTree)!!.listFiles()
        for (rootDocument in rootDocuments) {
            if (!running.get()) return
            if (rootDocument.isDirectory()) {
                val dName = DocumentsContract.getDocumentId(rootDocument.getUri())
                if (dName == ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 235) + "/" + mediaType) {
                    Log.d(
                        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 190),
                        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 203) + mediaType
                    )
                    scanDocumentTree(
                        context,
                        rootDocument.getUri(),
                        mediaType,
                        entries,
                        entryNotes
                    )
                }
            }
        }
    }

    /**
     * Hands a folder that exactly matched an entry to scanFolder, along with that entry, so all
     * files below it are attributed to that entry.
     */
    fun prepareScan(
        context: Context,
        docId: String,
        treeUri: Uri,
        mediaType: String,
        entry: ItemDetails,
        entryNotes: PairConsumer<String, MediaItem>
    ) {
        System.currentTimeMillis()
        androidx.documentfile.provider.DocumentFile.fromTreeUri(context, treeUri)
        scanFolder(context, treeUri, mediaType, entry, entryNotes)
    }

    /**
     * Linear search in list order, where the first entry whose normalized name starts with docId
     * wins. It returns null when nothing matches, and the caller then skips the child.
     */
    fun findEntry(docId: String, entries: List<ItemDetails>): ItemDetails? {
        for (entry in entries) {
            if (normalizeName(TextUtils2.firstNonEmpty(entry)).startsWith(docId)) {
                return entry
            }
        }
        return null
    }

    /**
     * A pending cancellation is consumed here: the flag is reset and nothing is reported, so one
     * cancel request skips exactly one scan. Otherwise running is raised and each map key yields
     * one MenuItem2. If running is cleared midway, the remaining keys get no MenuItem2 and the
     * closing timing log is not written.
     */
    override fun scan(
        res: Map<String, List<ItemDetails>>,
        entryNotes: Consumer<MenuItem2>,
        subCategoryRank: Int
    ) {
        if (cancelled.get()) {
            cancelled.set(false) // remove cancelled
            return
        }
        running.set(true) // flag it running
        val startTimeScan = System.currentTimeMillis()
        for ((mediaType, entries) in res) {
            if (!running.get()) return
            val mediaItems: MutableList<MediaItem> = java.util.ArrayList()
            // A LongRef is used so that ScanCollector can add into the same total that is later
            // placed in the MenuItem2.
            val size = Ref.LongRef()
            size.element = 0L
            val startDirTime = System.currentTimeMillis()
            val context = ComponentHolder.baseAppComponent.context()
            val pairConsumer = ScanCollector<String, MediaItem>(mediaItems, size)
            val ignoreTree = context.getSharedPreferences(
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 239),
                Context.MODE_PRIVATE
            )
            val uri = ignoreTree.getString(
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 23),
                ""
            )
            // With no stored value, the tree walk is skipped, but a MenuItem2 is still emitted for
            // this key with size 0 and no children.
            if (!uri.isNullOrEmpty()) {
                try {
                    val permissionTree =
                        ComponentHolder.baseAppComponent.context().getSharedPreferences(
                            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 200),
                            Context.MODE_PRIVATE
                        )
                    val pathTreeUri = Uri.parse(
                        permissionTree.getString(
                            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 96),
                            ""
                        )
                    )
                    // The cast turns a null DocumentFile into an exception. The catch below
                    // handles it, so this key still gets its MenuItem2.
                    val relativePathTree = androidx.documentfile.provider.DocumentFile.fromTreeUri(
                        context,
                        pathTreeUri
                    ) as androidx.documentfile.provider.DocumentFile
                    relativePathTree.uri?.let { treeUri ->
                        scanRootDocument(
                            context,
                            treeUri,
                            mediaType,
                            entries,
                            pairConsumer
                        )
                    }
                } catch (e: Exception) {
                    Log.d(
                        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 193),
                        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 193) + e.message
                    )
                }
            }

            var image: Drawable? = null
            try {
                // The media type is looked up as a package name. If no such package is installed,
                // the icon stays null and the item is still emitted.
                val info =
                    context.packageManager.getPackageInfo(mediaType, 0)
                image = info.applicationInfo?.loadIcon(context.packageManager)
            } catch (e: PackageManager.NameNotFoundException) {
            }
            val distinctItems: MutableList<MediaItem> = java.util.ArrayList()
            val distinctUriSet: MutableSet<Uri?> = HashSet()
            val newList: MutableList<MediaItem> = java.util.ArrayList()
            // Keeps the first item seen for each URI, in original order. For example, URIs [a, b,
            // a] become [a, b], because HashSet.add returns false for a repeat.
            for (mediaItem in mediaItems) {
                if (distinctUriSet.add(mediaItem.uri)) {
                    newList.add(mediaItem)
                }
            }
            distinctItems.addAll(newList)

            val tag = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 86)
            val builder = StringBuilder()
            ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oO000oOo(byteArrayOf(), 234, builder, mediaType)
            // Logs the time spent on this key and the total reported size.
            Log.d(
                tag,
                builder.append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 53))
                    .append(System.currentTimeMillis() - startDirTime)
                    .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 100))
                    .append(size.element).toString()
            )
            // One result per key is delivered to the caller's consumer, with the deduplicated
            // items as children.
            entryNotes.accept(
                MenuItem2(
                    subCategoryRank, "", mediaType, image, size.element, children = distinctItems
                )
            )
        }
        Log.d(
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 171),
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 167) + (System.currentTimeMillis() - startTimeScan) + ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 65) + this
        )
    }

    /**
     * Reports files below a matched folder recursively, attributing each to the same entry. An
     * empty directory is reported as a single item of its own. Files use the entry's rank and
     * level, or 0 when these are null. Subdirectories are walked with the same entry, and no depth
     * limit applies other than the subfolder-count cutoff.
     */
    fun scanFolder(
        context: Context,
        treeUri: Uri,
        mediaType: String,
        entry: ItemDetails,
        entryNotes: PairConsumer<String, MediaItem>
    ) {
        // Checked once per folder, so a stop takes effect before the next directory is listed.
        if (!running.get()) return
        val dir = androidx.documentfile.provider.DocumentFile.fromTreeUri(context, treeUri)!!
        val files = dir.listFiles()
        val hasDirectory = dir.isDirectory()
        // Counted over the full listing before any child is visited, and used for the cutoff
        // below.
        val dirCount = files.count { it.isDirectory() }
        // Because the listing is empty, the cutoff check that follows cannot suppress this report.
        // An empty folder always yields exactly one item.
        if (hasDirectory && files.isEmpty()) {
            entryNotes.accept(
                mediaType,
                createEntry(
                    7, 7,
                    mediaType,
                    entry.status,
                    dir.getName(),
                    TextUtils2.firstNonEmpty(entry) ?: "",
                    dir.length(),
                    treeUri
                )
            )
        }
        // folders with more than 20 subfolders are not scanned
        if (dirCount > 20) return
        // A folder with 20 subfolders and 3 files reaches this loop, reports the 3 files and walks
        // each subfolder. With 21 subfolders, nothing inside it is reported.
        for (document in files) {
            val dName = DocumentsContract.getDocumentId(document.getUri())
            if (document.isFile()) {
                entryNotes.accept(
                    mediaType,
                    createEntry(
                        entry.rank ?: 0, entry.level ?: 0, mediaType,
                        entry.status,
                        document.getName(),
                        TextUtils2.firstNonEmpty(entry) ?: "",
                        document.length(),
                        document.getUri()
                    )
                )
            } else {
                scanFolder(context, document.getUri(), mediaType, entry, entryNotes)
            }
        }
    }

    /**
     * Produces the form in which entry names are compared with document ids in findEntry and
     * scanDocumentTree.
     */
    fun normalizeName(s: String?): String =
        ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o0OOO0oo(byteArrayOf(), 165, StringBuilder(), s)

    /**
     * Adapts the pair callback to the per-key list and size total that scan owns. The key argument
     * is ignored.
     */
    class ScanCollector<T, O>(
        private val mediaItems: MutableList<MediaItem>,
        private val size: Ref.LongRef
    ) : PairConsumer<T, O> {
        override fun accept(globalCatName: T, mediaItem: O) {
            // The cast throws ClassCastException if a value other than a MediaItem is passed.
            mediaItem as MediaItem
            mediaItems.add(mediaItem)
            // Builds the running byte total that scan places into the MenuItem2 for this key.
            size.element += mediaItem.size
        }
    }
}
