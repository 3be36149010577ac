/*
 * Sets up process-wide services when the app process starts, and acts as the Dagger injection root
 * for activities and services. onCreate first builds the Dagger component and injects the two
 * dispatching injectors, which activityInjector and serviceInjector then hand out. It then starts
 * AdTrace and forwards each activity's resume and pause to it. It registers notification channels
 * on Android 8.0 and later. Only when Google Play services reports success does it fetch the
 * Firebase messaging token and activate AppMetrica.
 */
package ir.bellavia.android

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import android.app.NotificationChannel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceConfig
import ir.bellavia.android.di.DaggerApplicationComponent
import ir.bellavia.android.utils.ActivitiesLifecycleListener
import ir.bellavia.android.utils.NotificationChannelHelper
import ir.bellavia.android.utils.saveFcmToken
import javax.inject.Inject

class FootballApplication   : Application(), HasActivityInjector , HasServiceInjector , ViewModelStoreOwner {

    /**
     * This lateinit field is set by the inject call in onCreate. Activities and services are
     * created after Application.onCreate, so it is set by the time they ask for it; reading it
     * before injection would throw UninitializedPropertyAccessException.
     */
    @Inject lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>
    @Inject lateinit var serviceDispatchingAndroidInjector: DispatchingAndroidInjector<Service>

    /**
     * One store lives for the whole process and is created on first access, so ViewModels scoped
     * to the application outlive activity recreation.
     */
    override val viewModelStore: ViewModelStore by lazy { ViewModelStore() }

    override fun activityInjector(): AndroidInjector<Activity> {
        return activityDispatchingAndroidInjector
    }

    override fun serviceInjector(): AndroidInjector<Service> {
        return serviceDispatchingAndroidInjector
    }

    override fun onCreate() {
        super.onCreate()
        // Lifecycle callbacks are dispatched in registration order, so this listener sees each
        // event before the AdTrace callbacks registered below.
        registerActivityLifecycleCallbacks(ActivitiesLifecycleListener())

        DaggerApplicationComponent.builder()
            .application(this)
            .build()
            .inject(this)

        val adTraceConfig = AdTraceConfig(this, "YOUR_ADTRACE_APP_TOKEN", "production")
        // app secret: id followed by its four parts
        adTraceConfig.setAppSecret(0, 0, 0, 0, 0)

        AdTrace.onCreate(adTraceConfig)
        // This is registered after AdTrace.onCreate, so the first resume it forwards reaches an
        // SDK that has already been started with the config above.
        registerActivityLifecycleCallbacks(AdTraceLifecycleCallbacks())

        // Notification channels exist only from API 26; on lower levels NotificationCompat ignores
        // the channel id used by the builders.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.createNotificationChannels()

            // The general channel's description, shown in system settings, is set to the app name
            // before registration. Creating a channel that already exists only updates its name
            // and description.
            val channel = NotificationChannelHelper.generalChannel().also {
                it.description = getString(R.string.app_name)
            }
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }


        // Firebase messaging and AppMetrica are both set up only inside this branch, so a device
        // without usable Play services gets neither.
        if(isGooglePlayServicesAvailable()) {
            try {
                com.google.firebase.FirebaseApp.initializeApp(applicationContext)

                val firebaseInstance = FirebaseMessaging.getInstance()
                firebaseInstance.getToken();
                Log.v("FCM", "start")

                // The token arrives asynchronously. On failure the listener only logs and returns,
                // so saveFcmToken is called only with a successful result.
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            Log.v("FCM", "Fetching FCM registration token failed", task.exception)
                            return@addOnCompleteListener
                        }

                        val token = task.result
                        saveFcmToken(token)
                        Log.v("FCM", token, task.exception)
                    }

                // This sits in the same try as the Firebase calls, so an exception thrown by them
                // also skips AppMetrica activation.
                val config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY")
                    .withCrashReporting(true)
                    .withLogs()
                    .withInstalledAppCollecting(false)
                    .build()

                YandexMetrica.activate(applicationContext, config)
                YandexMetrica.enableActivityAutoTracking(this)
            } catch (ex: Exception) {
                ex.printStackTrace()
                Log.v("FCM_Token1",ex.message.toString())
            }
        }
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS, so states such as an outdated or disabled
     * Play services count as unavailable.
     */
    private fun isGooglePlayServicesAvailable() : Boolean {

        val status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(applicationContext)
        return status == ConnectionResult.SUCCESS
    }

    /**
     * Only resume and pause are forwarded to AdTrace; the other five callbacks do nothing.
     */
    class AdTraceLifecycleCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            AdTrace.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            AdTrace.onPause()
        }

        override fun onActivityStopped(activity: Activity) {}
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

}
