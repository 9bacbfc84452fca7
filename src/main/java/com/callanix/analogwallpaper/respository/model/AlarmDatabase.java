/*
 * Room entity and Parcelable for one alarm. Room builds rows through the three-argument
 * constructor and the setters, while parceling writes id, type, hour, minute and check in one
 * fixed order and reads them back in the same order. The nullable check flag survives parceling as
 * a byte with three values. compareTo orders alarms by minutes since midnight.
 */
package com.callanix.analogwallpaper.respository.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One stored alarm (table alarmTable): its event type, time of day and whether it is on. It travels
 * to AlarmService in intents, and sorts by time of day.
 */
@Entity(tableName = "alarmTable")
public class AlarmDatabase implements Parcelable, Comparable<AlarmDatabase> {
    /**
     * 0 for a new alarm; the insert stores 0 as NULL, so SQLite picks the id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String type;
    private int hour;
    private int minute;
    /**
     * A new alarm is on.
     */
    @ColumnInfo(name = "check")
    private Boolean check = true;

    public AlarmDatabase(String type, int hour, int minute) {
        this.type = type;
        this.hour = hour;
        this.minute = minute;
    }

    @Ignore
    protected AlarmDatabase(Parcel in) {
        // Must read in exactly the order writeToParcel writes, so any change has to be made in
        // both places.
        id = in.readInt();
        type = in.readString();
        hour = in.readInt();
        minute = in.readInt();
        byte tmpCheck = in.readByte();
        // Any byte other than 0 or 1 reads as false, which covers the 2 written for false.
        check = tmpCheck == 0 ? null : tmpCheck == 1;
    }

    public static final Creator<AlarmDatabase> CREATOR = new Creator<AlarmDatabase>() {
        @Override
        public AlarmDatabase createFromParcel(Parcel in) {
            return new AlarmDatabase(in);
        }

        @Override
        public AlarmDatabase[] newArray(int size) {
            return new AlarmDatabase[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public Boolean getCheck() {
        return check;
    }

    public void setCheck(Boolean check) {
        this.check = check;
    }

    @Override
    public int compareTo(AlarmDatabase other) {
        // Compares minutes since midnight: 7:30 is 450 and 13:05 is 785, so 7:30 sorts first.
        // Alarms at the same time compare as 0 even when id, type or check differ.
        return Integer.compare(hour * 60 + minute, other.hour * 60 + other.minute);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(type);
        dest.writeInt(hour);
        dest.writeInt(minute);
        // null writes 0, true writes 1 and false writes 2, so null stays distinct from false.
        dest.writeByte((byte) (check == null ? 0 : check ? 1 : 2));
    }
}
