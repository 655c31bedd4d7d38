/*
 * A callback over a shared image list and a file state that has two modes, chosen by variant.
 * Variant 0 receives a LazyListScope2 and appends one LazyItem whose keys, types and content come
 * from a list of slot indices. Any other variant receives a Boolean; when it is true, the variant
 * decodes the file held in fileState and appends the bitmap if the list has fewer than six images.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.graphics.Bitmap;

import java.io.File;
import java.util.List;

public final class ImageListLoader implements Function1 {
    public final int variant;
    public final SnapshotStateList images;
    public final MutableState fileState;

    public ImageListLoader(SnapshotStateList images, MutableState fileState, int i) {
        this.variant = i;
        this.images = images;
        this.fileState = fileState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Upper bound both for the number of slots and for the size of the image list.
        int i = 6;
        Unit unit = Unit.INSTANCE;
        MutableState mutableValue = this.fileState;
        SnapshotStateList list = this.images;
        switch (this.variant) {
            case 0:
                // Builds indices 0 until n, where n is one more than the list size while the list
                // holds fewer than six images, and 6 otherwise. With 3 images this gives 0..3
                // (four slots); with 6 images it gives 0..5.
                List list2 = MaterialTheme2.toList(RangesKt.until(0, list.size() < 6 ? list.size() + 1 : i));
                KeyMapper keyMapper = new KeyMapper(29);
                int size = list2.size();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(2, keyMapper, list2);
                ItemTypeFactory itemTypeFactory = new ItemTypeFactory(list2, 8);
                DriverFeatureCard driverFeatureCard = new DriverFeatureCard(list2, list, mutableValue, 1);
                ((LazyListScope2) obj).items.add(size, new LazyItem(itemKeyFactory, SetterKey.DEFAULT_KEY, itemTypeFactory, ComposableLambdaKt.composableLambdaInstance(1229287273, true, driverFeatureCard)));
                return unit;
            default:
                if (((Boolean) obj).booleanValue()) {
                    File file = (File) mutableValue.getValue();
                    if (file != null) {
                        Bitmap bitmapDecodeFile = Color2.decodeFile(file);
                        // A file that fails to decode is skipped. The size check means this path
                        // never grows the list past six.
                        if (bitmapDecodeFile != null && list.size() < 6) {
                            list.add(bitmapDecodeFile);
                        }
                    }
                }
                return unit;
        }
    }
}
