package app.device.info

public interface Callback2 {
    fun onResult(result: Boolean)
}
