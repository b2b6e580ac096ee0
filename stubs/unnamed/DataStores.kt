// Stands in for androidx.datastore (DataStore over one file, its serializer's output stream, its
// corruption exception) and for the kotlinx first() the app's Kotlin code calls as firstValueOf.
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FilterOutputStream
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/** A file's content could not be read by its serializer. */
class SerializationException(message: String, cause: Throwable? = null) : IOException(message, cause)

/** The stream a serializer writes a value into: the file's stream, which close only flushes. */
class DataWriter(private val stream: FileOutputStream) : FilterOutputStream(stream) {
    override fun close() {
        stream.flush()
    }
}

/**
 * A value kept in one file: data reads it once through serializer (its default when the file is
 * missing) and then follows the held value.
 */
class FileDataStore(val file: File, val serializer: FileSerializer) {
    private val unread = Any()
    private val current = MutableStateFlow<Any?>(unread)

    val data: Flow<Any?> = flow {
        if (current.value === unread) {
            current.compareAndSet(unread, read())
        }
        emitAll(current)
    }

    private fun read(): Any? {
        if (!file.exists()) {
            return serializer.createDefault()
        }
        return FileInputStream(file).use { serializer.readFrom(it) }
    }
}

/** A store with the last value read from it. */
class CachedStore(val store: FileDataStore, val cached: MutableStateFlow<Any?>)

/** Collector writing each value it gets into target (kind 2: the whole value). */
class CacheUpdater(val kind: Int, val target: MutableStateFlow<Any?>) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}

suspend fun firstValueOf(flow: Flow<Any?>): Any? = flow.first()
