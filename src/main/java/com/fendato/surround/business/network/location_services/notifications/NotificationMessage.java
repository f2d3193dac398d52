/*
 * Carries the fields of one push message: the Bundle constructor copies nine string extras,
 * turning "type" into a Notification$Type, and the Parcelable half lets the message travel between
 * components. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * since a Parcel is read back by position.
 */
package com.fendato.surround.business.network.location_services.notifications;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.fendato.surround.business.network.location_services.api.data.response.notifications.Notification$Type;
import com.fendato.surround.business.network.location_services.utils.ParcelHelper;

public class NotificationMessage implements Parcelable {

   public Notification$Type type;
   public String feedEntryOwnerId;
   public String invitingUserId;
   public String notificationId;
   public String feedEntryId;
   public String payload;
   public String badge;
   public String sound;
   public String from;

   /**
    * Each key absent from the Bundle leaves its field null; only type goes through
    * Notification$Type.fromValue, so how a missing or unknown type string is mapped depends on
    * that method.
    */
   public NotificationMessage( Bundle data) {

      this.type = Notification$Type.fromValue(data.getString("type"));
      this.feedEntryOwnerId = data.getString("feedEntryOwnerId");
      this.invitingUserId = data.getString("invitingUserId");
      this.notificationId = data.getString("notificationId");
      this.feedEntryId = data.getString("feedEntryId");
      this.payload = data.getString("payload");
      this.badge = data.getString("badge");
      this.sound = data.getString("sound");
      this.from = data.getString("from");
   }

   @Override
   public String toString() {

      // Fields are joined with " | " in declaration order; a null field appears as the text null,
      // as StringBuilder.append writes it.
      return new StringBuilder(100)
         .append( "NotificationMessage( ")
         .append(this.type).append(" | ")
         .append(this.feedEntryOwnerId).append(" | ")
         .append(this.invitingUserId).append(" | ")
         .append(this.notificationId).append(" | ")
         .append(this.feedEntryId).append(" | ")
         .append(this.payload).append(" | ")
         .append(this.badge).append(" | ")
         .append(this.sound).append(" | ")
         .append(this.from).append(')')
         .toString();
   }

   @Override
   public int describeContents() {

      // Returns 0 because no field holds a file descriptor.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {

      // type is written as a Parcelable and the eight strings through ParcelHelper's nullable
      // writer; a new field must be added at the same position here and in the Parcel constructor.
      dest.writeParcelable(this.type, flags);
      ParcelHelper.writeNullableString(dest, this.feedEntryOwnerId);
      ParcelHelper.writeNullableString(dest, this.invitingUserId);
      ParcelHelper.writeNullableString(dest, this.notificationId);
      ParcelHelper.writeNullableString(dest, this.feedEntryId);
      ParcelHelper.writeNullableString(dest, this.payload);
      ParcelHelper.writeNullableString(dest, this.badge);
      ParcelHelper.writeNullableString(dest, this.sound);
      ParcelHelper.writeNullableString(dest, this.from);
   }

   /**
    * Android looks up this public static CREATOR field by name to rebuild NotificationMessage
    * instances from a Parcel.
    */
   public static final Parcelable.Creator<NotificationMessage> CREATOR = new Parcelable.Creator<NotificationMessage>() {

      @Override
      public NotificationMessage createFromParcel(Parcel source) {

         return new NotificationMessage(source);
      }

      @Override
      public NotificationMessage[] newArray(int size) {

         return new NotificationMessage[size];
      }
   };

   public NotificationMessage(Parcel in) {

      // Reads in exactly the order writeToParcel wrote; the class loader of Notification$Type is
      // needed to restore the type.
      this.type = in.readParcelable(Notification$Type.class.getClassLoader());
      this.feedEntryOwnerId = ParcelHelper.readNullableString(in);
      this.invitingUserId = ParcelHelper.readNullableString(in);
      this.notificationId = ParcelHelper.readNullableString(in);
      this.feedEntryId = ParcelHelper.readNullableString(in);
      this.payload = ParcelHelper.readNullableString(in);
      this.badge = ParcelHelper.readNullableString(in);
      this.sound = ParcelHelper.readNullableString(in);
      this.from = ParcelHelper.readNullableString(in);
   }
}
