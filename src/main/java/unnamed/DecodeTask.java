/*
 * Turns an in-memory value into a fetch result tagged with the MEMORY data source, without going
 * to disk or network. The constructor fixes kind, the value and the options. decode reads them
 * once. A bitmap or drawable becomes an ImageFetchResult holding a painter, and a byte array or
 * ByteBuffer becomes a SourceFetchResult holding a readable source built on the options' file
 * system.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class DecodeTask implements CoilDecoder {
    public final int kind;
    public final Object obj;
    public final DecodeOptions options;

    public DecodeTask(Object obj, DecodeOptions decodeOptions, int i) {
        this.kind = i;
        this.obj = obj;
        this.options = decodeOptions;
    }

    @Override
    public final Object decode(Continuation continuation) {
        Object imageFetchResult;
        DecodeOptions decodeOptions;
        // kind decides how obj is cast: 0 expects a Bitmap, 1 a byte[], 2 a ByteBuffer, and any
        // other value a Drawable. An obj of the wrong type throws ClassCastException here.
        switch (this.kind) {
            case 0:
                decodeOptions = this.options;
                Resources resources = decodeOptions.context.getResources();
                imageFetchResult = new ImageFetchResult(DriverUtils.drawableToPainter(new BitmapDrawable(resources, (Bitmap) this.obj)), false, DataSource.MEMORY);
                break;
            case 1:
                Buffer3 buffer3 = new Buffer3();
                byte[] bArr = (byte[]) this.obj;
                // Throws NullPointerException for a null array before any bytes are copied into
                // the buffer.
                bArr.getClass();
                buffer3.write(bArr, 0, bArr.length);
                imageFetchResult = new SourceFetchResult(new ClosableFileSource(buffer3, this.options.fileSystem, null), null, DataSource.MEMORY);
                break;
            case 2:
                ByteBuffer byteBuffer = (ByteBuffer) this.obj;
                BufferedInput source = new BufferedInput(new ByteBufferSource(byteBuffer));
                decodeOptions = this.options;
                // The same ByteBuffer both feeds the source and is attached as metadata on the
                // result.
                imageFetchResult = new SourceFetchResult(new ClosableFileSource(source, decodeOptions.fileSystem, new ByteBufferMeta(byteBuffer)), null, DataSource.MEMORY);
                break;
            default:
                Drawable drawable = (Drawable) this.obj;
                Bitmap.Config[] configArr = BitmapConfigs.configs;
                boolean isVector = drawable instanceof VectorDrawable;
                // Only a VectorDrawable is rasterized, at the requested size and scale, with
                // INEXACT precision passed as a flag. The same test fills the result's flag, so
                // any other drawable passes through as-is and reports false.
                if (isVector) {
                    Bitmap bitmap = Background.toBitmap(drawable, SizeResolver.configFor(this.options), this.options.size, this.options.scale, this.options.precision == Precision.INEXACT);
                    Resources resources2 = this.options.context.getResources();
                    drawable = new BitmapDrawable(resources2, bitmap);
                }
                imageFetchResult = new ImageFetchResult(DriverUtils.drawableToPainter(drawable), isVector, DataSource.MEMORY);
                break;
        }
        return imageFetchResult;
    }
}
