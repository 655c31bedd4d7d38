/*
 * Bridges an AMap district-search callback to a suspended coroutine. On a result whose exception
 * carries code 1000, it picks one district that matches cityName, first by six-digit adcode, then
 * by exact name, then by name without the "市" suffix, else the first district. It then resumes the
 * continuation with DistrictInfo entries built from that district's sub-districts. Any other
 * outcome resumes it with a Result.Failure that wraps an AMapException holding the error code.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;
import kotlin.Result;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DistrictSearchResultHandler implements DistrictSearch.OnDistrictSearchListener {
   public final CancellableContinuation continuation;
   public final String cityName;

   public DistrictSearchResultHandler(CancellableContinuation continuation, String cityName) {
      this.continuation = continuation;
      this.cityName = cityName;
   }

   @Override
   public void onDistrictSearched(DistrictResult districtResult) {
      // A null result leaves the exception null, which sends control to the failure path.
      AMapException aMapException = districtResult != null ? districtResult.getAMapException() : null;
      CancellableContinuation continuation = this.continuation;
      // index stays -1 unless a district is chosen, and -1 is also the code reported when there is
      // no exception.
      int index = -1;
      // 1000 is the success code of the AMap search API
      if (districtResult != null && aMapException != null && aMapException.getErrorCode() == 1000) {
         List districts = districtResult.getDistrict();
         // The empty list is the fallback both for a null district list and for a selected item
         // that has no children.
         List subDistricts = EmptyList.INSTANCE;
         if (districts == null) {
            districts = subDistricts;
         }

         Iterable items = (Iterable) districts;
         // Nulls become empty strings, so names and adcodes keep the districts' order and length,
         // and one index addresses the same DistrictItem in all three.
         ArrayList names = new ArrayList(CollectionUtils2.sizeOrDefault(items, 10));
         Iterator iterator = items.iterator();

         while (iterator.hasNext()) {
            String name = ((DistrictItem) iterator.next()).getName();
            if (name == null) {
               name = "";
            }

            names.add(name);
         }

         ArrayList adcodes = new ArrayList(CollectionUtils2.sizeOrDefault(items, 10));
         for (DistrictItem item : (Iterable<DistrictItem>) items) {
            String adcode = item.getAdcode();
            if (adcode == null) {
               adcode = "";
            }

            adcodes.add(adcode);
         }

         found:
         {
            // With no districts, index stays -1, no district is selected, and the success list is
            // empty.
            if (!names.isEmpty()) {
               String query = StringUtils.trim(this.cityName).toString();
               // A six-digit query is taken as an adcode and looked up among the adcodes first
               if (query.length() == 6) {
                  // Every one of the six characters must be a digit; the first non-digit ends the
                  // adcode attempt and moves on to name matching.
                  int position = 0;
                  while (true) {
                     if (position >= query.length()) {
                        int size = adcodes.size();
                        int adcodeIndex = 0;
                        int cursor = 0;
                        while (true) {
                           if (cursor >= size) {
                              adcodeIndex = -1;
                              break;
                           }

                           Object adcode = adcodes.get(cursor);
                           ++cursor;
                           if (Intrinsics.areEqual((String) adcode, query)) {
                              break;
                           }

                           ++adcodeIndex;
                        }

                        if (adcodeIndex >= 0) {
                           index = adcodeIndex;
                           break found;
                        }
                        // A six-digit query with no matching adcode still goes on to the name
                        // comparison below.
                        break;
                     }

                     if (!Character.isDigit(query.charAt(position))) {
                        break;
                     }

                     ++position;
                  }
               }

               // Exact name match, where the first matching position wins.
               int size = names.size();
               int nameIndex = 0;
               int cursor = 0;
               while (true) {
                  if (cursor >= size) {
                     nameIndex = -1;
                     break;
                  }

                  Object name = names.get(cursor);
                  ++cursor;
                  if (Intrinsics.areEqual((String) name, query)) {
                     break;
                  }

                  ++nameIndex;
               }

               if (nameIndex >= 0) {
                  index = nameIndex;
               } else {
                  // Retry with the trailing "市" (city) suffix removed, falling back to the first district
                  String removeSuffix = StringUtils.removeSuffix(query, "市");
                  if (!removeSuffix.equals(query)) {
                     int count = names.size();
                     int matchIndex = 0;
                     int next = 0;
                     while (next < count) {
                        Object name = names.get(next);
                        ++next;
                        // Both sides lose the suffix. For example, query "杭州市" against names
                        // ["浙江省", "杭州"] strips to "杭州" and selects position 1.
                        if (StringUtils.removeSuffix((String) name, "市").equals(removeSuffix)) {
                           index = matchIndex;
                           break;
                        }

                        ++matchIndex;
                     }

                     if (index < 0) {
                        index = 0;
                     }
                  } else {
                     // A query without the suffix and no exact match falls back to the first
                     // district.
                     index = 0;
                  }
               }
            }
         }

         // Once names is non-empty, index is always 0 or more here; it is -1 only when no
         // districts came back.
         DistrictItem selected = (DistrictItem) CollectionUtils.getOrNull(index, districts);
         if (selected != null) {
            List<DistrictItem> children = selected.getSubDistrict();
            if (children != null) {
               subDistricts = children;
            }
         }

         Iterable subItems = (Iterable) subDistricts;
         ArrayList infos = new ArrayList(CollectionUtils2.sizeOrDefault(subItems, 10));
         // Each child becomes a DistrictInfo of adcode, name and level, with nulls replaced by
         // empty strings.
         for (DistrictItem sub : (Iterable<DistrictItem>) subItems) {
            String adcode = sub.getAdcode();
            if (adcode == null) {
               adcode = "";
            }

            String name = sub.getName();
            if (name == null) {
               name = "";
            }

            String level = sub.getLevel();
            if (level == null) {
               level = "";
            }

            infos.add(new DistrictInfo(adcode, name, level));
         }

         // A successful Kotlin Result is the bare value, so the list is passed directly, while the
         // failure path below wraps its exception in Result.Failure.
         continuation.resumeWith(infos);
         return;
      }

      // When there is no exception, the code reported is -1, the untouched index.
      int errorCode = aMapException != null ? aMapException.getErrorCode() : index;
      AMapException exception = new AMapException("查询失败: " + errorCode);
      continuation.resumeWith(new Result.Failure(exception));
   }
}
