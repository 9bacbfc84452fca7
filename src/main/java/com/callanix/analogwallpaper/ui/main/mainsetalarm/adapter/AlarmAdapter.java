/*
 * Binds AlarmDatabase records into swipeable rows. Each row shows a title chosen from the record's
 * type, its hour and minute padded to two digits, and a switch reflecting its check flag. Delete,
 * done, switch and row taps are forwarded to an OnLickAlarm listener with the row's position. The
 * list is held by reference. The listener is supplied only by the two-argument constructor.
 */
package com.callanix.analogwallpaper.ui.main.mainsetalarm.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.ItemAlarmBinding;
import com.callanix.analogwallpaper.respository.model.AlarmDatabase;

import java.util.List;

public class AlarmAdapter extends RecyclerView.Adapter<AlarmAdapter.ViewHolder> {
    private final List<AlarmDatabase> mAlarms;
    private OnLickAlarm mOnLickAlarm;

    public AlarmAdapter(List<AlarmDatabase> alarms, OnLickAlarm onLickAlarm) {
        mAlarms = alarms;
        mOnLickAlarm = onLickAlarm;
    }

    public AlarmAdapter(List<AlarmDatabase> alarms) {
        mAlarms = alarms;
    }

    @Override
    public AlarmAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAlarmBinding itemAlarmBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_alarm, parent, false);
        return new ViewHolder(itemAlarmBinding);
    }

    @Override
    public void onBindViewHolder(final AlarmAdapter.ViewHolder holder, final int position) {
        AlarmDatabase alarm = mAlarms.get(position);
        // Defaults to the wake-up title, so any type other than the three listed below also shows
        // wake-up. EVENT_WATER maps to the same string.
        String timeTitle = holder.itemView.getContext().getResources().getString(R.string.wake_up);
        // getType() must be non-null, since a switch on a null String throws NullPointerException.
        switch (alarm.getType()) {
            case "EVENT_WATER":
                timeTitle = holder.itemView.getContext().getResources().getString(R.string.wake_up);
                break;
            case "EVENT_PLAY":
                timeTitle = holder.itemView.getContext().getResources().getString(R.string.player);
                break;
            case "EVENT_WORKING_TIME":
                timeTitle = holder.itemView.getContext().getResources().getString(R.string.work_time);
                break;
        }
        holder.alarmBinding.tvTimeTitle.setText(timeTitle);

        // Pads single digits with a leading zero. For example, hour 7 shows "07" and hour 12 shows
        // "12". The minute below follows the same rule.
        if (alarm.getHour() < 10) {
            holder.alarmBinding.tvHour.setText("0" + alarm.getHour());
        } else {
            holder.alarmBinding.tvHour.setText(alarm.getHour() + "");
        }
        if (alarm.getMinute() < 10) {
            holder.alarmBinding.tvMinute.setText("0" + alarm.getMinute());
        } else {
            holder.alarmBinding.tvMinute.setText(alarm.getMinute() + "");
        }
        // setChecked runs before the listener is attached, and the switch reports through an
        // OnClickListener, so restoring the state here does not call onChangeSwitch.
        holder.alarmBinding.swVibration.setChecked(alarm.getCheck());
        // Hands the record to the item layout's data-binding variable for any expressions in that
        // layout.
        holder.alarmBinding.setAlarm(alarm);
        holder.alarmBinding.viewDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the swipe layout before reporting the delete, so the reused row does not
                // stay swiped open.
                holder.alarmBinding.swipeMain.close();
                // The position is captured at bind time, so the listener receives the index the
                // row had when it was last bound.
                mOnLickAlarm.onDelete(position);
            }
        });

        holder.alarmBinding.viewDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnLickAlarm.onUpdate(position);
            }
        });

        holder.alarmBinding.swVibration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnLickAlarm.onChangeSwitch(position);
            }
        });

        holder.alarmBinding.cslItemAlarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row taps report no position, only that the row was touched.
                mOnLickAlarm.onTouch();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mAlarms.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAlarmBinding alarmBinding;

        public ViewHolder(ItemAlarmBinding itemAlarmBinding) {
            super(itemAlarmBinding.getRoot());
            alarmBinding = itemAlarmBinding;
        }
    }

    public interface OnLickAlarm {
        void onDelete(int position);
        void onUpdate(int position);
        void onChangeSwitch(int position);
        void onTouch();
    }

}
