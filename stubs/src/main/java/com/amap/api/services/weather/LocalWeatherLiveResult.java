// Stand-in for AMap search's LocalWeatherLiveResult (AMap search SDK: not served); the stand-in
// search never has live weather to give.
package com.amap.api.services.weather;

public class LocalWeatherLiveResult {
    private final WeatherSearchQuery query;

    public LocalWeatherLiveResult(WeatherSearchQuery query) {
        this.query = query;
    }

    public WeatherSearchQuery getWeatherLiveQuery() { return query; }
}
