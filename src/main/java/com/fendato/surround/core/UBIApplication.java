/*
 * Holds the app-wide objects. onCreate records the running Application as the static instance,
 * initializes Realm, stores the application context, creates the LocationTracker and reads the
 * package version code. RequestManager, NotificationController and TripStore are created on first
 * request from the stored context while holding this object's lock; if one is requested before
 * onCreate, it gets a null context. onTrimMemory disconnects the location tracker, and the
 * registered activity callbacks do nothing.
 */
package com.fendato.surround.core;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;

import app.session.prefs.SessionPreferences;
import com.fendato.surround.business.network.location_services.utils.NotificationController;
import com.fendato.surround.business.network.volley.RequestManager;
import com.fendato.surround.business.network.trip.storage.TripStore;
import com.fendato.surround.presentation.help.LocationTracker;

import io.realm.Realm;

public class UBIApplication extends Application implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

	public interface LocationCallback {
		void onLocationReceived(Location location);
	}

	// allows access to vars from anywhere via Application.getInstance()
	private static UBIApplication instance;

	// Lets share the context
	private static Context appContext;

	/**
	 * Static, so every instance shares it; onCreate replaces it with a tracker bound to the
	 * running Application.
	 */
	private static LocationTracker helpController;

	private RequestManager dataStore;
	/**
	 * Integer.MAX_VALUE until onCreate reads the package version, and it stays so if that lookup
	 * fails; volatile so other threads see the written value.
	 */
	private volatile int versionCode = Integer.MAX_VALUE;

	private TripStore netService;
	private NotificationController notificationController;

	public static LocationTracker getHelp() {
		return getInstance().getHelpController();
	}

	/**
	 * onCreate assigns instance, so this method returns the running Application. Only a call made
	 * before onCreate creates the object it returns.
	 */
	public static synchronized UBIApplication getInstance() {
		if (instance == null) {
			instance = new UBIApplication();
		}
		return instance;
	}

	public int getVersionCode() {
		return versionCode;
	}

	public Context getAppContext() {
		return appContext;
	}

	public LocationTracker getHelpController() {
		if (helpController == null) {
			helpController = new LocationTracker(UBIApplication.this);
		}
		return helpController;
	}

	/**
	 * The lock makes concurrent first callers share a single RequestManager.
	 */
	public RequestManager getDataStore() {
		synchronized (this) {
			if (dataStore == null) {
				dataStore = new RequestManager(appContext);
			}
			return dataStore;
		}
	}

	/**
	 * @return the shared controller for the app's notifications
	 */
	public NotificationController getNotificationController() {
		synchronized (this) {
			if (notificationController == null) {
				notificationController = new NotificationController(appContext);
			}
			return notificationController;
		}
	}

	/**
	 * Builds a new SessionPreferences on every call instead of caching one.
	 */
	public SessionPreferences createPreferences() {
		synchronized (this) {
			return new SessionPreferences(getAppContext());
		}
	}

	public TripStore getNetService() {
		synchronized (this) {
			if (netService == null) {
				netService = new TripStore(appContext);
			}
			return netService;
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Locks the class object, the same lock the static synchronized getInstance uses, so
		// getInstance sees this assignment.
		synchronized (UBIApplication.class) {
			instance = this;
		}

		Realm.init(this);

		this.appContext = getApplicationContext();
		registerActivityLifecycleCallbacks(this);
		helpController = new LocationTracker(this);

		try {
			PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			this.versionCode = packageInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

    /**
     * The tracker is disconnected but kept, so later getHelp calls return that same object.
     */
    @Override
    public void onTrimMemory(int level) {
        getHelp().disconnect();
        super.onTrimMemory(level);
    }

    @Override
	public void onActivityCreated(Activity arg0, Bundle arg1) {

	}

	@Override
	public void onActivityDestroyed(Activity arg0) {

	}

	@Override
	public void onActivityPaused(Activity activity) {

	}

	@Override
	public void onActivityResumed(Activity activity) {

	}

	@Override
	public void onActivitySaveInstanceState(Activity arg0, Bundle arg1) {

	}

	@Override
	public void onActivityStarted(Activity arg0) {

	}

	@Override
	public void onActivityStopped(Activity arg0) {

	}

}
