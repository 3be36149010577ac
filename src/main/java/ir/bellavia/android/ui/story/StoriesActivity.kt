/*
 * Shows story categories as swipeable pages in a ViewPager2 and closes itself when the user pulls
 * past either end or steps beyond the first or last page. The category list and starting index
 * arrive as intent extras, are stored on the view model, and then feed the adapter. A page-change
 * callback is registered only while the activity is resumed. It tracks whether the current page is
 * first or last, and whether a drag began there.
 */
package ir.bellavia.android.ui.story

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.StoryCategoryItem
import ir.bellavia.android.databinding.ActivityStoriesBinding
import ir.bellavia.android.ui.base.BaseActivity

class StoriesActivity : BaseActivity<StoriesViewModel>() {

	private lateinit var binding: ActivityStoriesBinding
	var startedCategoryId: String? = null

	private var mSelectedCategory = 0
	private var mStoriesAdapter: StoriesAdapter? = null

	private var isFirstFragment: Boolean = false
	private var isLastFragment: Boolean = false

	/**
	 * Raised only when a drag starts on the first or last page, and cleared by any scroll report
	 * that does not match the overscroll case below.
	 */
	private var isDraggingFirstFragmentToStart: Boolean = false
	private var isDraggingLastFragmentToEnd: Boolean = false

	var viewpagerListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
		// A zero offset during a flagged drag on the first or last page is taken as the user
		// pulling past that end. Any other report clears the flag, so a drag that moves to a
		// neighbouring page does not finish.
		override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
			//finish when the user dragged the first page to start
			if (isDraggingFirstFragmentToStart && (isFirstFragment && positionOffsetPixels == 0 && positionOffset == 0f)) {
				finish()
			} else
				isDraggingFirstFragmentToStart = false

			//finish when the user dragged the last page to end
			if (isDraggingLastFragmentToEnd && (isLastFragment && positionOffsetPixels == 0 && positionOffset == 0f)) {
				finish()
			} else
				isDraggingLastFragmentToEnd = false
		}

		override fun onPageSelected(position: Int) {
			isFirstFragment = position == 0
			// With no adapter, the right side is null and the comparison is false. With 5
			// categories, only position 4 counts as last.
			isLastFragment = position == binding.viewpagerStory.adapter?.itemCount?.minus(1)
		}

		override fun onPageScrollStateChanged(state: Int) {
			super.onPageScrollStateChanged(state)
			// Programmatic setCurrentItem scrolls settle without a dragging state, so nextFragment
			// and previousFragment never raise these flags.
			if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
				val currentItem: Int = binding.viewpagerStory.currentItem
				val lastFragmentPosition: Int? = binding.viewpagerStory.adapter?.itemCount?.minus(1)
				isDraggingLastFragmentToEnd = (lastFragmentPosition != null && currentItem == lastFragmentPosition)
				isDraggingFirstFragmentToStart = (currentItem == 0)
			}
		}
	}

	public override fun getViewModel(): StoriesViewModel {
		mViewModel = ViewModelProvider(this, mViewModelFactory)[StoriesViewModel::class.java]
		return mViewModel
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The cast throws if the list extra is absent, and the index lookup below throws if the
		// selected position lies outside the list.
		mViewModel.mStoriesCategory = intent.getParcelableArrayListExtra<StoryCategoryItem>("STORIES_CATEGORY_LIST") as ArrayList<StoryCategoryItem>
		mSelectedCategory = intent.getIntExtra("SELECTED_CATEGORY_POSITION", 0)
		startedCategoryId = mViewModel.mStoriesCategory!![mSelectedCategory].id
		binding = ActivityStoriesBinding.inflate(layoutInflater)
		val v = binding.root
		setContentView(v)
		setupEdgeToEdgeInsets(R.id.rootLayout)
		// On Android 15 and later, content can be drawn behind the system bars. Returning the
		// insets unconsumed still lets child views receive them.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
			// pad the root layout by the system bars' top and bottom insets
			ViewCompat.setOnApplyWindowInsetsListener(v) { _, insets ->
				val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
				v.setPadding(v.paddingLeft, systemBars.top, v.paddingRight, systemBars.bottom)
				insets
			}
		}
		prepareViews()
	}

	private fun prepareViews() {
		mStoriesAdapter = StoriesAdapter(
			mViewModel.mStoriesCategory!!,
			supportFragmentManager,
			lifecycle
		)
		binding.viewpagerStory.adapter = mStoriesAdapter
		// The first and last flags are set by hand here because the page-change callback is not
		// registered until onResume.
		binding.viewpagerStory.setCurrentItem(mSelectedCategory, false)
		binding.viewpagerStory.setOffscreenPageLimit(1)
		isFirstFragment = (mSelectedCategory == 0)
		isLastFragment = (mSelectedCategory == mViewModel.mStoriesCategory!!.size - 1)
	}

	/**
	 * Moves one page forward with animation, or finishes on the last category. Any exception from
	 * setCurrentItem also finishes.
	 */
	fun nextFragment() {
		val currentItem = binding.viewpagerStory.currentItem

		if (currentItem + 1 >= mViewModel.mStoriesCategory!!.size) {
			finish()
			return
		}

		try {
			binding.viewpagerStory.setCurrentItem(currentItem + 1, true)
		} catch (e: Exception) {
			finish()
		}
	}


	/**
	 * Mirrors nextFragment: on the first page it finishes instead of moving back.
	 */
	fun previousFragment() {
		val currentItem = binding.viewpagerStory.currentItem

		if (currentItem - 1 < 0) {
			finish()
			return
		}

		try {
			binding.viewpagerStory.setCurrentItem(currentItem - 1, true)
		} catch (e: Exception) {
			finish()
		}
	}

	override fun onPause() {
		super.onPause()
		// Detached while paused, so scroll events then cannot change the flags or call finish.
		binding.viewpagerStory.unregisterOnPageChangeCallback(viewpagerListener)
	}

	override fun onResume() {
		super.onResume()
		binding.viewpagerStory.registerOnPageChangeCallback(viewpagerListener)
	}

	override fun displaySnackbar(message: Any, hasBottomSpace: Boolean, closeButtonVisibility: Boolean, _listener: View.OnClickListener?) {
		// hasBottomSpace is forced to false whatever the caller passes.
		super.displaySnackbar(message, false, closeButtonVisibility, _listener)
	}
}
