/*
 * Gathers static helpers callable from Java: flag masks, string building, null and cast guards,
 * activity-scoped ViewModel lookups, scroll view children counted from the end, and reading a
 * cached content length.
 */
package app.util2

import dagger.internal.MapBuilder
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.di.DaggerApplicationComponent
import android.util.Log
import androidx.media3.datasource.cache.ContentMetadata
import androidx.media3.datasource.cache.DefaultContentMetadata
import java.nio.ByteBuffer
import java.util.HashMap
import javax.inject.Provider

object JavaHelpers {
    @JvmStatic
    fun matchesSectionKey(section: ViewSection, unused: String, key: String): Boolean {
        // The middle string is ignored; only section.key is compared to key, by equality.
        return section.key == key
    }

    @JvmStatic
    fun jsonTokenName(token: Int): String {
        // Codes 1 to 10 map to token names; any other code yields the text "null", not a null
        // reference.
        return when (token) {
            1 -> "BEGIN_ARRAY"
            2 -> "END_ARRAY"
            3 -> "BEGIN_OBJECT"
            4 -> "END_OBJECT"
            5 -> "NAME"
            6 -> "STRING"
            7 -> "NUMBER"
            8 -> "BOOLEAN"
            9 -> "NULL"
            10 -> "END_DOCUMENT"
            else -> "null"
        }
    }

    @JvmStatic
    fun readBytesFully(reader: androidx.media3.extractor.text.SubtitleParser, buf: ByteArray, len: Int): androidx.media3.extractor.text.Subtitle {
        // Parsing always starts at offset 0 of buf and covers len bytes.
        return reader.parseToLegacySubtitle(buf, 0, len)
    }

    @JvmStatic
    fun combineFlags(a: Int, b: Int, c: Int, d: Int): Int {
        // Bit 0x80 is always set: a=1, b=2, c=0, d=0 gives 0x83.
        return a or b or c or 0x80 or d
    }

    @JvmStatic
    fun getCachedContentLength(entry: ContentMetadata): Long {
        // Reads "exo_len" as an 8-byte big-endian long. A missing entry gives -1. Fewer than 8
        // bytes throws BufferUnderflowException, and an entry that is not DefaultContentMetadata throws
        // ClassCastException.
        val value = (entry as DefaultContentMetadata).get("exo_len", null as ByteArray?)
        return value?.let { ByteBuffer.wrap(it).long } ?: -1L
    }

    @JvmStatic
    fun extractFlagBits(value: Int): Int {
        // Keeps only bits 0x100 and 0x80, so 0x1C0 gives 0x180.
        return value and 0x180
    }

    @JvmStatic
    fun extractFlagBit(value: Int): Int {
        return value and 0x40
    }

    @JvmStatic
    fun isSettledState(code: Int, nullable: Boolean): Boolean {
        // Only the low three bits count: 0x0B gives state 3, settled only when nullable is true,
        // while 0x0C gives 4, settled either way.
        val state = code and 7
        return state == 4 || (nullable && state == 3)
    }

    @JvmStatic
    fun hashCombine(hash: Int, multiplier: Int, name: String): Int {
        // The name's hash is added before multiplying, and Int overflow wraps silently.
        return (hash + name.hashCode()) * multiplier
    }

    @JvmStatic
    fun getChildHeightFromEnd(scrollView: NestedScrollView, offsetFromEnd: Int): Int {
        // Offset 1 reads the last child and 2 the one before it; offsets outside 1..childCount
        // give no child from getChildAt.
        return scrollView.getChildAt(scrollView.childCount - offsetFromEnd).measuredHeight
    }

    @JvmStatic
    fun getChildFromEnd(scrollView: NestedScrollView, name: String, offsetFromEnd: Int): View {
        // Indexes like getChildHeightFromEnd; name is unused.
        return scrollView.getChildAt(scrollView.childCount - offsetFromEnd)
    }

    @JvmStatic
    fun getActivityDefaultFactory(fragment: Fragment, name: String): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException when the fragment is not attached, as in
        // the other two activity lookups.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

    @JvmStatic
    fun getActivityViewModelStore(fragment: Fragment, unused: String): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

    @JvmStatic
    fun buildViewModel(component: DaggerApplicationComponent, builder: MapBuilder<Class<*>, Provider<*>>, extrasType: Class<*>): Map<Class<*>, Provider<*>> {
        // The provider must be registered before build() makes the result.
        builder.put(extrasType, DaggerApplicationComponent.getProvider(component))
        return builder.build()
    }

    @JvmStatic
    fun getActivityCreationExtras(fragment: Fragment, unused: String): CreationExtras {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }

    @JvmStatic
    fun concatLong(number: Long, prefix: String): String {
        // The prefix comes first although it is the second parameter: 7 with "id=" gives "id=7".
        return StringBuilder(prefix).append(number).toString()
    }

    @JvmStatic
    fun concatFive(a: String, b: String, c: String, d: String, e: String): String {
        return StringBuilder(a).append(b).append(c).append(d).append(e).toString()
    }

    @JvmStatic
    fun appendAndBuild(sb: StringBuilder, value: Boolean, suffix: String?): String {
        // Mutates the caller's builder; a null suffix is appended as "null".
        sb.append(value).append(suffix)
        return sb.toString()
    }

    @JvmStatic
    fun startInterleavedBuilder(a: Int, b: Int, s1: String, s2: String, s3: String): StringBuilder {
        // Order is s1, a, s2, b, s3: ("w=", 3, ",h=", 4, ";") gives "w=3,h=4;".
        return StringBuilder(s1).append(a).append(s2).append(b).append(s3)
    }

    @JvmStatic
    fun startBuilderFromStrings(a: String, b: String, c: String, d: String, e: String): StringBuilder {
        return StringBuilder(a).append(b).append(c).append(d).append(e)
    }

    @JvmStatic
    fun throwIfNull(value: Int) {
        // Zero is the null case; any nonzero value passes.
        if (value == 0) throw NullPointerException()
    }

    @JvmStatic
    fun throwIfNullWithMessage(value: Int, message: String) {
        if (value == 0) throw NullPointerException(message)
    }

    @JvmStatic
    fun logStringAndInt(number: Int, message: String, tag: String) {
        // The message precedes the number: "retry " and 2 log "retry 2".
        Log.w(tag, StringBuilder(message).append(number).toString())
    }

    @JvmStatic
    fun putIntPair(value1: Int, map: HashMap<String, Int>, key1: String, value2: Int, key2: String) {
        // If key1 equals key2, value2 overwrites value1.
        map.put(key1, value1)
        map.put(key2, value2)
    }

    @JvmStatic
    fun throwIfNotNullCast(value: Any?) {
        // Returns only when value is null.
        if (value != null) throw ClassCastException()
    }

    @JvmStatic
    fun logConcatenated(first: String, second: String, tag: String) {
        Log.w(tag, StringBuilder(first).append(second).toString())
    }

    @JvmStatic
    fun setConcatenatedText(first: String, second: String, third: String, view: AppCompatTextView) {
        view.text = first + second + third
    }

    @JvmStatic
    fun appendFour(sb: StringBuilder, a: Int, s1: String, b: Int, s2: String) {
        // Appends a, s1, b, s2 to the caller's builder and returns nothing.
        sb.append(a).append(s1).append(b).append(s2)
    }
}
