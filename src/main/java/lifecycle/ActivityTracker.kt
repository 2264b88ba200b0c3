package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Keeps the started activities in order, so the one on top can be asked for
 * (PririlixContextProvider.topActivity).
 */
class ActivityTracker private constructor() : Application.ActivityLifecycleCallbacks {

    companion object {
        @JvmStatic
        val instance: ActivityTracker by lazy { ActivityTracker() }
    }

    private val activities = mutableListOf<WeakReference<Activity>>()

    /** The most recently created activity that is still alive, or null. */
    fun topActivity(): Activity? {
        activities.removeAll { it.get() == null }
        return activities.lastOrNull()?.get()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(WeakReference(activity))
    }

    override fun onActivityResumed(activity: Activity) {
        // the resumed activity is moved to the top
        activities.removeAll { it.get() == null || it.get() === activity }
        activities.add(WeakReference(activity))
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.removeAll { it.get() == null || it.get() === activity }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
