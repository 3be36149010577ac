/*
 * Shows one user's camera360 posts in a list with pull-to-refresh and paging on scroll. It acts as
 * the navigator that UserCamera360ViewModel calls to switch between loading, content, empty and
 * error states. The user id comes from the arguments set by newInstance and is sent as the "user"
 * query value. onViewCreated registers the navigator before onResume can start a first fetch.
 * Pages arrive through cameraPostsLiveData and are appended to mViewSectionsList, which backs the
 * adapter, while the ViewModel's cameraPostsList is the cache the list is rebuilt from whenever
 * the view is recreated.
 */
package ir.bellavia.android.ui.user_profile.user_camera360

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.Camera360Item
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.Profile
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.FragmentUserCamera360Binding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.camera360_category.Camera360CategoryActivity
import ir.bellavia.android.ui.camera360_fullscreen.Camera360FullscreenActivity
import ir.bellavia.android.ui.comments.CommentsActivity
import ir.bellavia.android.ui.home.dashboard.camera360.Camera360TabListener
import ir.bellavia.android.ui.home.dashboard.camera360.Camera360TabNavigator
import ir.bellavia.android.ui.home.dashboard.camera360.Camera360ViewSectionsAdapter
import ir.bellavia.android.ui.home.dashboard.camera360.ICamera360SliderListener
import ir.bellavia.android.utils.fetchDestination

