package com.ch999.upload.library

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Follows the resumed page: when it is an UploadHelper.ReferrerProvider, its referrer URL is the
 * page that uploads come from.
 */
class ReferrerLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) {
        if (activity is UploadHelper.ReferrerProvider) {
            current = activity.referrerUrl
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        /** The referrer URL of the last resumed page that gave one. */
        var current: String? = null
    }
}
