/*
 * Adapts a bottom navigation selection to a shared handler. The listener keeps the fragment
 * manager, menu id table, Ref boxes, tag and LiveData it was built with. It passes them, along
 * with each selected item, to a seven-argument onNavigationItemSelected and returns that call's
 * Boolean.
 */
package ir.bellavia.android.utils

import android.util.SparseArray
import android.view.MenuItem

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.navigation.NavController

import kotlin.jvm.internal.Ref

class NavigationItemListener(
    private val fragmentManager: FragmentManager,
    private val menuItemIds: SparseArray<*>,
    private val selectedIndexRef: Ref.ObjectRef<String>,
    private val fragmentTag: String,
    private val selectedTabRef: Ref.BooleanRef,
    private val lifecycleOwner: MutableLiveData<NavController>
) : BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * The Ref objects themselves are passed, not their values, so every call sees the element they
     * hold at that moment.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return onNavigationItemSelected(
            fragmentManager,
            menuItemIds,
            selectedIndexRef,
            fragmentTag,
            selectedTabRef,
            lifecycleOwner,
            item
        )
    }
}