class UserCamera360Fragment : BaseFragment<UserCamera360ViewModel>(), Camera360TabNavigator,
    Camera360TabListener, ICamera360SliderListener {

    private var _binding: FragmentUserCamera360Binding? = null
    var mCamera360ViewSectionsAdapter: Camera360ViewSectionsAdapter? = null
    val mViewSectionsList = ArrayList<ViewSection>()
    var isNextPageLoading = false
    /**
     * Read from the "USER_ID" argument in onCreate, and stays empty when the fragment was built
     * without newInstance.
     */
    private var mUserId = ""

    /**
     * Throws once _binding is null, before onCreateView or after onDestroyView, which is why the
     * navigator callbacks below wrap view access in try blocks.
     */
    private val binding get() = _binding!!

    companion object {

        /**
         * The user id travels in the arguments Bundle under "USER_ID", which the framework keeps
         * when it recreates the fragment.
         */
        @JvmStatic
        fun newInstance(userId: String) = UserCamera360Fragment().apply {
            val args = Bundle().also {
                it.putString("USER_ID", userId)
            }
            arguments = args
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        // The ViewModel can report results while no view exists; the binding getter then throws
        // and the catch turns the call into a no-op.
        try {
            binding.swipeUserCamera360RefreshContainer.isRefreshing = false
            binding.rcvUserCamera360Sections.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (ex: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.rcvUserCamera360Sections.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
        } catch (ex: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)
        try {
            binding.swipeUserCamera360RefreshContainer.isRefreshing = false
        } catch (ex: Exception) {
        }
    }

    override fun displayLoadingView() {
        try {
            // Removes the posts already shown so a fresh first page does not land after stale
            // rows; it runs before any view access, so the list is cleared even without a view.
            mViewSectionsList.removeAll { it.key == "post" }
            mCamera360ViewSectionsAdapter?.notifyDataSetChanged()
            binding.progressbar.visibility = View.VISIBLE
            binding.rcvUserCamera360Sections.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (ex: Exception) {
        }
    }

    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (ex: Exception) {
        }
        // Kept outside the try so the paging flag is released even when the view is gone.
        isNextPageLoading = false
    }

    override fun hideLoadingView() {
        try {
            binding.progressbar.visibility = View.GONE
            binding.swipeUserCamera360RefreshContainer.isRefreshing = false
            hideInfiniteLoading()
        } catch (ex: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mUserId = it.getString("USER_ID") ?: ""
        }
    }

    override fun displayPostsLoadingView() {
    }

    override fun getViewModel(): UserCamera360ViewModel {
        // Scoped to this fragment, so the ViewModel and its cached posts outlive onDestroyView and
        // are reused when the view is created again.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(
            UserCamera360ViewModel::class.java
        )
        return mViewModel!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentUserCamera360Binding.inflate(inflater, container, false)
        return binding.root
    }

    private fun fetchData(pullToRefreshLoading: Boolean = false) {
        // delete current posts
        mViewSectionsList.removeAll { it.key == "post" }
        mCamera360ViewSectionsAdapter?.notifyDataSetChanged()
        mViewModel?.cameraPostsList?.clear()
        // set params for fetching
        mViewModel?.selectedChipsQuery =
            mapOf("offset" to "0", "limit" to "10", "user" to mUserId)
        mViewModel?.offset = 0
        mViewModel!!.isPostsNextPageExist = true
        isNextPageLoading = true

        mViewModel?.getCamera360Items(pullToRefreshLoading)
    }

    override fun onCameraPostCommentsClick(postId: String) {
        val intent = Intent(requireContext(), CommentsActivity::class.java)
        intent.putExtra("POST_ID", postId)
        startActivity(intent)
    }

    override fun onSharePost(postLink: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, postLink)
        intent.putExtra(Intent.EXTRA_TITLE, postLink)
        intent.type = "text/plain"
        // Sends the link as plain text through the system chooser, so the user picks the receiving
        // app.
        startActivity(Intent.createChooser(intent, null))
    }

    override fun openProfileDialog(user: Profile) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before prepareView and before onResume calls fetchData, because getCamera360Items
        // calls the navigator with !!.
        mViewModel?.setNavigator(this)

        prepareView()
        initObserves()
        initListeners()
    }

    fun prepareView() {
        binding.swipeUserCamera360RefreshContainer.setColorSchemeResources(R.color.green)

        // Rebuilds rows from the ViewModel cache, so posts fetched before the view was destroyed
        // reappear without a new request.
        mViewSectionsList.clear()
        mViewModel?.cameraPostsList?.forEach {
            mViewSectionsList.add(ViewSection("post", it))
        }

        mCamera360ViewSectionsAdapter =
            Camera360ViewSectionsAdapter(mViewSectionsList, false, false)
        mCamera360ViewSectionsAdapter?.setOnItemClickListener(this)
        mCamera360ViewSectionsAdapter?.setOnCameraSliderClickListener(this)
        binding.rcvUserCamera360Sections.adapter = mCamera360ViewSectionsAdapter
    }

    fun initListeners() {
        binding.swipeUserCamera360RefreshContainer.setOnRefreshListener {
            fetchData(true)
        }

        // load the next page when the end of the list is reached
        binding.rcvUserCamera360Sections.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // childCount is the number of attached rows and itemCount the total. Example: 10
                // items, 4 attached and the first visible at 6 give 10 - 4 = 6 <= 6, so the end is
                // reached and the next page is requested.
                val lastItem = recyclerView.layoutManager?.childCount ?: 0
                val allItem = recyclerView.layoutManager?.itemCount ?: 0
                val firstItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                if ((allItem - lastItem <= firstItemPosition) && mViewModel!!.isPostsNextPageExist && !isNextPageLoading) {
                    mViewModel!!.getCamera360Items()
                    // Set at once so later scroll events do not request the same page again;
                    // hideInfiniteLoading or the observer clears it.
                    isNextPageLoading = true
                }
            }
        })
    }

    fun initObserves() {
        mViewModel!!.cameraPostsLiveData.observe(viewLifecycleOwner, { res ->
            // A page that arrived while the view was gone is already in the cache that prepareView
            // listed, so it is not added again.
            if (mViewSectionsList.count { it.key == "post" } >= mViewModel!!.cameraPostsList.size) return@observe
            val prevSize = mViewSectionsList.size
            val postsCount =
                mViewSectionsList.count { it.key == "post" }
            // After the first page the ViewModel's offset is at most 10, so a page arriving then
            // replaces any posts still shown instead of being appended to them.
            if (mViewModel!!.offset <= 10 && postsCount > 0) {
                mViewSectionsList.removeAll { it.key == "post" }
                mCamera360ViewSectionsAdapter?.notifyDataSetChanged()
            }

            res.forEach { item ->
                mViewSectionsList.add(ViewSection("post", item))
            }
            // Start of the inserted range. With no removal, 10 rows plus a page of 10 give min(10,
            // 10) = 10; after the removal above, clearing 10 rows and adding 10 give min(10, 0) =
            // 0.
            mCamera360ViewSectionsAdapter?.notifyItemRangeInserted(
                minOf(prevSize, mViewSectionsList.size - res.size), res.size
            )
            Log.v("scroll-state", "add more ${res.size}")
            isNextPageLoading = false
        })
    }

    override fun onRetryClick() {
        super.onRetryClick()
        fetchData()
    }

    override fun onCameraItemClick(postId: String, position: Int) {
        val intent = Intent(requireContext(), Camera360FullscreenActivity::class.java)
        intent.putExtra("POST_ID", postId)
        intent.putExtra("SELECTED_ITEM", position)
        startActivity(intent)
    }

    override fun onCameraPostDetailClick(mCameraPost: Camera360Item) {
        val content: String? = mCameraPost.shortcutId
        val address: String? = mCameraPost.shortcutAddress?.lowercase()
        // Only a "directlink" shortcut, compared case-insensitively, uses the full address as
        // data; any other type passes shortcutId. The unchanged shortcutAddress goes to
        // fetchDestination, and nothing starts when it returns null.
        val data =
            if (address == "directlink") mCameraPost.shortcutFullAddress else content
        context?.fetchDestination(mCameraPost.shortcutAddress, data, false)?.also {
            startActivity(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches only when the cache is empty, so returning to the fragment keeps the pages
        // already loaded instead of reloading them.
        if (mViewModel?.cameraPostsList?.isEmpty() == true) {
            fetchData()
        }
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // Drops the rows, adapter and binding tied to the destroyed view; the posts stay in the
        // ViewModel cache, which prepareView reads when the view comes back.
        mViewSectionsList.clear()
        mCamera360ViewSectionsAdapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onCameraCategoryItemClick(categoryId: String) {
        val intent = Intent(requireContext(), Camera360CategoryActivity::class.java)
        intent.putExtra("CATEGORY_ID", categoryId)
        startActivity(intent)
    }

    override fun onChipItemClick(item: ChipItem, itemClicked: Boolean) {
    }

    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
        } catch (ex: Exception) {
        }
    }
}
