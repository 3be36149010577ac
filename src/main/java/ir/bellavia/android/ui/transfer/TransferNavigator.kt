/*
 * Navigator contract for the transfer screen, adding nothing to BaseNavigator.
 */
package ir.bellavia.android.ui.transfer

import ir.bellavia.android.ui.base.BaseNavigator

interface TransferNavigator : BaseNavigator
