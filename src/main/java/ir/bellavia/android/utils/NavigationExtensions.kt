package ir.bellavia.android.utils

import android.content.Intent
import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ir.bellavia.android.ui.base.controls.HomeBottomNavigation
import kotlin.jvm.internal.Ref

/**
 * Bottom navigation with one back stack per tab. Each of navGraphIds gets its own NavHostFragment
 * in containerId (tag "bottomNavigation#index"); only the selected tab's is attached. The first
 * tab stays beneath the others, so Back from another tab returns to it. A menu item's id is its
 * tab's graph id. The LiveData holds the selected tab's NavController.
 */
fun HomeBottomNavigation.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
): LiveData<NavController> {
    val graphIdToTagMap = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    val firstFragmentGraphId = Ref.IntRef()

    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = "bottomNavigation#$index"
        val navHostFragment = obtainNavHostFragment(fragmentManager, fragmentTag, navGraphId, containerId)
        val graphId = navHostFragment.navController.graph.id
        if (index == 0) firstFragmentGraphId.element = graphId
        graphIdToTagMap.put(graphId, fragmentTag)
        val transaction = fragmentManager.beginTransaction()
        if (selectedItemId == graphId) {
            selectedNavController.value = navHostFragment.navController
            transaction.attach(navHostFragment)
            if (index == 0) transaction.setPrimaryNavigationFragment(navHostFragment)
        } else {
            transaction.detach(navHostFragment)
        }
        transaction.commitNow()
    }

    val selectedItemTag = Ref.ObjectRef<String>().apply { element = graphIdToTagMap[selectedItemId] }
    val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId.element]
    val isOnFirstFragment = Ref.BooleanRef().apply { element = selectedItemTag.element == firstFragmentTag }

    setOnNavigationItemSelectedListener(
        NavigationItemListener(fragmentManager, graphIdToTagMap, selectedItemTag, firstFragmentTag, isOnFirstFragment, selectedNavController)
    )
    // Tapping the selected tab again takes it back to its start.
    setOnNavigationItemReselectedListener { item ->
        val navController = (fragmentManager.findFragmentByTag(graphIdToTagMap[item.itemId]) as NavHostFragment).navController
        navController.popBackStack(navController.graph.startDestinationId, false)
    }
    // A deep link in the intent opens the tab whose graph handles it.
    navGraphIds.forEachIndexed { index, navGraphId ->
        val navHostFragment = obtainNavHostFragment(fragmentManager, "bottomNavigation#$index", navGraphId, containerId)
        if (navHostFragment.navController.handleDeepLink(intent) && selectedItemId != navHostFragment.navController.graph.id) {
            selectedItemId = navHostFragment.navController.graph.id
        }
    }

    val params = NavigationParams(isOnFirstFragment, fragmentManager, firstFragmentTag, this, firstFragmentGraphId, selectedNavController)
    fragmentManager.addOnBackStackChangedListener { onBackStackChanged(params) }
    return selectedNavController
}

/** Shows the tapped tab's NavHostFragment over the first tab and makes its controller current. */
fun onNavigationItemSelected(
    fragmentManager: FragmentManager,
    graphIdToTagMap: SparseArray<*>,
    selectedItemTag: Ref.ObjectRef<String>,
    firstFragmentTag: String,
    isOnFirstFragment: Ref.BooleanRef,
    selectedNavController: MutableLiveData<NavController>,
    item: MenuItem,
): Boolean {
    if (fragmentManager.isStateSaved) return false
    val newlySelectedItemTag = graphIdToTagMap[item.itemId] as String
    if (selectedItemTag.element == newlySelectedItemTag) return false
    // Back to the first tab's state, then the new tab goes on top of it.
    fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
    if (firstFragmentTag != newlySelectedItemTag) {
        val transaction = fragmentManager.beginTransaction()
            .attach(selectedFragment)
            .setPrimaryNavigationFragment(selectedFragment)
        // Only the first tab is attached once the pop has run: detaching just it lets the pop of
        // this entry bring back the first tab alone.
        fragmentManager.findFragmentByTag(firstFragmentTag)?.let { transaction.detach(it) }
        transaction.addToBackStack(firstFragmentTag).setReorderingAllowed(true).commit()
    }
    selectedItemTag.element = newlySelectedItemTag
    isOnFirstFragment.element = newlySelectedItemTag == firstFragmentTag
    selectedNavController.value = selectedFragment.navController
    return true
}

/** Back from another tab to the first selects the first tab's item again. */
private fun onBackStackChanged(params: NavigationParams) {
    val fragmentManager = params.fragmentManager
    val firstOnBackStack = (0 until fragmentManager.backStackEntryCount).any {
        fragmentManager.getBackStackEntryAt(it).name == params.fragmentTag
    }
    if (!params.selectedIndexRef.element && !firstOnBackStack) {
        params.bottomNavigation.selectedItemId = params.selectedTabRef.element
    }
    params.lifecycleOwner.value?.let { controller ->
        if (controller.currentDestination == null) controller.navigate(controller.graph.id)
    }
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    containerId: Int,
): NavHostFragment {
    (fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?)?.let { return it }
    val navHostFragment = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction().add(containerId, navHostFragment, fragmentTag).commitNow()
    return navHostFragment
}
