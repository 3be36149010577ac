/*
 * Carries the values a bottom navigation setup needs as one object; the Ref fields are mutable
 * boxes, so all holders share their current element rather than a copy.
 */
package ir.bellavia.android.utils

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import ir.bellavia.android.ui.base.controls.HomeBottomNavigation
import androidx.navigation.NavController

import kotlin.jvm.internal.Ref

class NavigationParams(
    val selectedIndexRef: Ref.BooleanRef,
    val fragmentManager: FragmentManager,
    val fragmentTag: String,
    val bottomNavigation: HomeBottomNavigation,
    val selectedTabRef: Ref.IntRef,
    val lifecycleOwner: MutableLiveData<NavController>
)
