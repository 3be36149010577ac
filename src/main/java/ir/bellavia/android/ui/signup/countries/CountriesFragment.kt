/*
 * Shows a searchable list of countries and, when one is tapped, publishes it to an activity-scoped
 * view model and navigates back. onViewCreated sends a ScreenView analytics event and attaches to
 * the presenter. It then fetches the countries through the presenter's repository on the io
 * scheduler and writes the result into the presenter's countriesData LiveData on the ui scheduler.
 * An observer copies each new value into the list the adapter holds, so the adapter and the
 * observer share one ArrayList. The progress and error callbacks toggle the progress bar, and
 * typing in the search box is handed to SearchWatcher.
 */
package ir.bellavia.android.ui.signup.countries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import base.BasePresenter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ir.bellavia.android.ui.signup.signup.countries.CountriesAdapter
import countrylist.CountriesPresenter
import ir.bellavia.android.ui.signup.signup.countries.CountriesViewModel
import countrylist.SearchWatcher
import ir.bellavia.android.databinding.FragmentCountriesBinding
import decorations.SpacingItemDecoration
import ir.bellavia.android.R
import ir.bellavia.android.data.network.event.initPlausibleEventRequest
import ir.bellavia.android.data.pojo.Country
import ir.bellavia.android.data.pojo.PlausibleEventRequestModel
import utils.findChildView

class CountriesFragment : BaseFragment(), CountriesAdapter.Listener {

    private var binding: FragmentCountriesBinding? = null

    private lateinit var mCountriesAdapter: CountriesAdapter
    /**
     * Comes from activityViewModels, so selectedCountry is shared with the other fragments of the
     * same activity.
     */
    private val viewModel: CountriesViewModel by activityViewModels()

    /**
     * Handed to the adapter once and refilled in place later, so the adapter always reads this
     * same instance.
     */
    private var countries = arrayListOf<Country>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.fragment_countries, container, false)
        // Each required child is looked up in turn; the id of the first missing one is reported.
        var missingId = R.id.appbar
        val appbar = findChildView(R.id.appbar, rootView) as AppBarLayout?
        if (appbar != null) {
            missingId = R.id.btnBack
            val btnBack = findChildView(R.id.btnBack, rootView) as AppCompatImageView?
            if (btnBack != null) {
                missingId = R.id.inputLayoutSearch
                val inputLayoutSearch = findChildView(R.id.inputLayoutSearch, rootView) as TextInputLayout?
                if (inputLayoutSearch != null) {
                    missingId = R.id.progressbar
                    val progressbar = findChildView(R.id.progressbar, rootView) as ProgressBar?
                    if (progressbar != null) {
                        missingId = R.id.rcvCountries
                        val rcvCountries = findChildView(R.id.rcvCountries, rootView) as RecyclerView?
                        if (rcvCountries != null) {
                            missingId = R.id.txtSearch
                            val txtSearch = findChildView(R.id.txtSearch, rootView) as TextInputEditText?
                            if (txtSearch != null) {
                                // The layout's root must be a ConstraintLayout, or this cast
                                // throws ClassCastException.
                                binding = FragmentCountriesBinding(
                                    rootView as ConstraintLayout,
                                    appbar,
                                    btnBack,
                                    inputLayoutSearch,
                                    progressbar,
                                    rcvCountries,
                                    txtSearch
                                )
                                return rootView
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user returns from another screen.
        reload()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The event type is "ScreenView" with "country_code" as its name and the two remaining
        // values left null; it is sent before the view is attached.
        val event: PlausibleEventRequestModel = initPlausibleEventRequest(
            requireContext(), "ScreenView",
            "country_code",
            null,
            null
        )
        (presenter as CountriesPresenter).sendEvent(event)

        (presenter as CountriesPresenter).attachView(this)

        mCountriesAdapter = CountriesAdapter(countries)
        binding!!.rcvCountries.setHasFixedSize(true)
        // Keeps up to 100 off-screen rows bound, so scrolling back does not rebind them.
        binding!!.rcvCountries.setItemViewCacheSize(100)
        binding!!.rcvCountries.adapter = mCountriesAdapter
        binding!!.rcvCountries.addItemDecoration(SpacingItemDecoration(requireContext()))
        mCountriesAdapter.listener = this

        val countriesPresenter = presenter as CountriesPresenter
        // The safe call shows progress only if the presenter holds a view; attachView just above
        // supplies this fragment.
        countriesPresenter.view?.showProgress()
        // The subscription is held in the presenter's compositeDisposable. Errors go to the view's
        // showError, which also hides the progress bar.
        countriesPresenter.compositeDisposable.add(
            countriesPresenter.dataRepository.getCountries()
                .subscribeOn(countriesPresenter.schedulerProvider.io())
                .observeOn(countriesPresenter.schedulerProvider.ui())
                .subscribe({ result ->
                    countriesPresenter.view?.hideProgress()
                    // Runs on the ui scheduler, so the LiveData value is set directly and the
                    // observer below receives it.
                    countriesPresenter.countriesData.value = result
                }, { error ->
                    countriesPresenter.view?.showError(error)
                })
        )

        binding!!.btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Search text changes go to SearchWatcher, which receives this fragment.
        binding!!.txtSearch.addTextChangedListener(SearchWatcher(this))

        (presenter as CountriesPresenter).countriesData.observe(
            viewLifecycleOwner,
            Observer
            { result ->
                countries.clear()
                // Clearing and then refilling replaces the contents without replacing the list the
                // adapter holds; notifyDataSetChanged then rebinds every row. Because the observer
                // is tied to viewLifecycleOwner, a recreated view is also refilled from the value
                // the LiveData already holds.
                countries.addAll(result)
                mCountriesAdapter.notifyDataSetChanged()
            }
        )
    }

    /**
     * Shows the message through the base class, then hides the progress bar; any exception from
     * either step is swallowed.
     */
    override fun showError(message: Any) {
        try {
            showErrorMessage(message)
            binding!!.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Lets the base class finish first, then hides the progress bar; exceptions are swallowed as
     * in the other progress callbacks.
     */
    override fun onComplete() {
        try {
            super.onComplete()
            binding!!.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    override fun hideProgress() {
        try {
            binding!!.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    override fun showProgress() {
        try {
            binding!!.progressbar.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * The presenter comes from the activity scope, so it outlives this fragment's view and is
     * found again when the fragment is recreated in the same activity.
     */
    override fun createPresenter(): BasePresenter<*> {
        val countriesPresenter: CountriesPresenter = ViewModelProvider(
            requireActivity(),
            factory
        ).get(CountriesPresenter::class.java)
        presenter = countriesPresenter
        return presenter as CountriesPresenter
    }

    override fun onCountrySelected(country: Country) {
        // The selection is stored before going back, so the value is already in place when the
        // previous screen resumes.
        viewModel.selectedCountry.value = country
        requireActivity().onBackPressed()
    }

}
