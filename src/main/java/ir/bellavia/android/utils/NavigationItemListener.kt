package ir.bellavia.android.utils

import android.util.SparseArray
import android.view.MenuItem

import androidx.fragment.app.Z_2
import androidx.lifecycle.E_2

import com.google.android.material.bottomnavigation.BottomNavigationView

import kotlin.jvm.internal.q_2
import kotlin.jvm.internal.s_2

class NavigationItemListener(
    private val fragmentManager: Z_2,
    private val menuItemIds: SparseArray<*>,
    private val selectedIndexRef: s_2,
    private val fragmentTag: String,
    private val selectedTabRef: q_2,
    private val lifecycleOwner: E_2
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
