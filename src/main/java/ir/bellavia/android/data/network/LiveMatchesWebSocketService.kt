package ir.bellavia.android.data.network

import ir.bellavia.android.data.pojo.WebSocketLiveMatchesResponse
import io.reactivex.Flowable as b_2

interface LiveMatchesWebSocketService {
    fun observeLiveMatches(): b_2<WebSocketLiveMatchesResponse>
}
