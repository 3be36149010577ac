package ir.bellavia.android.utils

import androidx.fragment.app.Z_2
import androidx.lifecycle.E_2

import ir.bellavia.android.ui.base.controls.HomeBottomNavigation

import kotlin.jvm.internal.q_2
import kotlin.jvm.internal.r_2

class NavigationParams(
    val selectedIndexRef: q_2,
    val fragmentManager: Z_2,
    val fragmentTag: String,
    val bottomNavigation: HomeBottomNavigation,
    val selectedTabRef: r_2,
    val lifecycleOwner: E_2
)
