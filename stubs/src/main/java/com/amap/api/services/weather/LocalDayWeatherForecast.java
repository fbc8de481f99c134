// Stand-in for AMap search's LocalDayWeatherForecast (AMap search SDK: not served): one day's forecast.
package com.amap.api.services.weather;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalDayWeatherForecast implements Parcelable {
    private String date = "", week = "", dayWeather = "", nightWeather = "", dayTemp = "", nightTemp = "";
    private String dayWindDirection = "", nightWindDirection = "", dayWindPower = "", nightWindPower = "";

    public LocalDayWeatherForecast() {
    }

    public String getDate() { return date; }
    public void setDate(String v) { date = v; }
    public String getWeek() { return week; }
    public void setWeek(String v) { week = v; }
    public String getDayWeather() { return dayWeather; }
    public void setDayWeather(String v) { dayWeather = v; }
    public String getNightWeather() { return nightWeather; }
    public void setNightWeather(String v) { nightWeather = v; }
    public String getDayTemp() { return dayTemp; }
    public void setDayTemp(String v) { dayTemp = v; }
    public String getNightTemp() { return nightTemp; }
    public void setNightTemp(String v) { nightTemp = v; }
    public String getDayWindDirection() { return dayWindDirection; }
    public void setDayWindDirection(String v) { dayWindDirection = v; }
    public String getNightWindDirection() { return nightWindDirection; }
    public void setNightWindDirection(String v) { nightWindDirection = v; }
    public String getDayWindPower() { return dayWindPower; }
    public void setDayWindPower(String v) { dayWindPower = v; }
    public String getNightWindPower() { return nightWindPower; }
    public void setNightWindPower(String v) { nightWindPower = v; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(new String[]{date, week, dayWeather, nightWeather, dayTemp, nightTemp,
                dayWindDirection, nightWindDirection, dayWindPower, nightWindPower});
    }

    public static final Creator<LocalDayWeatherForecast> CREATOR = new Creator<LocalDayWeatherForecast>() {
        @Override
        public LocalDayWeatherForecast createFromParcel(Parcel in) {
            String[] v = in.createStringArray();
            LocalDayWeatherForecast f = new LocalDayWeatherForecast();
            f.date = v[0]; f.week = v[1]; f.dayWeather = v[2]; f.nightWeather = v[3]; f.dayTemp = v[4];
            f.nightTemp = v[5]; f.dayWindDirection = v[6]; f.nightWindDirection = v[7]; f.dayWindPower = v[8]; f.nightWindPower = v[9];
            return f;
        }

        @Override
        public LocalDayWeatherForecast[] newArray(int size) {
            return new LocalDayWeatherForecast[size];
        }
    };
}
