/*
 * Splash screen navigator; it adds nothing to the base navigator contract.
 */
package ir.bellavia.android.ui.splash

import ir.bellavia.android.ui.base.BaseNavigator

interface SplashNavigator : BaseNavigator
