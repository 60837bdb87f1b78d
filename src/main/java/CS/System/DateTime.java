/*
 * Stores an instant as whole seconds from the Unix epoch and fills the public calendar fields from
 * it once, in UTC. Each arithmetic method turns the seconds into a Calendar, adjusts it and builds
 * a new instance, leaving this one unchanged. ToLocalTime instead changes this instance, and its
 * zone affects only ToString. Comparison looks at the seconds alone.
 */
package CS.System;

import com.pelvavik.engine.DateTimeKind;
import com.pelvavik.engine.DayOfWeek;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Holds an instant as whole seconds since the Unix epoch. Year, Month, Day and WeekDay are
 * derived once in Init and never recomputed.
 */
public class DateTime implements Comparable<DateTime>
{
    @Override
    public int compareTo(DateTime o) {
        // Orders by the stored seconds only; the zone used by ToString plays no part.
        return Long.compare(seconds,o.seconds);
    }

    public boolean isGreaterThan(DateTime c) {
        return this.compareTo(c)>0;
    }

    public boolean isLessThan(DateTime c) {
        return this.compareTo(c)<0;
    }

    TimeZone curTimeZone = TimeZone.getTimeZone("UTC");

    long seconds = 0;

    public int Year,Month,Day;

    public DayOfWeek WeekDay;
    public long TotalSeconds;

    public DateTime()
    {
        Init(0);
    }

    private void Init(long Seconds)
    {
        seconds = Seconds;

        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.setTimeInMillis(Seconds * 1000);


        Year = c.get(Calendar.YEAR);
        Month = c.get(Calendar.MONTH) + 1;
        Day = c.get(Calendar.DAY_OF_MONTH);

        // Calendar's DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one
        // gives 0 to 6 before the lookup.
        WeekDay = DayOfWeek.fromInteger(c.get(Calendar.DAY_OF_WEEK)-1);

        TotalSeconds = Seconds;
    }

    public DateTime(int year,int month,int day,int hour,int minute,int second,DateTimeKind kind)
    {
        Calendar c = Calendar.getInstance();
        // Calendar months are zero-based, the month argument is one-based
        c.set(year,month - 1,day,hour,minute);
        c.set(Calendar.SECOND,second);
        c.set(Calendar.MILLISECOND,0);

        // Only the UTC kind is accepted; any other kind throws.
        if (kind==DateTimeKind.Utc)
        {
            // The zone is changed before the instant is first read, so the fields set above are
            // turned into milliseconds as UTC, and the division drops them to whole seconds.
            c.setTimeZone(TimeZone.getTimeZone("UTC"));
            long t = c.getTimeInMillis();
            Init(t/1000);

        }
        else
        {
            throw new RuntimeException("#2735627356");
        }

    }

    public DateTime(long seconds)
    {
        Init(seconds);
    }


    /**
     * Year 1 lies before 1970, so this holds a large negative second count.
     */
    public static DateTime MinValue = new DateTime(1,1,1,0,0,0,DateTimeKind.Utc);
    public static DateTime UtcNow()
    {
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("UTC"));

        return new DateTime(c.getTimeInMillis()/1000);
    }


    public DateTime AddSeconds(int s)
    {
        return new DateTime(seconds + s);
    }

    public DateTime AddSeconds(long s)
    {
        return new DateTime(seconds + s);
    }

    public String ToString(String format)
    {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        sdf.setTimeZone(curTimeZone);
        return sdf.format(new Date(seconds * 1000));
    }

    public DateTime AddYears(int value)
    {
        Calendar d = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        d.setTimeInMillis(seconds * 1000);
        d.add(Calendar.YEAR,value);
        return new DateTime(d.getTimeInMillis()/1000);
    }

    public DateTime AddMonths(int value)
    {
        Calendar d = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        d.setTimeInMillis(seconds * 1000);
        // Calendar.add keeps the day within the new month, so January 31 plus one month gives the
        // last day of February.
        d.add(Calendar.MONTH,value);
        return new DateTime(d.getTimeInMillis()/1000);
    }

    public DateTime Subtract(DateTime value)
    {
        // The difference is stored as if it were an epoch offset, so TotalSeconds reads back the
        // span: two instants 90 seconds apart give 90, while Year reads 1970.
        long seconds_diff = seconds-value.seconds;
        return new DateTime(seconds_diff);
    }

    public DateTime AddDays(int value)
    {
        Calendar d = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        d.setTimeInMillis(seconds * 1000);
        d.add(Calendar.DATE,value);
        return new DateTime(d.getTimeInMillis()/1000);
    }

    public DateTime AddHours(int value)
    {
        Calendar d = Calendar.getInstance();
        d.setTimeInMillis(seconds * 1000);
        d.add(Calendar.HOUR,value);
        return new DateTime(d.getTimeInMillis()/1000);
    }

    public DateTime ToLocalTime()
    {
        // Sets the zone to the JVM default and returns this same instance; Year, Month, Day and
        // WeekDay keep their UTC values.
        curTimeZone = DateFormat.getDateInstance().getTimeZone();
        return this;
    }
}
