/*
 * Sends analytics events to three services: AdTrace by short event name, Firebase Analytics for
 * item clicks and screen views, and Yandex AppMetrica with a combined action string. The Firebase
 * helpers are Context extensions that attach the stored user id before logging, and they catch any
 * exception so tracking failures do not reach the caller.
 */
package ir.bellavia.android.data.network.event

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.yandex.metrica.YandexMetrica
import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceEvent
import ir.bellavia.android.utils.getUserId as getStoredUserId
import java.util.HashMap

/**
 * Lowercases the event name and maps it to a fixed AdTrace token, so "Login" and "LOGIN" both send
 * the login token; any unlisted name gives an empty token and nothing is sent.
 */
fun AdTraceEvent(event: String, param: Map<String, String>? = null) {
    val token = when (event.lowercase()) {
        "sign_up" -> {
            "bumb4v"
        }
        "login" -> {
            "v2gu4x"
        }
        "play_video" -> {
            "flk593"
        }
        "video_50" -> {
            "b6jirk"
        }
        "create_fantasy" -> {
            "v1d9hm"
        }
        "edit_fantasy" -> {
            "btd0pi"
        }
        "set_predict" -> {
            "j0ogi5"
        }
        "enter_q360" -> {
            "pjuj5c"
        }
        else -> {
            ""
        }
    }
    if (token == "")
    {
        Log.v("adtrace","event token is empty!")
        return
    }
    // This builds the SDK event from the token, because the explicitly imported class constructor
    // takes precedence over this same-named function.
    val eventTrace = AdTraceEvent(token)
    if (param != null)
        // Each entry of param becomes one event parameter; a null map sends the event without
        // parameters.
        param.keys.map {
            eventTrace.addEventParameter(it, param[it])
            Log.v("adtrace_event_params","$it-${param[it]}")
        }
    AdTrace.trackEvent(eventTrace)
}



fun Context.callClickEvent(
    itemName: String
) {
    try {
        //Logs an app event.
        val params = Bundle()
        // The item id and the item name both carry the same itemName.
        params.putString(FirebaseAnalytics.Param.ITEM_ID, itemName)
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // The stored user id; Context has a hidden getUserId() of its own that would win the call.
        val userId = getStoredUserId()
        // setUserId is skipped when the stored id is null or empty.
        if (!userId.isNullOrEmpty()) {
            firebaseAnalytics.setUserId(userId)
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, params)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}



fun Context.callViewEvent(
    postTitle: String,
    page: String
) {
    try {
        //Logs an app event.
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, postTitle)
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, page)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val userId = getStoredUserId()
        if (!userId.isNullOrEmpty()) {
            firebaseAnalytics.setUserId(userId)
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
        Log.v("GA Event called", postTitle)
    } catch (e: Exception) {
        e.printStackTrace()
        Log.v("GA Event failed", postTitle)
    }
}

fun yandexSendEvent(eventName: String, action: String, user : String) {

    Log.v("yandex_event", action)

    val params = HashMap<String, Any>()
    // The action and the user are joined into one "action" parameter, so "open" and "42" give
    // "open - 42".
    params.put("action","${action} - ${user}")
    YandexMetrica.reportEvent(eventName,params)
}
