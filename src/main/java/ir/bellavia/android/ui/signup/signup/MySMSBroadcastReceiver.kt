/*
 * Receives the SMS Retriever broadcast and turns it into a one-time-code callback. The owner
 * registers the receiver and calls init with a listener. onReceive then checks the action and
 * status, pulls the first five-digit run from the message on success, and reports a timeout
 * separately. Without init, broadcasts are still parsed but nothing is reported.
 */
package ir.bellavia.android.ui.signup.signup

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Matcher
import java.util.regex.Pattern

class MySMSBroadcastReceiver : BroadcastReceiver() {

    private var otpReceiveListener: OTPReceiveListener? = null

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String)
        fun onOTPTimeOut()
    }

    fun init(otpReceiveListener: OTPReceiveListener) {
        this.otpReceiveListener = otpReceiveListener
    }

    override fun onReceive(context: Context?, intent: Intent) {

        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            extras?.let {
                // Missing extras, a missing status or a missing message end processing silently,
                // and status codes other than success and timeout are ignored.
                val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status?

                status?.let {
                    when (it.statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            // Get SMS message contents
                            val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?
                            message?.let {
                                // Takes the first five consecutive digits anywhere in the text, so
                                // "Your code 123456" yields "12345". A message with no such run
                                // reports an empty string instead of a code.
                                val p = Pattern.compile("(\\d{5})")
                                val m: Matcher = p.matcher(message)
                                if (m.find()) {
                                    val code = m.group(0)
                                    otpReceiveListener?.onOTPReceived(code)
                                } else {
                                    otpReceiveListener?.onOTPReceived("")
                                }
                            }
                        }

                        CommonStatusCodes.TIMEOUT -> {
                            otpReceiveListener?.onOTPTimeOut()
                        }
                    }
                }
            }
        }
    }
}
