/*
 * Provides a shared base for activities that get their dependencies through Dagger Android
 * injection and hold one view model of type V. onCreate injects dependencies, sets up edge-to-edge
 * system bars on API 35 and above, obtains the view model through getViewModel, and fills
 * process-wide Constants that are still empty. onResume reapplies the stored night-mode
 * preference. The BaseNavigator callbacks drive a loading dialog, an error dialog and a custom
 * snackbar. Both dialog instances are cached in fields and paired with visibility flags, so
 * repeated calls do not stack copies. Subclasses override onRetryClick to react to the error
 * dialog's retry button.
 */
package ir.bellavia.android.ui.base

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.messaging.FirebaseMessaging
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import di.SupportFragmentInjectorProvider as HasSupportFragmentInjector
import ir.bellavia.android.R
import ir.bellavia.android.ui.dialogs.DialogError
import ir.bellavia.android.ui.dialogs.DialogLoading
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.getInstalledSource
import ir.bellavia.android.utils.getVersionName
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

abstract class BaseActivity<V : BaseViewModel<*>> :
    AppCompatActivity(),
    BaseNavigator,
    HasSupportFragmentInjector {
    @Inject
    // The injector hands in the ViewModelProviderFactory; the base class needs only its Factory side.
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Returned by supportFragmentInjector so fragments hosted here can be injected from this
     * activity's component.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Assigned in onCreate from getViewModel. sessionExpired and onCreate's country lookup both
     * read it, so neither may run before onCreate.
     */
    lateinit var mViewModel: V

    /**
     * Created lazily on the first display call and reused afterwards.
     */
    private var mDialogLoading: DialogLoading? = null
    private var mDialogError: DialogError? = null

    private var sharedPref: SharedPreferences? = null

    /**
     * These flags record that a show was issued. isAdded stays false until the fragment
     * transaction started by show() executes, so the flags block a second show in that gap.
     */
    private var isLoadingDialogVisible: Boolean = false
    private var isErrorDialogVisible: Boolean = false

    abstract fun getViewModel(): V

    /**
     * Compares the weighted sum of the RGB channels with a threshold of 186; the alpha channel is
     * ignored.
     */
    private fun isLightColor(color: Int): Boolean {
        // This works well for #RRGGBB *and* #AARRGGBB colors
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)

        // Calculate luminance
        val luminance = (0.299 * red + 0.587 * green + 0.114 * blue)
        // White (255, 255, 255) gives 255, so it counts as light. Mid gray (128, 128, 128) gives
        // 128, so it counts as dark.
        return luminance > 186
    }

    /**
     * Paints the status bar, navigation bar and decor background with main_background_color, and
     * picks dark or light bar icons from its brightness.
     */
    private fun setupEdgeToEdgeSystemBars() {
        val systemBarColor = ContextCompat.getColor(this, R.color.main_background_color)
        val isSystemBarLight = isLightColor(systemBarColor)
        // Create system bar styles using the background color
        val statusBarStyle =
            if (isSystemBarLight) {
                SystemBarStyle.light(
                    systemBarColor,
                    systemBarColor,
                )
            } else {
                SystemBarStyle.dark(
                    systemBarColor,
                )
            }

        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Enable edge-to-edge before set any color. this method is important.
        enableEdgeToEdge(
            statusBarStyle = statusBarStyle,
            navigationBarStyle = statusBarStyle,
        )

        // These direct assignments come after enableEdgeToEdge so that the bars and the decor view
        // end up showing the background color itself.
        window.statusBarColor = systemBarColor
        window.navigationBarColor = systemBarColor
        window.decorView.setBackgroundColor(systemBarColor)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Stops the system from adding its own contrast scrim behind the navigation bar on API
            // 29 and above.
            window.isNavigationBarContrastEnforced = false
        }

        // A value of true gives dark icons, meant for a light bar.
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = isSystemBarLight // Status bar text color
        insetsController.isAppearanceLightNavigationBars = isSystemBarLight // Nav bar text color (API 26+)
    }

    /**
     * Shows the custom snackbar layout inside a transparent Snackbar. If anything fails, such as
     * the cast or the inflation, the message is shown as a short Toast instead.
     */
    private fun showSnackBar(
        message: Any,
        hasBottomSpace: Boolean = true,
        closeButtonVisibility: Boolean = true,
        listener: View.OnClickListener? = null,
    ) {
        try {
            // The Snackbar text is left empty because all visible content comes from the inflated
            // layout added below.
            val snackbar = Snackbar.make(findViewById(android.R.id.content), "", Snackbar.LENGTH_LONG)
            snackbar.view.setBackgroundColor(Color.TRANSPARENT)
            val snackBarLayout = snackbar.view as Snackbar.SnackbarLayout

            val customView = LayoutInflater.from(this).inflate(R.layout.component_custom_snackbar, null)
            val closeImageView = customView.findViewById<AppCompatImageView>(R.id.customSnackBarCloseImageView)
            val actionButton = customView.findViewById<MaterialButton>(R.id.customSnackBarActionButton)
            val messageTextView = customView.findViewById<MaterialTextView>(R.id.customSnackBarMessageTextView)
            messageTextView.text = retrieveMessage(message)
            if (closeButtonVisibility) {
                closeImageView.visibility = View.VISIBLE
            } else {
                closeImageView.visibility = View.GONE
            }
            // The action button appears only when a listener is supplied; the close icon always
            // dismisses the snackbar.
            if (listener != null) {
                actionButton.visibility = View.VISIBLE
            } else {
                actionButton.visibility = View.GONE
            }
            closeImageView.setOnClickListener {
                snackbar.dismiss()
            }
            actionButton.setOnClickListener {
                listener?.onClick(it)
            }
            snackBarLayout.addView(customView)

            // The extra 64dp of bottom padding lifts the snackbar above bottom UI. On a density
            // 2.0 screen this becomes 128px, against 16px on the other sides.
            if (hasBottomSpace) {
                snackbar.view.setPadding(
                    toDp(8f),
                    toDp(8f),
                    toDp(8f),
                    toDp(64f),
                )
            } else {
                snackbar.view.setPadding(
                    toDp(8f),
                    toDp(8f),
                    toDp(8f),
                    toDp(8f),
                )
            }

            snackbar.show()
        } catch (ex: Exception) {
            ex.printStackTrace()
            Toast.makeText(
                this,
                retrieveMessage(message),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    /**
     * Converts a dp value to whole pixels using the current display density; the fraction is
     * truncated. For example, 8f at density 2.75 gives 22.0, so 22.
     */
    private fun toDp(
        dp: Float,
    ): Int =
        TypedValue
            .applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                resources.displayMetrics,
            ).toInt()

    /**
     * Reads IS_DARK_MODE from the footballApp preferences: -1 forces light, 1 forces dark, and any
     * other value, including the default 0, follows the system.
     */
    private fun updateDarkStyle() {
        if (sharedPref == null) {
            sharedPref = getSharedPreferences("footballApp", Context.MODE_PRIVATE)
        }
        val isDarkMode =
            when (sharedPref?.getInt("IS_DARK_MODE", 0)) {
                -1 -> false // OFF
                1 -> true // ON
                else -> null // Follow System settings (default)
            }
        if (isDarkMode == null) {
            AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
            )
        } else {
            if (isDarkMode) {
                // The default night mode is only changed when the current configuration disagrees
                // with the stored choice, so a matching state is left untouched.
                if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES) {
                    AppCompatDelegate.setDefaultNightMode(
                        AppCompatDelegate.MODE_NIGHT_YES,
                    )
                }
            } else {
                if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
                    AppCompatDelegate.setDefaultNightMode(
                        AppCompatDelegate.MODE_NIGHT_NO,
                    )
                }
            }
        }
    }

    override fun displayContentView() {
        hideErrorView()
        hideLoadingView()
    }

    override fun displayEmptyView() {
        hideErrorView()
        hideLoadingView()
    }

    /**
     * Any existing error dialog is dismissed first. isConnectionError only counts when the dialog
     * is first created; a reused instance keeps the kind it was created with.
     */
    override fun displayErrorView(
        message: Any,
        isConnectionError: Boolean,
    ) {
        hideErrorView()
        try {
            if (mDialogError == null) {
                mDialogError = DialogError.newInstance(isConnectionError)
            }
            mDialogError!!.setMessage(retrieveMessage(message))
            // The listener is replaced on every call. Retry dismisses the dialog before handing
            // control to onRetryClick.
            mDialogError!!.setListener(object : DialogError.ErrorListener {
                override fun onRetry() {
                    hideErrorView()
                    onRetryClick()
                }
            })
            if (!mDialogError!!.isAdded && !isErrorDialogVisible) {
                mDialogError!!.show(supportFragmentManager, "error")
                isErrorDialogVisible = true
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    open fun onRetryClick() {
    }

    /**
     * Shows the cached loading dialog unless it is already added or a show is still pending.
     */
    override fun displayLoadingView() {
        if (mDialogLoading == null) {
            mDialogLoading = DialogLoading.newInstance()
        }
        if (!mDialogLoading!!.isAdded && !isLoadingDialogVisible) {
            mDialogLoading!!.show(supportFragmentManager, "loading")
            isLoadingDialogVisible = true
        }
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?,
    ) {
        showSnackBar(message, hasBottomSpace, closeButtonVisibility, _listener)
    }

    /**
     * Does nothing but log when no view has focus; otherwise it toggles the keyboard with
     * SHOW_FORCED on the given view's window.
     */
    fun displaySoftKeyboard(view: View) {
        if (currentFocus == null) {
            Log.v("keyboardState", "fource is null")
        } else {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInputFromWindow(
                view.applicationWindowToken,
                InputMethodManager.SHOW_FORCED,
                0,
            )
            Log.v("keyboardState", "display")
        }
    }

    /**
     * Returns the display width in pixels; it stays 0 if the metrics cannot be read.
     */
    fun getWidth(): Int {
        val displayMetrics = DisplayMetrics()
        if (window != null) {
            window.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        }
        return displayMetrics.widthPixels
    }

    /**
     * Also hides the loading dialog. dismissNow removes the error dialog synchronously, so a show
     * that follows straight after does not meet a leftover instance.
     */
    override fun hideErrorView() {
        hideLoadingView()
        try {
            if (mDialogError != null) {
                mDialogError!!.dismissNow()
            }
            isErrorDialogVisible = false
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun hideLoadingView() {
        try {
            // The flag is cleared before dismiss, so the next displayLoadingView can show the
            // dialog again even if dismiss throws.
            isLoadingDialogVisible = false
            if (mDialogLoading != null) {
                mDialogLoading!!.dismiss()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Returns whether the keyboard was accepting text. Without a view, the focused view's token is
     * used, and that token may be null.
     */
    fun hideSoftKeyboard(view: View? = null): Boolean {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        return if (imm.isAcceptingText) {
            if (view == null) {
                imm.hideSoftInputFromWindow(
                    currentFocus?.windowToken,
                    0,
                )
            } else {
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            Log.v("keyboardState", "true")
            true
        } else {
            Log.v("keyboardState", "false")
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.v("ActivityEvent", "OnCreate $TAG")
        // Injection runs before super.onCreate so that mViewModelFactory and the fragment injector
        // are ready when restored fragments are created.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            setupEdgeToEdgeSystemBars()
        }
        // Keeps a view model that is already assigned and calls getViewModel only on first
        // creation.
        mViewModel = if (!::mViewModel.isInitialized) getViewModel() else mViewModel
        // These Constants are process-wide and filled only while still empty, so the first
        // activity created fills them for all later ones.
        if (Constants.APP_VERSION.isNullOrEmpty()) {
            Constants.APP_VERSION = getVersionName(this)
        }
        if (Constants.APP_INSTALLATION_SOURCE.isNullOrEmpty()) {
            Constants.APP_INSTALLATION_SOURCE = getInstalledSource(this)
        }
        if (Constants.USER_COUNTRY.isNullOrEmpty()) {
            Constants.USER_COUNTRY = mViewModel.userCountryCode()
        }
        // The width is only recorded in portrait, so SCREEN_WIDTH keeps holding the portrait width
        // after a landscape creation.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Constants.SCREEN_WIDTH = getWidth()
        }
    }

    override fun onRestart() {
        super.onRestart()
        Log.v("ActivityEvent", "onRestart $TAG")
    }

    override fun onResume() {
        super.onResume()
        Log.v("ActivityEvent", "onResume $TAG")
        // Runs on every resume so that a preference changed elsewhere takes effect when the user
        // returns.
        updateDarkStyle()
    }

    override fun onStart() {
        super.onStart()
        Log.v("ActivityEvent", "OnCreate $TAG")
    }

    override fun onStop() {
        super.onStop()
        Log.v("ActivityEvent", "onStop $TAG")
    }

    /**
     * A String is returned unchanged, an Int is treated as a string resource id, and any other
     * type yields no text.
     */
    fun retrieveMessage(message: Any): String =
        when (message) {
            is String -> message
            is Int -> getString(message)
            else -> ""
        }

    override fun sessionExpired() {
        // The messaging token is deleted before the view model handles the expiry.
        FirebaseMessaging.getInstance().deleteToken()
        mViewModel.sessionExpired()
    }

    /**
     * Must be called after setContentView. It throws if rootLayoutId is missing and does nothing
     * below API 35, matching the gate in onCreate.
     */
    fun setupEdgeToEdgeInsets(rootLayoutId: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) return

        val rootView = findViewById<View>(rootLayoutId)
            ?: throw IllegalStateException(
                "Root layout with ID $rootLayoutId not found." +
                    " Ensure it exists in your layout and you call this after setContentView().",
            )

        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->

            val systemBars = insets.getInsets(
                WindowInsetsCompat.Type.systemBars(),
            )

            // The bottom inset is not applied, so content still reaches under the navigation bar.
            view.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                0,
            )
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    companion object {
        /**
         * TAG is taken from the companion class, so every subclass logs the same name.
         */
        val TAG: String? = Companion::class.java.canonicalName
    }
}
