package formatting

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** A post's description as the full-text labels show it: its HTML rendered. */
fun String.formatPostDescription(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
