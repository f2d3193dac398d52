/*
 * Builds the app's notifications through the system NotificationManager, and each one opens
 * MainActivity when tapped. The constructor gets the manager, the session preferences and a Random
 * from the given context, and the show methods share them. The trip-recording notification is only
 * built and returned, so the caller posts it. Confirmation and alert notifications are skipped
 * when the preferences turn notifications off. The methods are linked by ids: confirmation posts
 * under 3, which cancelTripNotification and showAlertNotification remove; alerts use 1; pushes use
 * 1001 or a random id.
 */
package com.fendato.surround.business.network.location_services.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import app.session.prefs.SessionPreferences;
import com.fendato.surround.business.network.location_services.notifications.NotificationMessage;
import com.fendato.surround.core.UBIApplication;
import com.fendato.surround.presentation.main.MainActivity;
import com.stateauto.TryAndDrive.R;

import java.util.Objects;
import java.util.Random;

public class NotificationController {

	/**
	 * Action strings, prefixed with the class name, carried by the broadcasts behind the
	 * confirmation's Yes and No buttons; a receiver tells the two answers apart by them.
	 */
	public static final String YES_ACTION = NotificationController.class.getName() + ".YES_ACTION";
	public static final String NO_ACTION = NotificationController.class.getName() + ".NO_ACTION";

	/**
	 * Read on every confirmation and alert call, so a changed setting takes effect with the next
	 * notification.
	 */
	SessionPreferences preferences;
	private final NotificationManager notificationManager;
	/**
	 * Supplies ids for pushes without a sound, so such pushes mostly appear as separate entries
	 * instead of replacing one another.
	 */
	private final Random random;
	private final Context context;
	private String tag;

	public NotificationController(Context context)
	{
		this.preferences = new SessionPreferences(context);
		this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		this.random = new Random();
		this.context = context;
		try {
			tag = NotificationController.class.getName();
		} catch (Exception e) {
			String logMessage = "NotificationController: ClassName: " + e.getMessage();
		}
	}

	/**
	 * Returns an ongoing notification that reopens MainActivity with IS_OPEN_FROM_NOTIFICATION
	 * set, without posting it, so the caller (for example through startForeground) chooses its id.
	 */
	public Notification buildTripRecordingNotification(boolean isUpdate) {

		final Resources res = this.context.getResources();

		Intent resultIntent = new Intent(context, MainActivity.class);
		Bundle extras = new Bundle();
		extras.putBoolean(MainActivity.IS_OPEN_FROM_NOTIFICATION, true);
		resultIntent.putExtras(extras);
		// Brings an existing MainActivity to the front instead of starting another copy on top of
		// it.
		resultIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		TaskStackBuilder stackBuilder = TaskStackBuilder.create(this.context);
		// Puts MainActivity's declared parent activities under it, so Back from the opened screen
		// walks that hierarchy.
		stackBuilder.addParentStack(MainActivity.class);
		stackBuilder.addNextIntent(resultIntent);
		PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, 0);

		NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
		builder.setContentTitle(res.getString(R.string.notification_trip_recording_active_title));
		builder.setContentText(res.getString(R.string.notification_trip_recording_active_message));
		builder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE);
		builder.setCategory("service");

		builder.setSmallIcon(R.drawable.side_menu_icon_new_trip);
		builder.setAutoCancel(false);
		// Ongoing and not auto-cancelled, so neither a tap nor a swipe removes it; only cancelling
		// its id does.
		builder.setOngoing(true);

		// Posting again under the same id then updates the content without sounding again.
		builder.setOnlyAlertOnce(true);

		builder.setContentIntent(resultPendingIntent);

		Notification n = builder.build();
		// Also keeps it through the shade's clear-all action.
		n.flags |= Notification.FLAG_NO_CLEAR;
		return n;

	}

	/**
	 * Cancels id 3, the id under which showConfirmationNotification posts.
	 */
	public void cancelTripNotification()
	{
		this.notificationManager.cancel(3);
	}

	/**
	 * Posts a notification with Yes and No buttons under id 3, replacing any earlier one with that
	 * id; tapping the body opens MainActivity.
	 */
	public void showConfirmationNotification(String title, String message) {
		if (!this.preferences.getShouldShowNotifications()) return;
		Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

		Intent i = new Intent(this.context, MainActivity.class);
		PendingIntent contentIntent = PendingIntent.getActivity(this.context, 0, i, 0);

		// setAction on the next line replaces the constructor's action string, so the broadcast
		// carries only YES_ACTION; the different actions keep the two PendingIntents apart even
		// though both use request code 0.
		Intent intent1 = new Intent("safety360Personal_NOTIFICATION_ACTION_BROADCAST");
		intent1.setAction(YES_ACTION);
		PendingIntent yesButtonPendingIntent = PendingIntent.getBroadcast(this.context, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT);

		Intent intent2 = new Intent("safety360Personal_NOTIFICATION_ACTION_BROADCAST");
		intent2.setAction(NO_ACTION);
		PendingIntent noButtonPendingIntent = PendingIntent.getBroadcast(this.context, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT);

		final Resources res = this.context.getResources();

		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this.context);
		notificationBuilder.setContentTitle(title);
		notificationBuilder.setContentText(message);
		notificationBuilder.setSound(soundUri);
		notificationBuilder.setSmallIcon(R.drawable.side_menu_icon_new_trip);
		notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
		notificationBuilder.setContentIntent(contentIntent);

		String yesButtonText = res.getString(android.R.string.yes);
		String noButtonText = res.getString(android.R.string.no);

		notificationBuilder.addAction(0, yesButtonText, yesButtonPendingIntent);
		notificationBuilder.addAction(0, noButtonText, noButtonPendingIntent);

		if (Build.VERSION.SDK_INT >= 21) {
			notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
		}

		notificationManager.notify(3, notificationBuilder.build());

	}

	/**
	 * Removes a showing confirmation (id 3) and posts this alert under id 1, so each new alert
	 * replaces the previous alert.
	 */
	public void showAlertNotification(String title, String message) {
		if (!this.preferences.getShouldShowNotifications()) return;

		Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		Intent i = new Intent(this.context, MainActivity.class);
		Bundle extras = new Bundle();
		extras.putBoolean(MainActivity.IS_OPEN_FROM_NOTIFICATION, true);
		i.putExtras(extras);
		i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		TaskStackBuilder stackBuilder = TaskStackBuilder.create(this.context);
		stackBuilder.addParentStack(MainActivity.class);
		stackBuilder.addNextIntent(i);
		PendingIntent contentIntent = stackBuilder.getPendingIntent(0, 0);

		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this.context);
		notificationBuilder.setContentTitle(title);
		notificationBuilder.setContentText(message);
		notificationBuilder.setSound(soundUri);
		notificationBuilder.setSmallIcon(R.drawable.side_menu_icon_new_trip);
		notificationBuilder.setContentIntent(contentIntent);

		if (Build.VERSION.SDK_INT >= 21) {
			notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
		}

		Notification n = notificationBuilder.build();
		// Dismisses the alert once the user taps it.
		n.flags |= Notification.FLAG_AUTO_CANCEL;
		notificationManager.cancel(3);
		notificationManager.notify(1, n);

	}

	/**
	 * Posts a push message and throws NullPointerException when the message or the context is
	 * null; the message object itself travels to MainActivity in the intent.
	 */
	public void showPushNotification(NotificationMessage message, Context context) {
		Objects.requireNonNull(message, "NotificationMessage param can't be null.");
		Objects.requireNonNull(context, "Context param can't be null.");

		// Build the intent
		Intent resultIntent = new Intent(context, MainActivity.class);
		resultIntent.putExtra("message", message);

		Bundle extras = new Bundle();
		extras.putBoolean(MainActivity.IS_OPEN_FROM_NOTIFICATION, true);
		// putExtras merges into the intent's existing extras, so the "message" extra is kept.
		resultIntent.putExtras(extras);
		// Use a stackBuilder to build the back stack and get the PendingIntent
		TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
		stackBuilder.addParentStack(MainActivity.class);
		stackBuilder.addNextIntent(resultIntent);
		// A request code taken from the current time keeps each push's PendingIntent apart from
		// those of other notifications, and FLAG_UPDATE_CURRENT refreshes the extras when one is reused.
		PendingIntent resultPendingIntent = stackBuilder.getPendingIntent((int) System.currentTimeMillis(), PendingIntent.FLAG_UPDATE_CURRENT);

		// A non-empty sound field selects the bundled sound and the warning icon; the field's text
		// is used only for this check. Because the id 1001 is fixed, a newer push of this kind
		// replaces the older one.
		if (message.sound != null && message.sound.length() > 0) {
			final String clampSoundUri = "android.resource://" + context.getPackageName() + "/" + R.raw.clamp_sound;
			final Uri soundUri = Uri.parse(clampSoundUri);

			NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
			builder.setContentTitle(context.getResources().getString(R.string.notification_push_title));
			builder.setSmallIcon(R.drawable.ic_warning_24dp);
			builder.setContentText(message.payload);
			builder.setSound(soundUri);
			builder.setContentIntent(resultPendingIntent);
			Notification n = builder.build();

			n.flags |= Notification.FLAG_AUTO_CANCEL;

			notificationManager.notify(1001, n);
		} else {
			int randomInt = this.random.nextInt(1000);

			final Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
			builder.setContentTitle(context.getResources().getString(R.string.notification_push_title));
			builder.setSmallIcon(R.drawable.side_menu_icon_new_trip);
			builder.setContentText(message.payload);
			builder.setSound(soundUri);
			builder.setContentIntent(resultPendingIntent);
			Notification n = builder.build();
			n.flags |= Notification.FLAG_AUTO_CANCEL;
			notificationManager.notify(randomInt, n);
		}
	}

}
