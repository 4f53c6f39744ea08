// Stand-in for Coil's DiskLruCache over a real directory: each file but the journal is an entry. o initialized,
// p closed, q/r the last trim/rebuild failed, l operations since the journal was written, m the journal writer;
// w = trimToSize (drops the least recently modified entries), A = writeJournal. Both may throw IOException.
package q5

import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class d_2(private val directory: File, private val maxSize: Long) {
    @JvmField var o = false
    @JvmField var p = false
    @JvmField var q = false
    @JvmField var r = false
    @JvmField var l = 0
    @JvmField var m: BufferedWriter? = null

    private fun entries(): List<File> =
        directory.listFiles { f -> f.isFile && f.name != JOURNAL }?.sortedBy { it.lastModified() }
            ?: throw IOException("not a directory: $directory")

    fun w() {
        val entries = entries().toMutableList()
        var size = entries.sumOf { it.length() }
        while (size > maxSize) {
            val eldest = entries.removeAt(0)
            size -= eldest.length()
            if (!eldest.delete()) throw IOException("failed to delete $eldest")
        }
        q = false
    }

    fun A() {
        m?.close()
        val journal = File(directory, JOURNAL)
        journal.bufferedWriter().use { out -> entries().forEach { out.write("CLEAN ${it.name} ${it.length()}\n") } }
        m = l2.d_2.i(FileOutputStream(journal, true))
        l = 0
        r = false
    }

    companion object {
        const val JOURNAL = "journal"
    }
}
