/*
 * show parses the given text into a starting Calendar and builds a dialog of five NumberPicker
 * wheels: year, month, day, hour and minute. The year wheel is limited to the years of begin and
 * end, and the display flags decide which wheels are hidden. On 确定 it copies the start Calendar
 * and writes in the values of the visible wheels. It then clamps the day to the picked month and
 * the result to begin..end before calling the callback. The setters only change fields that show
 * reads, so they count only when called before it.
 */
package com.by.yuquan.app.base.date;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.by.yuquan.app.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A dialog of wheels for a time between begin and end: the date and the time of day, only the date
 * (setCanShowDay(false)) or only the time of day (setOnlyShowPreciseTime()). 确定 hands the picked
 * time to the callback.
 */
public class CustomDatePicker {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private final Context context;
    private final Callback callback;
    private final long begin;
    private final long end;
    private boolean cancelable = true;
    private boolean onlyTime;
    private boolean canShowDay = true;
    private boolean scrollLoop = true;
    private boolean canShowAnim = true;

    public CustomDatePicker(Context context, Callback callback, long begin, long end) {
        this.context = context;
        this.callback = callback;
        this.begin = begin;
        this.end = end;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setOnlyShowPreciseTime() {
        onlyTime = true;
    }

    public void setCanShowDay(boolean canShowDay) {
        this.canShowDay = canShowDay;
    }

    public void setScrollLoop(boolean scrollLoop) {
        this.scrollLoop = scrollLoop;
    }

    public void setCanShowAnim(boolean canShowAnim) {
        this.canShowAnim = canShowAnim;
    }

    /** Shows the wheels set to the date of the text ("yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM" or "HH:mm"). */
    public void show(String date) {
        final Calendar calendar = Calendar.getInstance();
        // Patterns are tried longest first, and the first that parses wins. An "HH:mm" text keeps
        // today's date and changes only the hour and minute. Text that no pattern parses leaves
        // the current time.
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM", "HH:mm"}) {
            try {
                Calendar parsed = Calendar.getInstance();
                parsed.setTime(new SimpleDateFormat(pattern, Locale.CHINA).parse(date));
                if ("HH:mm".equals(pattern)) {
                    calendar.set(Calendar.HOUR_OF_DAY, parsed.get(Calendar.HOUR_OF_DAY));
                    calendar.set(Calendar.MINUTE, parsed.get(Calendar.MINUTE));
                } else {
                    calendar.setTime(parsed.getTime());
                }
                break;
            } catch (ParseException e) {
                // the next pattern
            }
        }
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.customdatepicker_layout);
        dialog.setCancelable(cancelable);
        if (!canShowAnim) {
            // Zero removes the window's enter and exit animations.
            dialog.getWindow().setWindowAnimations(0);
        }
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(begin);
        Calendar last = Calendar.getInstance();
        last.setTimeInMillis(end);
        final int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
        final NumberPicker[] wheels = {dialog.findViewById(R.id.dp_year), dialog.findViewById(R.id.dp_month),
                dialog.findViewById(R.id.dp_day), dialog.findViewById(R.id.dp_hour), dialog.findViewById(R.id.dp_minute)};
        // Only the year wheel follows begin and end; the other wheels always span their full
        // ranges. The day wheel offers 31 in every month, and the OK handler clamps it.
        int[][] ranges = {{first.get(Calendar.YEAR), last.get(Calendar.YEAR)}, {1, 12}, {1, 31}, {0, 23}, {0, 59}};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setMinValue(ranges[i][0]);
            wheels[i].setMaxValue(ranges[i][1]);
            wheels[i].setWrapSelectorWheel(scrollLoop);
            // Calendar months run 0 to 11 while the month wheel shows 1 to 12. That is why the
            // month gets +1 here and -1 when it is read back.
            wheels[i].setValue(calendar.get(fields[i]) + (fields[i] == Calendar.MONTH ? 1 : 0));
            // The date wheels (indices 0 to 2) are hidden only in time-only mode. The time wheels
            // show in time-only mode or when canShowDay is true. setCanShowDay(false) without
            // time-only mode therefore leaves only year, month and day.
            boolean shown = i < 3 ? !onlyTime : onlyTime || canShowDay;
            wheels[i].setVisibility(shown ? View.VISIBLE : View.GONE);
        }
        dialog.findViewById(R.id.dp_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.dp_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Working on a clone keeps the fields of hidden wheels, such as today's date in
                // time-only mode. It also leaves calendar unchanged if OK is pressed again.
                Calendar picked = (Calendar) calendar.clone();
                // The day is read first because it is written last. A hidden day wheel keeps the
                // starting day.
                int day = wheels[2].getVisibility() == View.VISIBLE ? wheels[2].getValue() : calendar.get(Calendar.DAY_OF_MONTH);
                // Setting day 1 first stops the lenient Calendar from rolling over while year and
                // month change. For example, day 31 with the wheel on month 2 (February) would
                // otherwise land in March.
                picked.set(Calendar.DAY_OF_MONTH, 1);
                for (int i = 0; i < wheels.length; i++) {
                    if (i != 2 && wheels[i].getVisibility() == View.VISIBLE) {
                        picked.set(fields[i], wheels[i].getValue() - (fields[i] == Calendar.MONTH ? 1 : 0));
                    }
                }
                // The saved day is cut to the last day of the picked month, e.g. 31 in a 30-day
                // month becomes 30.
                picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
                dialog.dismiss();
                // A picked time outside begin..end comes back as the nearer limit. Seconds and
                // milliseconds come from the starting Calendar, because no wheel sets them.
                callback.onTimeSelected(Math.max(begin, Math.min(end, picked.getTimeInMillis())));
            }
        });
        dialog.show();
    }
}
