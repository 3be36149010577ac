/*
 * Lets a window draw under its system bars: decor fitting is switched off, both bar colours are
 * cleared, and icon contrast follows dark; the Window extension only forwards to the two-argument
 * function.
 */
package app.security.conscrypt

import android.graphics.Color
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * The project's edge-to-edge window helper, which the dialogs call below API 35 (from API 35 the
 * platform draws them edge to edge): the window's content goes behind transparent system bars, and
 * with dark set the bars' icons are light.
 */
object EdgeToEdgeHelper {
    fun setEdgeToEdge(window: Window, dark: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        WindowInsetsControllerCompat(window, window.decorView).run {
            isAppearanceLightStatusBars = !dark
            isAppearanceLightNavigationBars = !dark
        }
    }

    /**
     * On the JVM both functions take a Window and a Boolean, since the receiver becomes the first
     * parameter, so the extension needs its own JVM name to avoid a clash.
     */
    @JvmName("setWindowEdgeToEdge")
    fun Window.setEdgeToEdge(dark: Boolean) = setEdgeToEdge(this, dark)
}
