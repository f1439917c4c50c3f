package app.net.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A configuration record.
 *
 */
@SuppressLint("ParcelCreator")
open class Config : Parcelable {
    @SerializedName("t")
    var type: Int = 0
    /**
     * Returns the timestamp of the last update performed.
     *
     * @return The update timestamp, if set.
     */
    /**
     * Sets the timestamp of the last update performed.
     *
     * @param updatedAt The update timestamp to set.
     */
    @SerializedName("update")
    var updatedAt: Long

    /**
     * Returns whether this configuration is cacheable.
     *
     * @return True in case this configuration is cacheable.
     */
    /**
     * Sets whether this configuration is cacheable.
     *
     * @param cacheable True in case this configuration is cacheable.
     */
    @Transient
    var cacheable: Boolean

    /**
     * Returns whether installing is allowed.
     *
     * @return True in case installing is allowed.
     */
    /**
     * Sets whether installing is allowed.
     *
     * @param installAllowed True in case installing is allowed.
     */
    @SerializedName("iac")
    var installAllowed: Boolean


    @SerializedName("ra")
    var rated: Boolean = false

    /**
     * Returns the number of attempts performed for updating
     * this config.
     *
     * @return The number of attempts performed for updating
     * this config.
     */
    /**
     * Sets the number of attempts performed for updating
     * this config.
     *
     * @param attempts The number of attempts performed
     * for updating this config.
     */
    @Transient
    var attempts: Int

    @Transient
    var unSupported: Boolean = false

    /**
     * Builds a new configuration object with the specified values.
     *
     * @param type          The type of installed version.
     * @param updatedAt     The last time of update performed.
     * @param cacheable     Whether this configuration is cacheable.
     * @param installAllowed Whether installing is allowed.
     * @param attempts      The number of attempts performed for this update.
     */
    constructor(
        type: Int,
        updatedAt: Long = 0L,
        cacheable: Boolean = false,
        installAllowed: Boolean = false,
        attempts: Int = 0,
        unSupported: Boolean = false
    ) {
        this.type = type
        this.updatedAt = updatedAt
        this.cacheable = cacheable
        this.installAllowed = installAllowed
        this.attempts = attempts
        this.unSupported = unSupported
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
        out.writeInt(type)
        out.writeLong(updatedAt)
        out.writeInt(if (cacheable) 1 else 0)
        out.writeInt(if (installAllowed) 1 else 0)
        out.writeInt(if (rated) 1 else 0)
        out.writeInt(attempts)
        out.writeInt(if (unSupported) 1 else 0)
    }

    /*
     * Builds a config object with default values. Used by the creator
     * when reading from a parcel.
     */
    constructor() {
        this.type = 0
        this.updatedAt = 0L
        this.cacheable = false
        this.installAllowed = false
        this.attempts = 0
    }

    /**
     * This implementation of the Creator interface creates an instance of this
     * object from a Parcel.
     */
    class ConfigCreator : Parcelable.Creator<Config> {
        override fun createFromParcel(`in`: Parcel): Config? {
            var result: Config? = null
            if (`in`.readInt() != 0) {
                result = Config()
                result.type = `in`.readInt()
                result.updatedAt = `in`.readLong()
                result.cacheable = `in`.readInt() != 0
                result.installAllowed = `in`.readInt() != 0
                result.rated = `in`.readInt() != 0
                result.attempts = `in`.readInt()
                result.unSupported = `in`.readInt() != 0
            }

            return result
        }

        override fun newArray(size: Int): Array<Config?> {
            return arrayOfNulls<Config?>(size)
        }
    }

    companion object {
        /**
         * A CREATOR is an object that implements the Parcelable.Creator
         * interface, which Android calls to de-serialize a Parcelable object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Config> = ConfigCreator()
    }
}
