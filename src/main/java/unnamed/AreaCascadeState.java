package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import com.misara.driverapp.network.dto.AreaNodeOut;

import java.util.List;

/**
 * Immutable state for the province, city and district picker. No selected district is stored, even
 * though toString prints one.
 */
public final class AreaCascadeState {
    public final List cities;
    public final List districts;
    public final String errorMessage;
    public final boolean isLoading;
    public final AreaNodeOut selectedCity;
    public final AreaNodeOut selectedProvince;
    public final List provinces;

    /**
     * Mask bit 1 clears isLoading, bit 2 swaps in an empty province list, and bit 128 drops str.
     * For example, i=2 gives loading, no provinces and error str. Cities, districts and selections
     * always start empty.
     */
    public AreaCascadeState(String str, int i, List list) {
        this((i & 1) == 0, (i & 2) != 0 ? EmptyList.INSTANCE : list, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, (i & 128) != 0 ? null : str);
    }

    /**
     * Mask bits 4, 8, 16, 32 and 128 keep the current cities, districts, selected province,
     * selected city and error. Provinces are always kept, and isLoading always comes from z. For
     * example, i=12 keeps cities and districts and takes the rest from the arguments.
     */
    public static AreaCascadeState copy(AreaCascadeState areaCascadeState, boolean z, List list, List list2, AreaNodeOut areaNodeOut, AreaNodeOut areaNodeOut2, String str, int i) {
        List list3 = areaCascadeState.provinces;
        if ((i & 4) != 0) {
            list = areaCascadeState.cities;
        }
        List list4 = list;
        List list5 = (i & 8) != 0 ? areaCascadeState.districts : list2;
        AreaNodeOut areaNodeOut3 = (i & 16) != 0 ? areaCascadeState.selectedProvince : areaNodeOut;
        AreaNodeOut areaNodeOut4 = (i & 32) != 0 ? areaCascadeState.selectedCity : areaNodeOut2;
        String str2 = (i & 128) != 0 ? areaCascadeState.errorMessage : str;
        return new AreaCascadeState(z, list3, list4, list5, areaNodeOut3, areaNodeOut4, str2);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AreaCascadeState) {
                AreaCascadeState areaCascadeState = (AreaCascadeState) obj;
                if (this.isLoading != areaCascadeState.isLoading || !Intrinsics.areEqual(this.provinces, areaCascadeState.provinces) || !Intrinsics.areEqual(this.cities, areaCascadeState.cities) || !Intrinsics.areEqual(this.districts, areaCascadeState.districts) || !Intrinsics.areEqual(this.selectedProvince, areaCascadeState.selectedProvince) || !Intrinsics.areEqual(this.selectedCity, areaCascadeState.selectedCity) || !Intrinsics.areEqual(this.errorMessage, areaCascadeState.errorMessage)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash covers the same seven fields that equals compares, so equal states hash alike;
        // 961 is 31 squared.
        int d = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(Boolean.hashCode(this.isLoading) * 31, 31, this.provinces), 31, this.cities), 31, this.districts);
        AreaNodeOut areaNodeOut = this.selectedProvince;
        int hashCode = (d + (areaNodeOut == null ? 0 : areaNodeOut.hashCode())) * 31;
        AreaNodeOut areaNodeOut2 = this.selectedCity;
        int hashCode2 = (hashCode + (areaNodeOut2 == null ? 0 : areaNodeOut2.hashCode())) * 961;
        String str = this.errorMessage;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AreaCascadeState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", provinces=");
        sb.append(this.provinces);
        sb.append(", cities=");
        sb.append(this.cities);
        sb.append(", districts=");
        sb.append(this.districts);
        sb.append(", selectedProvince=");
        sb.append(this.selectedProvince);
        sb.append(", selectedCity=");
        sb.append(this.selectedCity);
        sb.append(", selectedDistrict=");
        // selectedDistrict is always printed as null; the class has no such field.
        sb.append((Object) null);
        sb.append(", errorMessage=");
        return HashUtils.appendAndClose(sb, this.errorMessage, ")");
    }

    public AreaCascadeState(boolean z, List list, List list2, List list3, AreaNodeOut areaNodeOut, AreaNodeOut areaNodeOut2, String str) {
        this.isLoading = z;
        this.provinces = list;
        this.cities = list2;
        this.districts = list3;
        this.selectedProvince = areaNodeOut;
        this.selectedCity = areaNodeOut2;
        this.errorMessage = str;
    }
}
