package app.weather.forecast.data.bean

/** A city's weather information, parsed (Gson) from the weather service's response text (CityInfoParser). */
class CityInfo
