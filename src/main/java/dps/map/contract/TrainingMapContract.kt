/*
 * Defines an activity-result contract that opens TrainingMap2Activity with one Parcelable request
 * stored under a single extra key, together with the request, address and coordinate types carried
 * in that extra. createIntent puts the Request into the intent, and the opened screen reads it
 * back through the companion request(). Each type writes its fields to the Parcel in a fixed
 * order, and its CREATOR reads them back in exactly that order. Nullable nested values are
 * preceded by an int flag, 0 for absent and 1 for present. Address nests SelfLatLng, which
 * converts to the map library's LatLng.
 */
package dps.map.contract

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import androidx.activity.result.contract.ActivityResultContract

import com.amap.api.maps.model.LatLng

import dps.map2.TrainingMap2Activity

/**
 * The output type is nullable, so callers of the launcher must handle a null result.
 */
class TrainingMapContract : ActivityResultContract<TrainingMapContract.Request, TrainingMapContract.Response?>() {

  companion object {
    /**
     * Both createIntent and request() use this key, so the two sides must stay in step.
     */
    private const val PARAM = "TrainingMapContractParam"

    /**
     * Called by the opened activity with its incoming intent. It returns null when nothing was
     * stored under PARAM, and callers check the concrete subclass with is.
     */
    fun request(intent: Intent): Request? {

      return intent.getParcelableExtra(PARAM)
    }
  }

  override fun createIntent(context: Context, input: Request): Intent {
    val i = Intent()
    // The explicit class makes this intent open only that activity.
    i.setClass(context, TrainingMap2Activity::class.java)
    // A Parcelable extra records its concrete class, so the matching subclass CREATOR rebuilds a
    // NormalRequest, LiveRequest or WeatherRequest.
    i.putExtra(PARAM, input)
    return i
  }

  override fun parseResult(resultCode: Int, intent: Intent?): Response? {
    parseResultResponse(resultCode,intent)
    return null
  }
  fun parseResultResponse(resultCode: Int, intent: Intent?): Response? {
    return null
  }

  /**
   * Android finds each subclass's creator by the companion name CREATOR, so every subclass
   * declares its companion with that name.
   */
  abstract class Request : Parcelable

  /**
   * Parcel layout is one int flag, followed by the Address fields only when the flag is 1.
   */
  class NormalRequest(val homingAddress: Address? = null) : Request() {
    override fun describeContents(): Int {
      return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      if (homingAddress == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        homingAddress.writeToParcel(parcel, flags)
      }

    }
    companion object CREATOR : Parcelable.Creator<NormalRequest> {
      override fun createFromParcel(parcel: Parcel): NormalRequest {
        // The flag must be read before the Address, mirroring writeToParcel; reading in a
        // different order would misread every later field.
        val homingAddress: Address? = if (parcel.readInt() == 0) null else Address.CREATOR.createFromParcel(parcel)
        return NormalRequest(homingAddress)
      }
      override fun newArray(size: Int): Array<NormalRequest?> {
        return arrayOfNulls(size)
      }
    }

  }

  /**
   * homingAddress is non-null and gets no flag, belongAddress gets a flag, and distance goes last
   * as a nullable string.
   */
  class LiveRequest(val homingAddress: Address, val belongAddress: Address?, val distance: String?) : Request () {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // Writing the Address fields directly, without a class name, works only because the reader
      // calls Address.CREATOR in the same position.
      homingAddress.writeToParcel(parcel, flags)
      if (belongAddress == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        belongAddress.writeToParcel(parcel, flags)
      }

