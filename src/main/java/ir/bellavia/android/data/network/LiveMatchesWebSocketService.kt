/*
 * Declares a contract that delivers live match updates as an RxJava Flowable.
 */
package ir.bellavia.android.data.network

import ir.bellavia.android.data.pojo.WebSocketLiveMatchesResponse
import io.reactivex.Flowable

interface LiveMatchesWebSocketService {
    /**
     * A Flowable lets consumers apply backpressure to incoming updates.
     */
    fun observeLiveMatches(): Flowable<WebSocketLiveMatchesResponse>
}
