// Stand-in for AMap search's LocalWeatherForecast (AMap search SDK: not served): a city's forecast.
package com.amap.api.services.weather;

import java.util.ArrayList;
import java.util.List;

public class LocalWeatherForecast {
    private String province = "", city = "", adCode = "", reportTime = "";
    private List<LocalDayWeatherForecast> weatherForecast = new ArrayList<>();

    public String getProvince() { return province; }
    public void setProvince(String v) { province = v; }
    public String getCity() { return city; }
    public void setCity(String v) { city = v; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String v) { adCode = v; }
    public String getReportTime() { return reportTime; }
    public void setReportTime(String v) { reportTime = v; }
    public List<LocalDayWeatherForecast> getWeatherForecast() { return weatherForecast; }
    public void setWeatherForecast(List<LocalDayWeatherForecast> v) { weatherForecast = v; }
}