      parcel.writeString(distance)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LiveRequest) return false
      if (homingAddress != other.homingAddress) return false
      if (belongAddress != other.belongAddress) return false
      if (distance != other.distance) return false
      return true
    }

    /**
     * Combines the fields with multiplier 31 and uses 0 for a null field, so objects that are
     * equal by equals hash alike.
     */
    override fun hashCode(): Int {
      var result = homingAddress.hashCode()
      result = 31 * result + (belongAddress?.hashCode() ?: 0)
      result = 31 * result + (distance?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "LiveRequest(homingAddress=$homingAddress, belongAddress=$belongAddress, distance=$distance)"
    }

    companion object CREATOR : Parcelable.Creator<LiveRequest> {
      override fun createFromParcel(parcel: Parcel): LiveRequest {
        val homingAddress = Address.CREATOR.createFromParcel(parcel)
        val belongAddress = if(parcel.readInt()==0){
          null
        }else{
          Address.CREATOR.createFromParcel(parcel)
        }
        return LiveRequest(
            homingAddress,
            belongAddress,
            parcel.readString()
        )
      }

      override fun newArray(size: Int): Array<LiveRequest?> {
        return arrayOfNulls(size)
      }
    }

  }

  /**
   * Every Address here is non-null, so the layout has no flags: homing, belong, weatherDate, then
   * distance.
   */
  class WeatherRequest(val homingAddress: Address,
                       val belongAddress: Address,
                       val weatherDate: String,
                       val distance: String?) : Request() {
    override fun describeContents(): Int {
      return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      homingAddress.writeToParcel(parcel, flags)
      belongAddress.writeToParcel(parcel, flags)
      parcel.writeString(weatherDate)
      parcel.writeString(distance)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is WeatherRequest) return false
      if (homingAddress != other.homingAddress) return false
      if (belongAddress != other.belongAddress) return false
      if (weatherDate != other.weatherDate) return false
      if (distance != other.distance) return false
      return true
    }

    override fun hashCode(): Int {
      var result = homingAddress.hashCode()
      result = 31 * result + belongAddress.hashCode()
      result = 31 * result + weatherDate.hashCode()
      result = 31 * result + (distance?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "WeatherRequest(homingAddress=$homingAddress, belongAddress=$belongAddress, weatherDate=$weatherDate, distance=$distance)"
    }
    companion object CREATOR : Parcelable.Creator<WeatherRequest> {
      override fun createFromParcel(parcel: Parcel): WeatherRequest {
        // The arguments are evaluated left to right, which matches the write order. weatherDate
        // uses !!, so a null string at that position throws.
        return WeatherRequest(
            Address.CREATOR.createFromParcel(parcel),
            Address.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()
        )
      }

      override fun newArray(size: Int): Array<WeatherRequest?> {
        return arrayOfNulls(size)
      }
    }
  }


  abstract class Response

  /**
   * The constructor takes longitude first, the opposite of LatLng's (latitude, longitude) order.
   */
  class SelfLatLng( val longitude: Double?, val latitude: Double?) : Parcelable {

    // A coordinate of 0.0 counts as unset.
    fun toGaoDeLatLng(): LatLng? {
      val latitudeTemp = latitude
      val longitudeTemp = longitude
      // For example, latitude 30.2 and longitude 0.0 give null, while latitude 30.2 and longitude
      // 120.1 give LatLng(30.2, 120.1) with the arguments swapped into latitude-first order.
      return if (latitudeTemp != null && longitudeTemp != null && latitudeTemp != 0.0 && longitudeTemp != 0.0) {
        LatLng(
            latitudeTemp,
            longitudeTemp
        )
      } else {
        null
      }
    }
    override fun describeContents(): Int {
      return 0
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SelfLatLng) return false
      if (longitude != other.longitude) return false
      if (latitude != other.latitude) return false
      return true
    }

    override fun hashCode(): Int {
      var result = longitude?.hashCode() ?: 0
      result = 31 * result + (latitude?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "SelfLatLng(longitude=$longitude, latitude=$latitude)"
    }

    /**
     * Each coordinate gets its own flag, longitude before latitude, so either one can be null on
     * its own.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (longitude == null) {
          parcel.writeInt(0)
        } else {
          parcel.writeInt(1)
          parcel.writeDouble(longitude)
        }

        if (latitude == null) {
          parcel.writeInt(0)
        } else {
          parcel.writeInt(1)
          parcel.writeDouble(latitude)
        }

    }
    companion object CREATOR : Parcelable.Creator<SelfLatLng> {
      override fun createFromParcel(parcel: Parcel): SelfLatLng {
        // Each flag is read right before its double, in the same order as writeToParcel.
        val longitude = if (parcel.readInt() == 0) null else parcel.readDouble()
        val latitude = if (parcel.readInt() == 0) null else parcel.readDouble()
        return SelfLatLng(
            longitude,
            latitude
        )
      }

      override fun newArray(size: Int): Array<SelfLatLng?> {
        return arrayOfNulls(size)
      }
    }
  }

  class Address(val name: String?, val latLng: SelfLatLng?) : Parcelable {

    /**
     * True only when the name is null, empty or whitespace and there is no usable coordinate.
     * Address(" ", SelfLatLng(120.1, 0.0)) gives true, while Address(null, SelfLatLng(120.1,
     * 30.2)) gives false.
     */
    val isNull: Boolean get() = name.isNullOrBlank() && latLng?.toGaoDeLatLng()==null

    override fun describeContents(): Int {
      return 0
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Address) return false
      if (name != other.name) return false
      if (latLng != other.latLng) return false
      return true
    }

    override fun hashCode(): Int {
      var result = name?.hashCode() ?: 0
      result = 31 * result + (latLng?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Address(name=$name, latLng=$latLng)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // The name is written first as a nullable string, so it needs no separate flag.
      parcel.writeString(name)
      if (latLng==null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        latLng.writeToParcel(parcel, flags)
      }
    }
    companion object CREATOR : Parcelable.Creator<Address> {
      override fun createFromParcel(parcel: Parcel): Address {
        val name=parcel.readString()
        // SelfLatLng.createFromParcel resolves to its companion CREATOR and consumes the two
        // coordinate flags and any doubles.
        val latLng=if (parcel.readInt()==0) null else SelfLatLng.createFromParcel(parcel)
        return Address(name,latLng)
      }

      override fun newArray(size: Int): Array<Address?> {
        return arrayOfNulls(size)
      }
    }
  }

}
