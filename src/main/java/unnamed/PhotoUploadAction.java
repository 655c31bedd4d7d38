/*
 * A no-argument callback that uploads through the captured ScreenState under
 * "after_service_photo/" followed by the construction timestamp, so timestamp 1700 gives
 * after_service_photo/1700.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PhotoUploadAction implements Function0
{
	public final ScreenState uploader;
	public final long timestamp;

	public PhotoUploadAction(ScreenState uploader, long timestamp) {
		this.uploader = uploader;
		this.timestamp = timestamp;
	}

	@Override
	public final Object invoke() {
		String path = "after_service_photo/" + timestamp;
		ScreenState.upload(this.uploader, path);
		return Unit.INSTANCE;
	}
}
