package ir.bellavia.android.utils

import androidx.fragment.app.FragmentManager as Z_2
import androidx.lifecycle.MutableLiveData as E_2

import ir.bellavia.android.ui.base.controls.HomeBottomNavigation
import androidx.navigation.NavController

import kotlin.jvm.internal.Ref.BooleanRef as q_2
import kotlin.jvm.internal.Ref.IntRef as r_2

class NavigationParams(
    val selectedIndexRef: q_2,
    val fragmentManager: Z_2,
    val fragmentTag: String,
    val bottomNavigation: HomeBottomNavigation,
    val selectedTabRef: r_2,
    val lifecycleOwner: E_2<NavController>
)
