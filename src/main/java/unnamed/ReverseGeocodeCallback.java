/*
 * Turns a reverse-geocoding result for fixed coordinates into a display address. The address, the
 * coordinates and two FallbackCallback objects (codes 3 and 4) go to the five-argument
 * locationSink, and then the loading controller is stopped. City (or province), district, street
 * and number are concatenated. If that is blank, the formatted address is used, and failing that
 * the fixed text for an unknown location.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import kotlin.Unit;

import android.content.Context;

import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.geocoder.StreetNumber;

public final class ReverseGeocodeCallback implements Function1 {
   public final Function5 locationSink;
   public final double latitude;
   public final double longitude;
   public final ActionDispatcher loadingController;
   public final Context context;
   public final MutableState orderStateFlag;

   public ReverseGeocodeCallback(Function5 locationSink, double latitude, double longitude, ActionDispatcher loadingController, Context context, MutableState orderStateFlag) {
      this.locationSink = locationSink;
      this.latitude = latitude;
      this.longitude = longitude;
      this.loadingController = loadingController;
      this.context = context;
      this.orderStateFlag = orderStateFlag;
   }

   @Override
   public final Object invoke(Object value) {
      RegeocodeResult result = (RegeocodeResult) value;
      String address;
      // A null result, a null address object and an address with nothing usable all end in the
      // unknown-location text.
      if (result != null) {
         RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
         if (regeocodeAddress != null) {
            address = null;
            // City, or the province when no city is given
            String city = regeocodeAddress.getCity();
            // Blank counts as missing, so a blank city falls back to the province, and a blank
            // province leaves no city part.
            if (city == null || StringUtils.isBlank(city)) {
               city = regeocodeAddress.getProvince();
               if (city == null || StringUtils.isBlank(city)) {
                  city = null;
               }
            }

            String district = regeocodeAddress.getDistrict();
            if (district == null || StringUtils.isBlank(district)) {
               district = null;
            }

            StreetNumber streetNumber = regeocodeAddress.getStreetNumber();
            String street;
            // Street and number come from the same StreetNumber fetched twice, so either one may
            // be missing on its own.
            if (streetNumber == null || (street = streetNumber.getStreet()) == null || StringUtils.isBlank(street)) {
               street = null;
            }

            StreetNumber numberInfo = regeocodeAddress.getStreetNumber();
            String number;
            if (numberInfo == null || (number = numberInfo.getNumber()) == null || StringUtils.isBlank(number)) {
               number = null;
            }

            // Parts are joined with no separator: for example, city A, district B, no street and
            // number 12 give AB12.
            StringBuilder builder = new StringBuilder();
            if (city != null) {
               builder.append(city);
            }

            if (district != null) {
               builder.append(district);
            }

            if (street != null) {
               builder.append(street);
            }

            if (number != null) {
               builder.append(number);
            }

            String composed = builder.toString();
            // Only a wholly blank result falls back to the formatted address; a partial one such
            // as district alone is kept.
            if (StringUtils.isBlank(composed)) {
               String formatAddress = regeocodeAddress.getFormatAddress();
               if (formatAddress != null && !StringUtils.isBlank(formatAddress)) {
                  address = formatAddress;
               }
            } else {
               address = composed;
            }

            if (address == null) {
               address = "未知位置";
            }
         } else {
            address = "未知位置";
         }
      } else {
         address = "未知位置";
      }

      Context context;
      MutableState orderStateFlag;
      // Both callbacks share the context and order-state flag and differ only in their code, 3 or
      // 4.
      FallbackCallback first = new FallbackCallback(context = this.context, orderStateFlag = this.orderStateFlag, 3);
      FallbackCallback second = new FallbackCallback(context, orderStateFlag, 4);
      this.locationSink.invoke(this.latitude, this.longitude, address, first, second);
      // Loading is stopped only after the sink returns, on every path including the
      // unknown-location ones.
      this.loadingController.stop();
      return Unit.INSTANCE;
   }
}
