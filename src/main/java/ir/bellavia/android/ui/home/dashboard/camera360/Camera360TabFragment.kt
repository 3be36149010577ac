/*
 * Shows a tab of 360-camera posts: one vertical list of view sections, where a "chips" section is
 * followed by "post" sections, plus a header row of the same chips that appears once the list is
 * scrolled. Data comes from the view model's chips and posts LiveData and is copied into
 * mViewSectionsList and mChipsList, which back the two adapters. Picking a chip resets paging and
 * asks the view model for a first page, and scrolling near the end asks for the next one. The view
 * model calls back through the navigator methods to switch between loading, empty, error and
 * content layouts. onViewCreated must set the navigator, build the adapters, then attach observers
 * and listeners, in that order.
 */
package ir.bellavia.android.ui.home.dashboard.camera360

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.Camera360Item
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.Profile
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.FragmentCamera360TabBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.camera360_category.Camera360CategoryActivity
import ir.bellavia.android.ui.camera360_fullscreen.Camera360FullscreenActivity
import ir.bellavia.android.ui.camera360_landing_page_webview.Camera360LandingPageActivity
import ir.bellavia.android.ui.comments.CommentsActivity
import ir.bellavia.android.ui.dialogs.camera360_dialog.Camera360InfoListener
import ir.bellavia.android.ui.dialogs.camera360_dialog.DialogCamera360
import ir.bellavia.android.ui.dialogs.camera360_user_dialog.DialogCamera360User
import ir.bellavia.android.ui.home.NavigationSharedViewModel
import ir.bellavia.android.ui.home.dashboard.HomeTabsContainerFragment
import ir.bellavia.android.ui.home.dashboard.adapter.ChipsAdapter
import ir.bellavia.android.utils.fetchDestination
import androidx.lifecycle.ViewModelProvider
import android.content.Context

// The destination helper in the form this screen calls it; no context, no destination.
private fun fetchDestination(context: Context?, address: String?, id: String?, isCalledFromNotification: Boolean) =
    context?.fetchDestination(address, id, isCalledFromNotification)

/**
 * Implements the navigator and listener interfaces so the view model, both adapters and the info
 * dialog can all call back into this fragment.
 */
class Camera360TabFragment : BaseFragment<Camera360TabViewModel>(), Camera360TabNavigator ,Camera360TabListener, ICamera360SliderListener, Camera360InfoListener {
    //region var
    private var mCamera360ViewSectionsAdapter: Camera360ViewSectionsAdapter? = null
    // Backs the sections adapter: prepareView puts the "chips" section first, and "post" sections
    // follow it, so removing by key leaves the chips section in place.
    private val mViewSectionsList = ArrayList<ViewSection>()

    // Scoped to the hosting activity
    private val mNavigationSharedViewModel: NavigationSharedViewModel by activityViewModels()

    // Header row data; the chips observer clears and refills this same list, so the adapter built
    // in prepareView keeps a valid reference.
    private var mChipsList = ArrayList<ChipItem>()
    private var mChipsAdapter: ChipsAdapter? = null


    private var _binding: FragmentCamera360TabBinding? = null
    // Valid only between onCreateView and onDestroyView; outside that window it throws a
    // NullPointerException, which the empty catch blocks below swallow.
    private val binding get() = _binding!!

    private var mCamera360Dialog: DialogCamera360? = null
    private var mCamera360UserDialog: DialogCamera360User? = null
    // Set when a posts request starts and cleared when posts arrive or infinite loading is hidden;
    // while set, the scroll listener requests no further page.
    private var isNextPageLoading = false


    //endregion var

