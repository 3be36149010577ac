package ir.bellavia.android.data.network

import ir.bellavia.android.data.pojo.WebSocketLiveMatchesResponse
import qc.b_2

interface LiveMatchesWebSocketService {
    fun observeLiveMatches(): b_2<WebSocketLiveMatchesResponse>
}
