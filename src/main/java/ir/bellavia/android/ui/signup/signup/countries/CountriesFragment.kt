/*
 * Shows a searchable country list that fills 20 rows at a time, and hands the tapped country back
 * to the previous screen. CountriesViewModel loads the countries, and initObservers copies them
 * into mOriginalCountriesList. fetchcountries filters that copy by the search text and appends the
 * next slice to mDisplayedCountriesList, which is the list the adapter displays. The paging state
 * (CountriesOffset, countriesLimit and the two flags) is reset by the observer and by the
 * debounced search, and advanced by renewCountriesListsView. Tapping a row puts the country in the
 * activity-scoped CountriesShareViewModel, then navigates up.
 */
package ir.bellavia.android.ui.signup.signup.countries

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.Country
import ir.bellavia.android.databinding.FragmentCountriesBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.utils.toEnglishNumber

class CountriesFragment : BaseFragment<CountriesViewModel>(), CountriesAdapter.CountriesClickListener {


    /**
     * The !! throws NullPointerException while _binding is null, so use this only after
     * onCreateView has set it.
     */
    val binding: FragmentCountriesBinding get() = _binding!!
    /**
     * Holds the pending debounced search; each text change removes its callbacks before a new
     * Handler replaces it.
     */
    private var countriesearchDelayTimer: Handler? = null
    private val mCountriesShareViewModel: CountriesShareViewModel by activityViewModels()

    lateinit var mCountriesAdapter: CountriesAdapter
    /**
     * Full list from the last ViewModel emission; every search filters from this list, and only
     * the isChecked flag of one item is changed on it.
     */
    val mOriginalCountriesList = ArrayList<Country>()
    /**
     * Appending here changes what the adapter shows, but rows appear only after the notify call in
     * renewCountriesListsView.
     */
    private val mDisplayedCountriesList = ArrayList<Country>()
    private var mSearchKeyword: String = ""
    /**
     * False stops scroll paging until a new search sets it to true again; isNextPageLoading blocks
     * a second scroll-triggered load during one.
     */
    private var isPostsNextPageExist = true
    private var isNextPageLoading = false
    /**
     * End and start of the next slice. Both are reset together to 20 and 0 and both advance by 20,
     * so they stay 20 apart.
     */
    var countriesLimit: Int = 20
    var CountriesOffset: Int = 0

    private var _binding: FragmentCountriesBinding? = null
    var selectedCountry: String? = null
    var selectedCountryCode: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentCountriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if there is no bundle, and getInt gives 0 when COUNTRY_CODE is
        // missing; both values drive the pre-checked row in initObservers.
        selectedCountry = requireArguments().getString("COUNTRY")
        selectedCountryCode = requireArguments().getInt("COUNTRY_CODE")

