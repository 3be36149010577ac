/*
 * Shows a terms screen in a web view. onCreateView looks up three required child views and wraps
 * them in a binding, failing if any is absent. onViewCreated then reads that binding to attach the
 * view model, set up and load the web view, and make the back image navigate up. The view model is
 * taken from the activity's store, so it is shared within that activity.
 */
package ir.bellavia.android.ui.signup.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.textview.MaterialTextView
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.R
import r.FragmentTermsBinding
import x.ViewBindingUtils
import xc.TermsViewModel

class TermsFragment : BaseFragment<TermsViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Null until onCreateView builds it; later code dereferences it with !!, so it must only be
     * used after a successful onCreateView.
     */
    var binding: FragmentTermsBinding? = null

    override fun createViewModel(): TermsViewModel {
        // Scoped to the activity, so fragments of the same activity that ask for this class get
        // the same instance.
        val viewModel = ViewModelProvider(requireActivity(), getViewModelFactory()).get(TermsViewModel::class.java)
        setViewModel(viewModel)
        return getViewModel() as TermsViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_terms, container, false)

        // Tracks the view that could not be found, for the error message below
        var missingId = R.id.imgBack
        // Each lookup is nested and sets missingId before running, so missingId names the first
        // view that came back null. For example, if imgBack and lblTitle exist but webview does
        // not, it names webview.
        val imgBack = ViewBindingUtils.findChildViewById(view, R.id.imgBack) as AppCompatImageView?
        if (imgBack != null) {
            missingId = R.id.lblTitle
            val lblTitle = ViewBindingUtils.findChildViewById(view, R.id.lblTitle) as MaterialTextView?
            if (lblTitle != null) {
                missingId = R.id.webview
                val webview = ViewBindingUtils.findChildViewById(view, R.id.webview) as WebView?
                if (webview != null) {
                    // The last argument selects the layout variant of the shared binding class
                    binding = FragmentTermsBinding(view as ConstraintLayout, imgBack, lblTitle, webview, 1)
                    return binding!!.root
                }
            }
        }
        // Reached only when a required view was not found, so no partly filled binding is ever
        // returned.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (getViewModel() as TermsViewModel).attach(this)

        (binding!!.webview as WebView).settings.javaScriptEnabled = true
        (binding!!.webview as WebView).loadUrl("https://app.example/terms/")
        (binding!!.webview as WebView).settings.domStorageEnabled = true

        (binding!!.imgBack as AppCompatImageView).setOnClickListener {
            // Pops back to the previous destination in the navigation graph.
            findNavController().navigateUp()
        }
    }
}
