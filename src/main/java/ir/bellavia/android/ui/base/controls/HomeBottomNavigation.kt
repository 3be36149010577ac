package ir.bellavia.android.ui.base.controls

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The bottom tab bar of the home and fantasy screens; setupWithNavController (utils) gives each of
 * its tabs a back stack of its own.
 */
class HomeBottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.bottomNavigationStyle,
) : BottomNavigationView(context, attrs, defStyleAttr)
