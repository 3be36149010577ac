/*
 * Adds no state or logic of its own; it gives PredictionDetailFragment a view model carrying
 * BaseViewModel's repository, schedulers and navigator field.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class PredictionDetailViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {
}
