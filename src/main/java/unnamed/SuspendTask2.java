/*
 * Runs one of sixteen coroutine bodies chosen by switchId (0 to 14, with every other value handled
 * by the last branch), each using three captured values whose types differ per case. invoke calls
 * create to make a fresh instance with the same switchId and values, then runs invokeSuspend on it
 * at once with Unit. For cases 0, 3, 5 and 9, create also stores the coroutine scope in secondArg.
 * The bodies save or compress images, build an upload payload, write a video thumbnail, and show a
 * pending message as a toast before rewriting a view model's MutableStateFlow. Others load a
 * WebView URL, request geocoding, finish navigation transitions, launch push handling or set flags
 * in MutableState holders.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Pair;

import kotlin.Result.Failure;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlin.text.StringsKt;

import kotlin.io.FilesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import com.amap.api.maps.model.LatLng;
import com.misara.driverapp.push.PushIncomingOrder;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Set;

// Coroutine bodies of several screens, selected by switchId.
public final class SuspendTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the branch in create, invoke and invokeSuspend. The url constructor fixes it to 8;
    * the other constructors take it as a parameter.
    */
   public final int switchId;
   /**
    * Holds the Context in cases 0, 1, 3, 6, 12, 13, 14 and the default branch; each other case
    * casts it to its own type.
    */
   public final Object firstArg;
   /**
    * Not final because create writes the coroutine scope here after construction for cases 0, 3, 5
    * and 9. Of those, only case 9 reads it back.
    */
   public Object secondArg;
   /**
    * Cast per case like the other two fields; case 8 treats it as a URL that may be null.
    */
   public final Object thirdArg;

   /**
    * Builds the WebView-loading body (case 8). The argument order differs from the field order:
    * url goes to thirdArg and webViewState to firstArg.
    */
   public SuspendTask2(String url, Function0 onLoaded, MutableState webViewState, Continuation continuation) {
      super(2, continuation);
      this.switchId = 8;
      this.thirdArg = url;
      this.secondArg = onLoaded;
      this.firstArg = webViewState;
   }

   /**
    * Returns a new instance bound to the given continuation, copying the captured values with
    * their per-case casts into the constructor overload that restores the same field layout. The
    * current instance is not modified.
    */
   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      int id = this.switchId;
      Object third = this.thirdArg;
      Object first = this.firstArg;
      switch (id) {
         // In cases 0, 3, 5 and 9, the four-argument constructor leaves secondArg unset, so the
         // incoming scope is written there on the new instance.
         case 0: {
            SuspendTask2 task = new SuspendTask2((Context) first, (String) third, continuation, 0);
            task.secondArg = scope;
            return task;
         }
         case 1:
            // The first argument is statically a MutableState, not a Context, so the (second,
            // first, third) overload runs and the MutableState lands in secondArg again.
            return new SuspendTask2((MutableState) this.secondArg, (Context) first, (PageViewModel) third, continuation, 1);
         case 2:
            return new SuspendTask2((PageViewModel) this.secondArg, (MutableState) first, (MutableState) third, continuation, 2);
         case 3: {
            SuspendTask2 task = new SuspendTask2((Context) first, (Uri) third, continuation, 3);
            task.secondArg = scope;
            return task;
         }
         case 4:
            return new SuspendTask2((MutableState) this.secondArg, (RouteBackStack) first, (SnapshotStateList) third, continuation, 4);
         case 5: {
            SuspendTask2 task = new SuspendTask2((File) first, (FaceAuthViewModel) third, continuation, 5);
            task.secondArg = scope;
            return task;
         }
         case 6:
            // Here the first argument is statically a Context, which selects the (context, second,
            // third) overload and puts the view model back into secondArg.
            return new SuspendTask2((Context) first, (AccountViewModel) this.secondArg, (MutableState) third, continuation, 6);
         case 7:
            return new SuspendTask2((PoiItem2) this.secondArg, (SnapshotStateMap) first, (MapListener) third, continuation, 7);
         case 8:
            return new SuspendTask2((String) third, (Function0) this.secondArg, (MutableState) first, continuation);
         case 9: {
            SuspendTask2 task = new SuspendTask2((StateCleaner) first, (PushIncomingOrder) third, continuation, 9);
            task.secondArg = scope;
            return task;
         }
         case 10:
            return new SuspendTask2((State) this.secondArg, (RouteArguments) first, (MutableState) third, continuation, 10);
         case 11:
            return new SuspendTask2((Function0) this.secondArg, (MutableState) first, (MutableState) third, continuation, 11);
         case 12:
            return new SuspendTask2((Context) first, (ProfileViewModel) this.secondArg, (MutableState) third, continuation, 12);
         case 13:
            return new SuspendTask2((Context) first, (AccountDetailViewModel) this.secondArg, (MutableState) third, continuation, 13);
         case 14:
            return new SuspendTask2((Context) first, (File) this.secondArg, (VideoMetadata) third, continuation, 14);
         // Any switchId outside 0 to 14 is rebuilt as 15, which invokeSuspend also handles in its
         // default branch.
         default:
            return new SuspendTask2((Context) first, (WithdrawViewModel) this.secondArg, (MutableState) third, continuation, 15);
      }
   }

   /**
    * Builds a fresh copy through create and runs its body immediately with Unit as the resume
    * value. Cases 0, 3, 5, 9 and 14 return the body's value; every other case returns Unit
    * whatever the body returned.
    */
   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      int id = this.switchId;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation continuation = (Continuation) continuationArg;
      switch (id) {
         case 0:
            return ((SuspendTask2) this.create(scope, continuation)).invokeSuspend(unit);
         case 1:
            ((SuspendTask2) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 2:
            ((SuspendTask2) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 3:
            return ((SuspendTask2) this.create(scope, continuation)).invokeSuspend(unit);
         case 4:
            ((SuspendTask2) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 5:
            return ((SuspendTask2) this.create(scope, continuation)).invokeSuspend(unit);
         case 6:
            ((SuspendTask2) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 7:
            ((SuspendTask2) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 8:
            ((SuspendTask2) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 9:
            return ((SuspendTask2) this.create(scope, continuation)).invokeSuspend(unit);
         case 10:
            ((SuspendTask2) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 11:
            ((SuspendTask2) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 12:
            ((SuspendTask2) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 13:
            ((SuspendTask2) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 14:
            return ((SuspendTask2) this.create(scope, continuation)).invokeSuspend(unit);
         default:
            ((SuspendTask2) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   /**
    * Runs the body for switchId. resultArg is the value the coroutine resumed with, and every
    * branch first passes it to ResultKt.throwOnFailure, so a failed resume is rethrown before any
    * work starts.
    */
   @Override
   public final Object invokeSuspend(Object resultArg) {
      try {
         int id = this.switchId;
         Unit unit = Unit.INSTANCE;
         Object first = this.firstArg;
         Object third = this.thirdArg;
         switch (id) {
            case 0: {
               // Loads the image as a (bytes, MIME type) pair, rejects an empty byte array and
               // saves the bytes to the gallery. Any throwable from these steps is wrapped in
               // Failure instead of escaping, and the outcome is returned through Result2.box.
               ResultKt.throwOnFailure(resultArg);
               Context context = (Context) first;
               String source = (String) third;
               Object result;
               try {
                  Pair loaded = MediaUtil.loadImage(context, source);
                  byte[] bytes = (byte[]) loaded.getFirst();
                  String mimeType = (String) loaded.getSecond();
                  if (bytes.length == 0) {
                     throw new IllegalArgumentException("\u56fe\u7247\u5185\u5bb9\u4e3a\u7a7a");
                  }
                  result = MediaUtil.saveToGallery(context, bytes, mimeType);
               } catch (Throwable t) {
                  result = new Failure(t);
               }
               // A failure is only logged here; it still reaches the caller inside the boxed
               // result.
               Throwable failure = Result2.exceptionOrNull(result);
               if (failure != null) {
                  Log.w("AlbumImageSaver", "save image to album failed: " + failure.getMessage(), failure);
               }
               return Result2.box(result);
            }
            case 1: {
               ResultKt.throwOnFailure(resultArg);
               // The message is read from the Compose state, while the clear goes through the view
               // model's flow. A toast duration of 0 is Toast.LENGTH_SHORT.
               String message = ((SuspendState) ((MutableState) this.secondArg).getValue()).message;
               if (message != null) {
                  Context context = (Context) first;
                  PageViewModel viewModel = (PageViewModel) third;
                  Toast.makeText(context, message, 0).show();
                  // Clear the shown message.
                  MutableStateFlow uiState = viewModel.uiState;
                  Object value;
                  // Repeats until uiState.compareAndSet returns true, rebuilding the copy from a freshly read
                  // value on each pass, so the copy is based on the latest value.
                  while (!uiState.compareAndSet(value = uiState.getValue(),
                        SuspendState.copy((SuspendState) value, false, false, null, null, false, 23))) {}
               }
               return unit;
            }
            case 2: {
               ResultKt.throwOnFailure(resultArg);
               // When the observed state is completed, the third state is set to true before the
               // flow is rewritten with copy value 15, using the same retry loop as case 1.
               if (((SuspendState) ((MutableState) first).getValue()).completed) {
                  ((MutableState) third).setValue(Boolean.TRUE);
                  MutableStateFlow uiState = ((PageViewModel) this.secondArg).uiState;
                  Object value;
                  while (!uiState.compareAndSet(value = uiState.getValue(),
                        SuspendState.copy((SuspendState) value, false, false, null, null, false, 15))) {}
               }
               return unit;
            }
            case 3: {
               // Prepares an image picked by URI for upload and returns a boxed
               // AppealImagePayload. If the query, the copy or the read throws, it returns a boxed
               // Failure instead.
               ResultKt.throwOnFailure(resultArg);
               Context context = (Context) first;
               Uri uri = (Uri) third;
               Object result;
               try {
                  ContentResolver resolver = context.getContentResolver();
                  // Only _display_name is requested. A null cursor leaves the name unset and leads
                  // to the generated fallback name below.
                  Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
                  String displayName = null;
                  if (cursor != null) {
                     String rawName = null;
                     try {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        // columnIndex is -1 when the provider lacks the column, and moveToFirst is
                        // false for an empty cursor; in either case rawName stays null.
                        if (columnIndex >= 0 && cursor.moveToFirst()) {
                           rawName = cursor.getString(columnIndex);
                        }
                     } catch (Throwable t) {
                        // On failure, CloseHelper.closeFinally receives the cursor and the throwable before the
                        // rethrow. The success path closes the cursor below.
                        CloseHelper.closeFinally(cursor, t);
                        throw t;
                     }
                     cursor.close();
                     if (rawName != null) {
                        displayName = StringsKt.trim(rawName).toString();
                     }
                  }
                  if (displayName == null) {
                     displayName = "";
                  }
                  // Example: a display name of "  scan.png " trims to "scan.png" and is used as
                  // is. A null, empty or all-space name becomes appeal_<current millis>.jpg.
                  String fileName = StringsKt.isBlank(displayName)
                        ? "appeal_" + System.currentTimeMillis() + ".jpg"
                        : displayName;
                  // A null or blank type from the resolver falls back to image/jpeg. For example,
                  // " image/png " becomes image/png, and null becomes image/jpeg.
                  String type = resolver.getType(uri);
                  String trimmedType;
                  if (type != null) {
                     trimmedType = StringsKt.trim(type).toString();
                  } else {
                     trimmedType = null;
                  }
                  String mimeType = "";
                  if (trimmedType != null) {
                     mimeType = trimmedType;
                  }
                  String jpegMimeType = "image/jpeg";
                  if (StringsKt.isBlank(mimeType)) {
                     mimeType = "image/jpeg";
                  }
                  // Once the copy exists, the finally below deletes it, and any compressed file,
                  // even if compression or reading fails.
                  File sourceFile = CosImageUploader.copyUriToTempFile(context, uri);
                  File uploadFile = sourceFile;
                  try {
                     Object compressed;
                     try {
                        Context applicationContext = context.getApplicationContext();
                        // Compression errors are caught and turned into Failure, so the original
                        // copy is uploaded instead of the whole upload failing.
                        compressed = MediaUtil.compressImage(applicationContext, sourceFile,
                              new ImageCompressConfig(1600, 460800L, 85, 55));
                     } catch (Throwable t) {
                        compressed = new Failure(t);
                     }
                     Throwable failure = Result2.exceptionOrNull(compressed);
                     if (failure != null) {
                        Log.w("CosImageUploader",
                              "appeal image compression failed, fallback original: name="
                              + fileName + " size=" + sourceFile.length(), failure);
                     }
                     // Any result that is not an Failure is taken as the compressed file.
                     uploadFile = (File) (compressed instanceof Failure ? sourceFile : compressed);
                     // This is an identity comparison: the upload counts as compressed only when
                     // the compressor handed back a different File object.
                     boolean wasCompressed = uploadFile != sourceFile;
                     if (wasCompressed) {
                        // Compressed output is always JPEG, so swap the extension.
                        int dot = StringsKt.lastIndexOf(fileName, '.', StringsKt.getLastIndex(fileName), false);
                        if (dot != -1) {
                           fileName = fileName.substring(0, dot);
                        }
                        String baseName = StringsKt.trim(fileName).toString();
                        fileName = (StringsKt.isBlank(baseName) ? "appeal_" + System.currentTimeMillis() : baseName)
                              .concat(".jpg");
                     }
                     // The original MIME type is kept only for an uncompressed upload; compressed
                     // bytes are labeled image/jpeg.
                     String uploadMimeType = !wasCompressed ? mimeType : jpegMimeType;
                     Log.i("CosImageUploader",
                           "appeal image prepared: originalBytes=" + sourceFile.length()
                           + ", uploadBytes=" + uploadFile.length() + ", compressed=" + wasCompressed);
                     // The bytes are read fully into memory before the finally deletes the temp
                     // files, so the payload does not depend on those files.
                     byte[] bytes = FilesKt.readBytes(uploadFile);
                     result = new AppealImagePayload(bytes, fileName, uploadMimeType);
                  } finally {
                     // A false return from delete is logged, not thrown, so it cannot replace the
                     // payload or an error already being raised.
                     if (uploadFile != sourceFile && !uploadFile.delete()) {
                        Log.w("CosImageUploader",
                              "appeal compressed temp delete failed: " + uploadFile.getName());
                     }
                     if (!sourceFile.delete()) {
                        Log.w("CosImageUploader", "appeal source temp delete failed: " + sourceFile.getName());
                     }
                  }
               } catch (Throwable t) {
                  result = new Failure(t);
               }
               return Result2.box(result);
            }
            case 4: {
               ResultKt.throwOnFailure(resultArg);
               // Each entry in the Set held by secondArg is checked against the navigator's back
               // stack, which is fetched again for every entry, and against visibleEntries.
               Iterable transitions = (Iterable) (Set) ((MutableState) this.secondArg).getValue();
               RouteBackStack navigator = (RouteBackStack) first;
               SnapshotStateList visibleEntries = (SnapshotStateList) third;
               // An entry is marked complete only when it is in neither the navigator's back stack
               // nor visibleEntries.
               for (RouteEntry entry : (Iterable<RouteEntry>) transitions) {
                  if (!((List) navigator.getBackStack()).contains(entry) && !visibleEntries.contains(entry)) {
                     navigator.markTransitionComplete(entry);
                  }
               }
               return unit;
            }
            case 5: {
               // Returns the compressed result when MediaUtil.compressImage succeeds, and
               // otherwise logs the error and returns the original file, so a compression error
               // does not reach the caller.
               ResultKt.throwOnFailure(resultArg);
               FaceAuthViewModel viewModel = (FaceAuthViewModel) third;
               File file = (File) first;
               Object original = file;
               Object compressed;
               try {
                  compressed = MediaUtil.compressImage(viewModel.context, file, CompressConstants.defaultConfig);
               } catch (Throwable t) {
                  compressed = new Failure(t);
               }
               Throwable failure = Result2.exceptionOrNull(compressed);
               if (failure != null) {
                  Log.w("FaceVerifyViewModel",
                        "face compress failed, fallback original=" + file.getAbsolutePath() + ", size="
                        + file.length(), failure);
               }
               return !(compressed instanceof Failure) ? compressed : original;
            }
            case 6: {
               // Shows the pending title once as a toast, then rewrites the view model's flow with
               // copy value 31 through the same compare-and-set retry loop.
               ResultKt.throwOnFailure(resultArg);
               State state = (MutableState) third;
               DecimalFormat amountFormat = AccountFlowUi.amountFormat;
               String message = ((AccountUiState) state.getValue()).title;
               if (message != null) {
                  Toast.makeText((Context) first, message, 0).show();
                  MutableStateFlow uiState = ((AccountViewModel) this.secondArg).uiState;
                  Object value;
                  while (!uiState.compareAndSet(value = uiState.getValue(),
                        AccountUiState.copy((AccountUiState) value, null, 0, false, false, false, null, 31))) {}
               }
               return unit;
            }
            case 7: {
               // secondArg may hold null here, and in that case no request is made.
               SnapshotStateMap resolved = (SnapshotStateMap) first;
               ResultKt.throwOnFailure(resultArg);
               PoiItem2 item = (PoiItem2) this.secondArg;
               if (item != null) {
                  String address = item.labelKey;
                  // Look up the address only once per item.
                  if ((address == null || StringsKt.isBlank(address)) && !resolved.containsKey(item.id)) {
                     MapListener listener = (MapListener) third;
                     LatLng latLng = item.position;
                     // The coordinates come from item.position. A DispatchLambda with code 12,
                     // holding resolved and item, is passed as the geocode callback.
                     listener.requestGeocode(latLng.latitude, latLng.longitude, new DispatchLambda(12, resolved, item));
                  }
               }
               return unit;
            }
            case 8: {
               ResultKt.throwOnFailure(resultArg);
               State webViewState = (MutableState) first;
               H5Config defaultConfig = LocalH5ScreenKt.defaultH5Config;
               // Nothing happens until the WebView exists and url is non-null. From then on,
               // onLoaded runs on every pass, whether or not loadUrl was called.
               WebView webView = (WebView) webViewState.getValue();
               if (webView != null) {
                  String url = (String) third;
                  if (url != null) {
                     // Comparing with getUrl skips reloading when the WebView already reports the
                     // requested address.
                     if (!Intrinsics.areEqual(webView.getUrl(), url)) {
                        webView.loadUrl(url);
                     }
                     ((Function0) this.secondArg).invoke();
                  }
               }
               return unit;
            }
            case 9: {
               // Starts two PushHandlingTask coroutines in the captured scope, with codes 1 and 2,
               // sharing repository and message. The value from the second launch is returned, and
               // nothing here waits for either coroutine.
               ResultKt.throwOnFailure(resultArg);
               CoroutineScope scope = (CoroutineScope) this.secondArg;
               StateCleaner repository = (StateCleaner) first;
               PushIncomingOrder message = (PushIncomingOrder) third;
               CoroutineLauncher.launch(scope, null, new PushHandlingTask(repository, message, null, 1), 1);
               return CoroutineLauncher.launch(scope, null, new PushHandlingTask(repository, message, null, 2), 1);
            }
            case 10: {
               ResultKt.throwOnFailure(resultArg);
               // cityState may be null. A null or empty name leaves everything unchanged, while a
               // name of only spaces still passes because only the length is checked.
               String cityName = null;
               State cityState = (State) this.secondArg;
               if (cityState != null) {
                  cityName = (String) cityState.getValue();
               }
               if (cityName != null && cityName.length() != 0) {
                  ((MutableState) third).setValue(cityName);
                  RouteArguments tracker = (RouteArguments) first;
                  if (tracker != null) {
                     tracker.track("", "selected_city_name");
                  }
               }
               return unit;
            }
            case 11: {
               ResultKt.throwOnFailure(resultArg);
               // An absent order, or one for which isNewDispatchOrder is false, does nothing.
               // Otherwise the flag is set to true before the callback runs, so the callback sees
               // it already set.
               PushIncomingOrder order = (PushIncomingOrder) ((MutableState) first).getValue();
               if (order != null && order.isNewDispatchOrder()) {
                  ((MutableState) third).setValue(Boolean.TRUE);
                  ((Function0) this.secondArg).invoke();
               }
               return unit;
            }
            case 12: {
               ResultKt.throwOnFailure(resultArg);
               // Same one-shot toast as case 6, using the error field and copy value 31 on
               // ProfileViewModel.uiState.
               String message = ((ProfileUiState) ((MutableState) third).getValue()).error;
               if (message != null) {
                  Toast.makeText((Context) first, message, 0).show();
                  MutableStateFlow uiState = ((ProfileViewModel) this.secondArg).uiState;
                  Object value;
                  while (!uiState.compareAndSet(value = uiState.getValue(),
                        ProfileUiState.copy((ProfileUiState) value, false, null, null, null, null, 31))) {}
               }
               return unit;
            }
            case 13: {
               ResultKt.throwOnFailure(resultArg);
               State state = (MutableState) third;
               DecimalFormat twoDecimalFormat = AccountDetailScreens.twoDecimalFormat;
               // Same pattern for AccountDetailViewModel; its copy call takes 63.
               String message = ((AccountDetailState) state.getValue()).message;
               if (message != null) {
                  Toast.makeText((Context) first, message, 0).show();
                  MutableStateFlow uiState = ((AccountDetailViewModel) this.secondArg).uiState;
                  Object value;
                  while (!uiState.compareAndSet(value = uiState.getValue(),
                        AccountDetailState.copy((AccountDetailState) value, false, false, false, null, 0, false, null, 63))) {}
               }
               return unit;
            }
            case 14: {
               // Writes a JPEG cover image beside the video, or in the cache directory when the
               // video has no parent, and returns its File.
               ResultKt.throwOnFailure(resultArg);
               Context context = (Context) first;
               File video = (File) this.secondArg;
               long durationMs = ((VideoMetadata) third).durationMillis;
               MediaMetadataRetriever retriever = new MediaMetadataRetriever();
               Bitmap frame;
               try {
                  retriever.setDataSource(video.getAbsolutePath());
                  // getFrameAtTime takes microseconds, hence the final × 1000, and option 2 is
                  // OPTION_CLOSEST_SYNC. Example: a 5000 ms video asks for min(2500, 1000) = 1000
                  // ms, or 1,000,000 µs; an 800 ms video asks for 400,000 µs.
                  frame = retriever.getFrameAtTime(Math.min(durationMs / 2L, 1000L) * 1000L, 2);
                  if (frame == null) {
                     // When no frame comes back at that time, the first frame is tried before
                     // giving up with IllegalStateException.
                     frame = retriever.getFrameAtTime(0L, 2);
                     if (frame == null) {
                        throw new IllegalStateException("\u65e0\u6cd5\u751f\u6210\u89c6\u9891\u5c01\u9762\uff0c\u8bf7\u91cd\u65b0\u5f55\u5236");
                     }
                  }
               } finally {
                  // Released on every path, including the throw above.
                  retriever.release();
               }
               // Scale the longest side down to at most 720 px.
               int longestSide = Math.max(frame.getWidth(), frame.getHeight());
               Bitmap thumbnail;
               if (longestSide > 720) {
                  // Example: a 1920 × 1080 frame gives scale 0.375 and a 720 × 405 thumbnail. The
                  // clamp to at least 1 keeps a very thin frame from rounding a side down to zero.
                  float scale = 720.0F / longestSide;
                  int width = CoroutineLauncher.roundToInt(frame.getWidth() * scale);
                  int scaledWidth = width < 1 ? 1 : width;
                  int height = CoroutineLauncher.roundToInt(frame.getHeight() * scale);
                  thumbnail = Bitmap.createScaledBitmap(frame, scaledWidth, height < 1 ? 1 : height, true);
               } else {
                  thumbnail = frame;
               }
               File parentFile = video.getParentFile();
               File directory = parentFile == null ? context.getCacheDir() : parentFile;
               String name = video.getName();
               // Example: clip.mp4 becomes clip_thumb.jpg, and a name without a dot, such as clip,
               // also becomes clip_thumb.jpg. FileOutputStream then overwrites any existing file
               // of that name.
               int dot = StringsKt.lastIndexOf(name, ".", StringsKt.getLastIndex(name), false);
               String thumbnailName = (dot != -1 ? name.substring(0, dot) : name).concat("_thumb.jpg");
               File thumbnailFile = new File(directory, thumbnailName);
               Throwable failure = null;
               try {
                  FileOutputStream stream = new FileOutputStream(thumbnailFile);
                  try {
                     // Quality is 82. A false return from compress becomes an exception, so the
                     // error path below runs.
                     if (!thumbnail.compress(Bitmap.CompressFormat.JPEG, 82, stream)) {
                        throw new IllegalStateException("\u65e0\u6cd5\u4fdd\u5b58\u89c6\u9891\u5c01\u9762\uff0c\u8bf7\u91cd\u65b0\u5f55\u5236");
                     }
                  } catch (Throwable t) {
                     // On failure, CloseHelper.closeFinally receives the stream and the throwable before the rethrow.
                     // The success path closes the stream below.
                     CloseHelper.closeFinally(stream, t);
                     throw t;
                  }
                  stream.close();
               } catch (Throwable t) {
                  // The failure is held rather than thrown, so the partial file can be removed and
                  // both bitmaps recycled first.
                  failure = t;
               }
               if (failure == null) {
                  // thumbnail is the same object as frame when no scaling happened, and this check
                  // keeps that bitmap from being recycled twice.
                  if (thumbnail != frame) {
                     thumbnail.recycle();
                  }
                  frame.recycle();
                  return thumbnailFile;
               }
               try {
                  // The partially written file is deleted before the stored failure is rethrown,
                  // and the finally recycles the bitmaps even if deletion throws.
                  FileUtils.deleteWithLog(thumbnailFile, "\u89c6\u9891\u5c01\u9762\u751f\u6210\u5931\u8d25");
                  throw failure;
               } finally {
                  if (thumbnail != frame) {
                     thumbnail.recycle();
                  }
                  frame.recycle();
               }
            }
            default: {
               // Handles switch value 15 and any other id without a case: it toasts the f field,
               // then runs the retry loop on d with copy value 991.
               ResultKt.throwOnFailure(resultArg);
               State state = (MutableState) third;
               DecimalFormat amountFormat = WithdrawViewModel.e;
               String message = ((WithdrawUiState) state.getValue()).f;
               if (message != null) {
                  Toast.makeText((Context) first, message, 0).show();
                  MutableStateFlow uiState = ((WithdrawViewModel) this.secondArg).d;
                  Object value;
                  while (!uiState.compareAndSet(value = uiState.getValue(),
                        WithdrawUiState.copy((WithdrawUiState) value, false, false, null, null, null, null, null, false,
                        false, 0L, 991))) {}
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // The original throwable leaves unchanged, so checked exceptions from file and media
         // calls are not wrapped.
         throw rethrow(thrown);
      }
   }

   /**
    * Leaves secondArg null; for the cases built this way, create fills it with the scope.
    */
   public SuspendTask2(Object first, Object third, Continuation continuation, int switchId) {
      super(2, continuation);
      this.switchId = switchId;
      this.firstArg = first;
      this.thirdArg = third;
   }

   /**
    * The parameter order is second, first, third, so callers pass the secondArg value first.
    */
   public SuspendTask2(Object second, Object first, Object third, Continuation continuation, int switchId) {
      super(2, continuation);
      this.switchId = switchId;
      this.secondArg = second;
      this.firstArg = first;
      this.thirdArg = third;
   }

   /**
    * Chosen over the Object overload whenever the first argument is statically a Context, and
    * fills the fields in context, second, third order.
    */
   public SuspendTask2(Context context, Object second, Object third, Continuation continuation, int switchId) {
      super(2, continuation);
      this.switchId = switchId;
      this.firstArg = context;
      this.secondArg = second;
      this.thirdArg = third;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable is thrown as the same object. The
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