        // Must come before prepareView, because loadCountries reports its loading state through
        // this navigator.
        mViewModel.navigator = this
        prepareView()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        hideSoftKeyboard()
    }

    private fun prepareView() {
        binding.layoutSearchEmpty.lblError.text = getString(R.string.label_emptysearch_country)

        // The adapter is built over mDisplayedCountriesList, the list that renewCountriesListsView
        // appends to.
        mCountriesAdapter = CountriesAdapter(mDisplayedCountriesList)
        binding.rcvCountries.adapter = mCountriesAdapter
        binding.rcvCountries.addItemDecoration(
            CustomRecyclerViewDivider(
                requireContext(), RecyclerView.VERTICAL
            )
        )
        mCountriesAdapter.setOnCountriesItemClickListener(this)
        mViewModel.loadCountries()
        initListeners()
    }

    internal fun fetchcountries() {
        try {
            // The keyword is read afresh on each call, so a page loaded by scrolling uses the
            // current text of the search box.
            mSearchKeyword = binding.txtSearch.text.toString().trim()
            renewCountriesListsView()
        } catch (e: Exception) {
        }
    }

    private fun renewCountriesListsView() {
        // Recorded before appending so that the notify call covers only the new rows.
        val insertStart = mDisplayedCountriesList.size
        val filteredList = mutableListOf<Country>()

        // match by country name, otherwise by dialing code
        for (country in mOriginalCountriesList) {
            // A name matches on a case-sensitive substring, and a code matches on its digits. An
            // empty keyword matches every country, because contains("") is true.
            if (country.country?.contains(mSearchKeyword) == true ||
                country.code.toString().contains(mSearchKeyword.toEnglishNumber())
            ) {
                filteredList.add(country)
            }
        }

        // Whether the empty layout shows depends on the whole filtered list, not on the current
        // page.
        if (filteredList.isEmpty()) {
            binding.layoutSearchEmpty.root.visibility = View.VISIBLE
            binding.nestedScrollviewContent.visibility = View.GONE
        } else {
            binding.layoutSearchEmpty.root.visibility = View.GONE
            binding.nestedScrollviewContent.visibility = View.VISIBLE
        }

        Log.v("contriesListLazyLoading",filteredList.size.toString()+" - "+CountriesOffset.toString()+" "+countriesLimit.toString()+")")
        // Example with 45 matches: offset 0, limit 20 adds rows 0 to 19. Offset 20, limit 40 adds
        // rows 20 to 39. Then the limit of 60 exceeds 45, so rows 40 to 44 are added and paging
        // stops.
        if (CountriesOffset > filteredList.size) {
            //there is no next page yet

            isPostsNextPageExist = false
        } else if (countriesLimit > filteredList.size) {
            //there is no next page yet
            isPostsNextPageExist = false
            // get the items located from CountriesOffset to the end of the filtered list
            mDisplayedCountriesList.addAll(
                ArrayList(
                    filteredList.subList(
                        CountriesOffset,
                        filteredList.size
                    )
                )
            )
        } else {
            // get the items located from CountriesOffset to countriesLimit

            mDisplayedCountriesList.addAll(
                ArrayList(
                    filteredList.subList(
                        CountriesOffset,
                        countriesLimit
                    )
                )
            )
            // Moves to the next 20-row window after a full page.
            CountriesOffset += 20
            countriesLimit += 20
        }
        // Cleared synchronously, so the flag set by the scroll listener covers only this one call.
        isNextPageLoading = false
        Log.v("scrollchange",CountriesOffset.toString()+"-"+countriesLimit.toString())


        // When no rows were added, the count is 0.
        mCountriesAdapter.notifyItemRangeInserted(insertStart, mDisplayedCountriesList.size - insertStart)
    }

    override fun displayLoadingView() {
        try {
            binding.loadingView.root.visibility = View.VISIBLE
        } catch (ex: Exception) {
        }
    }

    override fun displayContentView() {
        try {
            super.displayContentView()
            binding.loadingView.root.visibility = View.INVISIBLE

        } catch (ex: Exception) {
        }
    }

    /**
     * Only hides the spinner; the "no results" layout is driven by renewCountriesListsView.
     */
    override fun displayEmptyView() {
        try {
            binding.loadingView.root.visibility = View.INVISIBLE
        } catch (ex: Exception) {
        }
    }

    /**
     * Only the message is shown; isConnectionError is not used here.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        try {
            displaySnackbar(message)
        } catch (ex: Exception) {
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initListeners() {
        binding.btnCloseSearch.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnClearSearch.setOnClickListener { binding.txtSearch.setText("") }
        binding.btnCloseSearch.setOnClickListener {
            binding.txtSearch.setText("")
            binding.txtSearch.clearFocus()
            hideSoftKeyboard(binding.txtSearch)
        }
        // The close button is visible only while the search field has focus.
        binding.txtSearch.onFocusChangeListener =
            View.OnFocusChangeListener { view: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    displaySoftKeyboard(view!!)
                    binding.btnCloseSearch.visibility = View.VISIBLE
                } else {
                    hideSoftKeyboard()
                    binding.btnCloseSearch.visibility = View.GONE
                }
            }
        binding.txtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // Cancels the search still waiting from an earlier keystroke, so only the text
                    // after a 600 ms pause is searched.
                    if (countriesearchDelayTimer != null) countriesearchDelayTimer?.removeCallbacksAndMessages(
                        null
                    )
                    // The section title reads as a country list when the box is empty and as
                    // search results otherwise.
                    if (s == null || s.isEmpty()) {
                        binding.btnClearSearch.visibility = View.GONE
                        binding.lblSectionTitle.text = getString(R.string.label_contries)
                    } else {

                        binding.btnClearSearch.visibility = View.VISIBLE
                        binding.lblSectionTitle.text = getString(R.string.action_search_toolbar)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                countriesearchDelayTimer = Handler(Looper.getMainLooper())
                countriesearchDelayTimer?.postDelayed({
                    try {
                        Log.v("SearchQuery", s.toString())

                        // A new search starts paging from scratch, so the list shows rows 0 to 19
                        // of the new matches.
                        isPostsNextPageExist = true
                        isNextPageLoading = false
                        CountriesOffset = 0
                        countriesLimit = 20
                        mDisplayedCountriesList.clear()
                        // The adapter is told about the cleared list before fetchcountries inserts
                        // again from position 0.
                        mCountriesAdapter.notifyDataSetChanged()

                        fetchcountries()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 600L)
            }
        })
        // load the next page when scrolled down to the end of the list
        binding.nestedScrollviewContent.setOnScrollChangeListener { view: NestedScrollView, srollX: Int, srollY: Int, previousScrollX: Int, previousScrollY: Int ->
            if (view.getChildAt(view.childCount - 1) != null &&
                srollY >= (binding.rcvCountries.measuredHeight - view.measuredHeight) &&
                srollY > previousScrollY &&
                isPostsNextPageExist && !isNextPageLoading
            ) {

                isNextPageLoading = true
                fetchcountries()
            }
        }
    }


    fun initObservers() {
        mViewModel.countries.observe(viewLifecycleOwner) {
            mOriginalCountriesList.clear()
            mOriginalCountriesList.addAll(it)
            // find returns the first item that matches either the name or the code, so at most one
            // row is pre-checked.
            val selectedCountryItem = mOriginalCountriesList.find { item ->
                item.country == selectedCountry || item.code == selectedCountryCode
            }
            selectedCountryItem?.isChecked = true
            // New data restarts paging from the first 20 matches of the current keyword.
            CountriesOffset = 0
            countriesLimit = 20
            fetchcountries()
        }
    }

    override fun onItemClick(country: Country) {
        // The activity-scoped shared ViewModel keeps the choice so the previous screen can read it
        // after navigateUp.
        mCountriesShareViewModel.select(country)
        findNavController().navigateUp()
    }

    override fun getViewModel(): CountriesViewModel {
        // Scoped to the activity, so the loaded list and its LiveData outlive this fragment
        // instance.
        mViewModel =
            ViewModelProvider(requireActivity(), mViewModelFactory).get(CountriesViewModel::class.java)
        return mViewModel
    }

}
