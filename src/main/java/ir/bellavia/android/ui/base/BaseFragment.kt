/*
 * Base fragment that injects itself in onCreate, gets a view model, and forwards loading,
 * snackbar, session and keyboard requests to the host activity, which must be a BaseActivity;
 * errors are shown in the fragment's own reusable error dialog. onCreate finds an injector by
 * walking parent fragments, then the activity, then the application, injects the fields, and only
 * then calls getViewModel. The display and hide methods share the dialog field and a visibility
 * flag, and each display call first hides both the error dialog and the activity's loading view.
 * Calls to the activity sit in try blocks, so a detached fragment or a host of another type makes
 * them do nothing.
 */
package ir.bellavia.android.ui.base

import dagger.internal.Preconditions
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import ir.bellavia.android.ui.dialogs.DialogError
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import di.SupportFragmentInjectorProvider

abstract class BaseFragment<V : BaseViewModel<*>> : Fragment(), BaseNavigator {
    /**
     * Created on the first error and reused for every later one, so the isConnectionError value
     * passed on that first call is the one the dialog keeps.
     */
    private var mDialogError: DialogError? = null
    /**
     * Set when the dialog is shown and cleared by hideErrorView; together with isAdded it keeps
     * displayErrorView from showing the dialog twice.
     */
    private var isErrorDialogVisible: Boolean = false
    val TAG: String
        get() = javaClass.simpleName
    /**
     * Called from onCreate after injection, and only when mViewModel is still unset, so an
     * implementation may use mViewModelFactory.
     */
    abstract fun getViewModel(): V

    lateinit var mViewModel: V
    @Inject
    // The injector hands in the ViewModelProviderFactory; the base class needs only its Factory side.
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Invoked by the error dialog's retry listener; an override that skips super leaves the dialog
     * on screen.
     */
    open fun onRetryClick() {
        hideErrorView()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Look for the nearest injector: parent fragments first, then the activity, then the application
        var injectorOwner: SupportFragmentInjectorProvider? = null
        var fragment: Fragment? = parentFragment
        while (fragment != null) {
            if (fragment is SupportFragmentInjectorProvider) {
                injectorOwner = fragment
                break
            }
            fragment = fragment.parentFragment
        }
        if (injectorOwner == null) {
            val hostActivity = activity
            injectorOwner = when {
                hostActivity is SupportFragmentInjectorProvider -> hostActivity
                // The activity must be attached here: a null activity throws at the !! before the
                // application is checked.
                hostActivity!!.application is SupportFragmentInjectorProvider -> hostActivity!!.application as SupportFragmentInjectorProvider
                else -> throw IllegalArgumentException("No injector was found for " + javaClass.canonicalName)
            }
        }
        if (Log.isLoggable("dagger.android.support", Log.DEBUG)) {
            Log.d(
                "dagger.android.support",
                "An injector for " + javaClass.canonicalName + " was found in " + injectorOwner.javaClass.canonicalName
            )
        }
        val injector = injectorOwner.supportFragmentInjector()
        Preconditions.checkNotNull(injector, "%s.supportFragmentInjector() returned null", injectorOwner.javaClass)
        // Must run before the view model is fetched, since mViewModelFactory is filled only by
        // this call.
        injector.inject(this)
        // Keeps a view model a subclass has already assigned; otherwise asks getViewModel.
        mViewModel = if (!::mViewModel.isInitialized) getViewModel() else mViewModel
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        // Any failure, such as a detached fragment or a host that is not a BaseActivity, is
        // ignored and no snackbar appears.
        try {
            (requireActivity() as BaseActivity<*>).displaySnackbar(
                message,
                hasBottomSpace,
                closeButtonVisibility,
                _listener
            )
        } catch (_: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        // Clears the previous error and the loading overlay before the new message is set.
        hideErrorView()
        hideLoadingView()
        try {
            // The dismiss above is committed now, so the reused dialog can be shown again.
            if (mDialogError?.isAdded == true) parentFragmentManager.executePendingTransactions()
            if (mDialogError == null)
                mDialogError = DialogError.newInstance(isConnectionError)
            val errorDialog = mDialogError as DialogError
            // Messages arrive as string resource ids or strings (see
            // BaseViewModel.handleErrorMessage); turning them into text is left to the activity.
            errorDialog.setMessage((requireActivity() as BaseActivity<*>).retrieveMessage(message))
            errorDialog.setListener(object : DialogError.ErrorListener {
                override fun onRetry() {
                    onRetryClick()
                }
            })
            // Shows only when the dialog is neither added nor marked visible; otherwise only
            // setMessage and setListener have run.
            if (!errorDialog.isAdded && !isErrorDialogVisible) {
                errorDialog.show(parentFragmentManager, "error_dialog")
                isErrorDialogVisible = true
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun hideErrorView() {
        try {
            // Cleared before dismiss, so even if dismiss throws the next displayErrorView may show
            // the dialog again.
            isErrorDialogVisible = false
            mDialogError?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Ending the session is left to the activity; failures are ignored.
     */
    override fun sessionExpired() {
        try {
            (requireActivity() as BaseActivity<*>).sessionExpired()
        } catch (_: Exception) {
        }
    }

    /**
     * Content and empty states both just remove the error dialog and the loading view; showing the
     * content itself is up to subclasses.
     */
    override fun displayContentView() {
        hideErrorView()
        hideLoadingView()
    }

    /**
     * Clears both overlays first, then asks the activity to show its loading view.
     */
    override fun displayLoadingView() {
        hideErrorView()
        hideLoadingView()
        try {
            (requireActivity() as BaseActivity<*>).displayLoadingView()
        } catch (_: Exception) {
        }
    }

    override fun hideLoadingView() {
        try {
            (requireActivity() as BaseActivity<*>).hideLoadingView()
        } catch (_: Exception) {
        }
    }

    override fun displayEmptyView() {
        hideErrorView()
        hideLoadingView()
    }

    fun displaySoftKeyboard(view: View) {
        try {
            (requireActivity() as BaseActivity<*>).displaySoftKeyboard(view)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.v("keyboardState", "display ${Unit}")
        }
    }

    /**
     * A null view is passed unchanged to the activity.
     */
    fun hideSoftKeyboard(view: View? = null) {
        try {
            (requireActivity() as BaseActivity<*>).hideSoftKeyboard(view)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.v("keyboardState", "hide $Unit")
        }
    }

    /**
     * Unlike the two keyboard helpers, this uses the InputMethodManager directly and does nothing
     * while the fragment has no context.
     */
    fun focusToView(view: View) {
        val context = context
        if (context != null) {
            view.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_IMPLICIT marks the request as not made directly by the user, so the system may
            // choose not to show the keyboard.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