    //region Override method
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentCamera360TabBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set first so view-model callbacks made during setup already reach this fragment.
        mViewModel.navigator = this
        prepareView()
        initObserves()
        initListeners()
    }
    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // These objects belong to the destroyed view; prepareView rebuilds the list from the view
        // model's cameraPostsList when a new view is created.
        mViewSectionsList.clear()
        mCamera360ViewSectionsAdapter = null
        mCamera360Dialog = null
        mCamera360UserDialog = null
        _binding = null
        super.onDestroyView()
    }
    override fun onResume() {
        super.onResume()
        // Chips are fetched only when none are cached, so coming back to the tab keeps its data;
        // the chips observer then starts the first posts request.
        if (mViewModel.chipsListLiveData.value.isNullOrEmpty()) {
            isNextPageLoading = true
            mViewModel.getChips()
        }
    }
    override fun getViewModel(): Camera360TabViewModel {
        // Scoped to this fragment, so it outlives view recreation, which is what lets prepareView
        // restore its posts.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(Camera360TabViewModel::class.java)
        return mViewModel
    }
    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (e: Exception) {
        }
        // Clearing the flag here too lets paging resume after a request that ends without
        // delivering posts.
        isNextPageLoading = false
    }
    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.swipeCamera360RefreshContainer.isRefreshing = false
            binding.rcvCamera360Sections.visibility =
                View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
            binding.FABCamera360.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }
    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.layoutEmpty.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)
        try {
            binding.swipeCamera360RefreshContainer.isRefreshing = false
        } catch (e: Exception) {
        }
    }

    override fun displayLoadingView() {
        try {
            // Only the post sections are dropped; the chips section at position 0 stays before the
            // full-screen loader appears.
            mViewSectionsList.removeAll { it.key == "post" }
            mCamera360ViewSectionsAdapter?.notifyDataSetChanged()
            binding.layoutLoadingView.visibility = View.VISIBLE
            binding.rcvCamera360Sections.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.GONE
            binding.FABCamera360.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun hideLoadingView() {
        try {
            binding.layoutLoadingView.visibility = View.GONE
            binding.swipeCamera360RefreshContainer.isRefreshing = false
            // The FAB stays hidden until displayContentView shows it again.
            binding.FABCamera360.visibility = View.GONE
            hideInfiniteLoading()
        } catch (e: Exception) {
        }
    }
    //endregion Override method

    //region Support Method
    fun prepareView() {
        binding.swipeCamera360RefreshContainer.setColorSchemeResources(R.color.brightOrange)

        mViewSectionsList.clear()
        // Its data may still be null on first creation; the chips observer fills it in place
        // later.
        mViewSectionsList.add(ViewSection("chips", mViewModel.chipsListLiveData.value))
        // Posts already held by the view model are restored, so recreating the view needs no
        // refetch.
        mViewSectionsList.addAll(mViewModel.cameraPostsList.map { ViewSection("post", it) })
        mCamera360ViewSectionsAdapter = Camera360ViewSectionsAdapter(mViewSectionsList,true, true)
        mCamera360ViewSectionsAdapter?.setOnItemClickListener(this)
        mCamera360ViewSectionsAdapter?.setOnCameraSliderClickListener(this)
        binding.rcvCamera360Sections.adapter = mCamera360ViewSectionsAdapter


        mChipsAdapter = ChipsAdapter(mChipsList,true)
        mChipsAdapter?.setItemClickListener(this)
        binding.rcvHeaderChips.adapter = mChipsAdapter
    }

    fun initListeners() {

        // Clearing the cached posts matters: after getChips(true) the chips observer sees no posts
        // and selects the first chip, which reloads page one.
        binding.swipeCamera360RefreshContainer.setOnRefreshListener {
            mViewModel.cameraPostsList.clear()
            mViewModel.getChips(true)
        }


        binding.rcvCamera360Sections.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount: Int = recyclerView.layoutManager?.childCount ?: 0
                val totalItemCount: Int = recyclerView.layoutManager?.itemCount ?: 0
                val firstVisibleItemPosition: Int =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                // The header chips appear only after section 0, the inline chips, has scrolled out
                // of view, so the chips are never shown twice.
                if (firstVisibleItemPosition > 0)
                    binding.rcvHeaderChips.visibility = View.VISIBLE
                else
                    binding.rcvHeaderChips.visibility = View.GONE

                // Example: 25 items, 6 visible, first visible 19 gives 25 - 6 = 19 <= 19, so the
                // next page is requested once the last item is on screen.
                if (totalItemCount - visibleItemCount <= firstVisibleItemPosition)
                    if (mViewModel.isPostsNextPageExist && !isNextPageLoading)
                    {
                        mViewModel.getCamera360Items()
                        isNextPageLoading = true
                    }


            }
        })

        // Reselecting the tab scrolls back to the top and expands the toolbar, or moves to the
        // home sub-tab if already at the top; isVisible limits this to the tab being shown, and a
        // parent of another type throws and is only logged.
        mNavigationSharedViewModel.camera360_backToFirstView.observe(viewLifecycleOwner) {
            if (isVisible) {
                try {
                    val mainActivity = parentFragment as HomeTabsContainerFragment
                    if (binding.rcvCamera360Sections.computeVerticalScrollOffset() > 0) {
                        binding.rcvCamera360Sections.scrollToPosition(0)
                        mainActivity.setToolbarExpand()
                    } else {
                        mainActivity.moveToHomeSubTab()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        binding.FABCamera360.setOnClickListener {
            // The dialog is created once and reused; the isAdded check keeps repeated taps from
            // showing it twice.
            if (mCamera360Dialog == null) {
                mCamera360Dialog = DialogCamera360.newInstance(false)
                mCamera360Dialog?.setListener(this)
            }

            mCamera360Dialog?.let {
                if (!it.isAdded) {
                    it.show(childFragmentManager, "dialog_camera360")
                }
            }
        }

        binding.layoutEmpty.btnCamera360Info.setOnClickListener {
            openCamera360LandingPage()
        }

    }

    fun initObserves() {
        mViewModel.chipsListLiveData.observe(viewLifecycleOwner) { res ->
            val chipsSection = mViewSectionsList.firstOrNull { it.key == "chips" }
            // Updates the existing chips section in place and redraws only its position.
            chipsSection?.let {
                it.isEmpty = res.isEmpty()
                it.data = res
                mCamera360ViewSectionsAdapter?.notifyItemChanged(mViewSectionsList.indexOf(it))
            }


            mChipsList.clear()
            mChipsList.addAll(res)
            mChipsAdapter?.notifyDataSetChanged()

            // Scrolls the header row to the selected chip, 100 px from its start; an index of 0 or
            // -1 (none selected) skips the scroll.
            if (mChipsList.indexOfFirst { it.isSelected } > 0) {
                (binding.rcvHeaderChips.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    mChipsList.indexOfFirst { it.isSelected }, 100)
            }

            // With no posts loaded (first load, refresh or retry), the first chip is selected with
            // itemClicked false, which starts the posts request without moving the list.
            if(mViewModel.cameraPostsList.isEmpty()){
                // An empty chip list has nothing to select
                res.firstOrNull()?.let { onChipItemClick(it, false) }
            }
        }

        mViewModel.cameraPostsLiveData.observe(viewLifecycleOwner) { res ->
            val itemPositionStart = mViewSectionsList.size
            val defaultSectionCount = mViewSectionsList.count { it.key == "post" }

            // An offset of at most 10 is treated as the first page: old post sections are replaced
            // and the whole list is redrawn, while later pages are only appended.
            if(mViewModel.offset <= 10 && defaultSectionCount > 0)
                mViewSectionsList.removeAll { it.key == "post" }

            mViewSectionsList.addAll(res.map { ViewSection("post", it) })
            if (mViewModel.offset <= 10) {
                Log.v("scroll-state", "renews " + mViewSectionsList.size + " - " + (mCamera360ViewSectionsAdapter?.itemCount))

                mCamera360ViewSectionsAdapter?.notifyDataSetChanged()
            } else {
                mCamera360ViewSectionsAdapter?.notifyItemRangeInserted(
                    itemPositionStart,
                    res.size
                )
                Log.v("scroll-state", "add more " + res.size)
            }
            isNextPageLoading = false
        }
    }

    override fun openCamera360Feed() {
    }
        //endregion Support Method


        /*==============Fun==============*/
        override fun onCameraCategoryItemClick(categoryId: String) {
            val intent = Intent(requireContext(), Camera360CategoryActivity::class.java)
            intent.putExtra("CATEGORY_ID", categoryId)
            startActivity(intent)
        }

        override fun onCameraItemClick(postId: String, position: Int) {
            // SELECTED_ITEM carries the adapter position of the tapped item.
            val intent = Intent(requireContext(), Camera360FullscreenActivity::class.java)
            intent.putExtra("POST_ID", postId)
            intent.putExtra("SELECTED_ITEM", position)
            startActivity(intent)
        }

        override fun onCameraPostCommentsClick(postId: String) {
            val intent = Intent(requireContext(), CommentsActivity::class.java)
            intent.putExtra("POST_ID", postId)
            startActivity(intent)
        }

        override fun onCameraPostDetailClick(mCameraPost: Camera360Item) {
            var shortcutId = mCameraPost.shortcutId
            // For a "directlink" shortcut address, matched in any letter case, the full address is
            // passed instead of the shortcut id.
            if(mCameraPost.shortcutAddress?.lowercase() == "directlink")
                shortcutId = mCameraPost.shortcutFullAddress

            // Null when there is no context or no destination, in which case the tap does nothing.
            val intent = fetchDestination(context,mCameraPost.shortcutAddress,shortcutId, false)
            if (intent != null) {
                startActivity(intent)
            }
        }

        override fun onSharePost(postLink: String) {
            val sharingIntent = Intent()
            sharingIntent.action = Intent.ACTION_SEND
            sharingIntent.putExtra(Intent.EXTRA_TEXT, postLink)
            sharingIntent.putExtra(Intent.EXTRA_TITLE, postLink)
            sharingIntent.type = "text/plain"
            // Shows the system chooser with no title so the user picks the app that receives the
            // plain-text link.
            startActivity(Intent.createChooser(sharingIntent, null))
        }

        override fun onChipItemClick(item: ChipItem, itemClicked: Boolean) {
            // Old posts are removed at once so the previous chip's results do not stay on screen
            // while the new ones load.
            mViewSectionsList.removeAll { it.key == "post" }
            mCamera360ViewSectionsAdapter?.notifyDataSetChanged()

            (binding.rcvHeaderChips.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                mChipsList.indexOfFirst { it.isSelected }, 100)
            mChipsAdapter?.notifyDataSetChanged()

            mViewModel.cameraPostsList.clear()
            // toMutableMap makes a copy, so the chip's own params are left unchanged while paging
            // is forced back to offset 0 and limit 10.
            val updatedInputModel = item.getQueryParams().toMutableMap().apply {
                this["offset"] = "0"
                this["limit"] = "10"
            }
            mViewModel.selectedChipsQuery = updatedInputModel
            mViewModel.offset = 0
            mViewModel.isPostsNextPageExist = true
            // Set before the request so the scroll listener cannot start a second one.
            isNextPageLoading = true

            mViewModel.getCamera360Items()
            // Only a user tap scrolls the post list to the top; automatic selection from the
            // observer leaves it where it is.
            if (itemClicked) {
                moveToTopOfTheCamera()
            }
        }
        override fun onRetryClick() {
            super.onRetryClick()
            // Repeats the first load: with posts cleared, the chips observer reselects the first
            // chip.
            mViewModel.cameraPostsList.clear()
            mViewModel.getChips()
        }

        override fun openCamera360LandingPage() {
            val intent = Intent(requireContext(), Camera360LandingPageActivity::class.java)
            startActivity(intent)
        }

        override fun openProfileDialog(user: Profile) {
            // Returns early while a profile dialog is shown; otherwise each call creates a new
            // dialog for the given user.
            mCamera360UserDialog?.let {
                if (it.isAdded){
                    return
                }
            }

            mCamera360UserDialog = DialogCamera360User.newInstance(
                user
            )
            mCamera360UserDialog?.show(childFragmentManager, "dialog_camera360_user")
        }


        //endregion Fun

        override fun displayPostsLoadingView() {
            try {
                // Same post removal as displayLoadingView, but the list, empty layout and FAB are
                // left as they are.
                mViewSectionsList.removeAll { it.key == "post" }
                mCamera360ViewSectionsAdapter?.notifyDataSetChanged()
                binding.layoutLoadingView.visibility = View.VISIBLE
            } catch (e: Exception) {
            }
        }

        // Scrolls to the first section, placed 100 px below the top of the list.
        fun moveToTopOfTheCamera() {
            (binding.rcvCamera360Sections.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                0,
                100
            )
        }
    }
