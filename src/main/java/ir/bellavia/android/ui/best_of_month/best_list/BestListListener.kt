/*
 * Card click callbacks for the best list, adding nothing to PostsItemClickListener.
 */
package ir.bellavia.android.ui.best_of_month.best_list

import ir.bellavia.android.ui.base.adapter.news.PostsItemClickListener

interface BestListListener : PostsItemClickListener {

}
