package ir.bellavia.android.utils

import android.util.SparseArray
import android.view.MenuItem

import androidx.fragment.app.FragmentManager as Z_2
import androidx.lifecycle.MutableLiveData as E_2

import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.navigation.NavController

import kotlin.jvm.internal.Ref.BooleanRef as q_2
import kotlin.jvm.internal.Ref.ObjectRef as s_2

class NavigationItemListener(
    private val fragmentManager: Z_2,
    private val menuItemIds: SparseArray<*>,
    private val selectedIndexRef: s_2<String>,
    private val fragmentTag: String,
    private val selectedTabRef: q_2,
    private val lifecycleOwner: E_2<NavController>
) : BottomNavigationView.OnNavigationItemSelectedListener {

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
