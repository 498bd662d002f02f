/*
 * A resumable two-argument coroutine body whose mode selects one of three jobs for a line: look up
 * its picture in the picture cache, fetch and cache its video thumbnail, or resolve its audio
 * through the audio cache. e builds a fresh copy with p for the given continuation and runs r on
 * it with unit. The mode byte is carried into each copy so the copy does the same job. Mode 1
 * returns null when no image can be obtained.
 */
package unnamed;

import java.io.File;
import java.util.regex.Pattern;

public final class ThumbnailFetcher extends ug3 implements w31 {
   public final byte switching_field;
   public final MediaCacheStore listener;
   public final AudioLine line;

   public ThumbnailFetcher(MediaCacheStore listener, AudioLine line, zf0 completion, byte switching_field) {
      // Arity 2 matches the scope and continuation that e receives.
      super(2, completion);
      this.switching_field = switching_field;
      this.listener = listener;
      this.line = line;
   }

   @Override
   public final zf0 p(zf0 completion, Object value) {
      byte mode = this.switching_field;
      MediaCacheStore listener = this.listener;
      AudioLine line = this.line;
      switch(mode) {
      case 0:
         return new ThumbnailFetcher(listener, line, completion, (byte)0);
      case 1:
         return new ThumbnailFetcher(listener, line, completion, (byte)1);
      default:
         return new ThumbnailFetcher(listener, line, completion, (byte)2);
      }
   }

   @Override
   public final Object e(Object scope, Object completion) {
      byte mode = this.switching_field;
      kotlin.Unit unit = us3.a;
      gh0 coroutineScope = (gh0)scope;
      zf0 continuation = (zf0)completion;
      switch(mode) {
      case 0:
         // All three modes follow the same path: a fresh copy bound to the continuation is resumed
         // with unit.
         return ((ThumbnailFetcher)this.p(continuation, coroutineScope)).r(unit);
      case 1:
         return ((ThumbnailFetcher)this.p(continuation, coroutineScope)).r(unit);
      default:
         return ((ThumbnailFetcher)this.p(continuation, coroutineScope)).r(unit);
      }
   }

   @Override
   public final Object r(Object result) {
      byte mode = this.switching_field;
      AudioLine line = this.line;
      MediaCacheStore listener = this.listener;
      switch(mode) {
      case 0:
         // In every mode the resume result goes through rw4.c before any cache work.
         rw4.c(result);
         return listener.linePictureCache.find(ImageCheck.keyOf(line));
      case 1: {
         rw4.c(result);
         FileCache cache = listener.linePictureCache;
         String videoId = line.videoId;
         // A cached file is returned as is, with no network request.
         File file = cache.find(FileCache.keyFor(videoId));
         // Not cached yet: download the thumbnail for a valid video id.
         if (file == null) {
            String id = line.videoId;
            // A video id qualifies only if it is exactly eleven letters, digits, underscores or
            // hyphens, so any other id gives a null result.
            Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{11}");
            String validId;
            if (pattern.matcher(id).matches()) {
               validId = id;
            } else {
               validId = null;
            }

            String url;
            if (validId != null) {
               // The setting "dualsubreplay.thumbnailBaseUrl" points the calls at another server.
               url = System.getProperty("dualsubreplay.thumbnailBaseUrl", "https://i.ytimg.com") + "/vi/" + validId + "/mqdefault.jpg";
            } else {
               url = null;
            }

            if (url != null) {
               HttpRequestBuilder builder = new HttpRequestBuilder();
               builder.url(url);
               HttpRequest request = new HttpRequest(builder);
               Object downloaded;
               try {
                  HttpResponse response = new HttpCall((HttpClient)MediaCacheStore.SERIALIZER.getValue(), request).execute();
                  try {
                     ResponseBody body = response.body;
                     // A body is kept only if response.isSuccessful holds and body.contentLength() is at most 1,500,000;
                     // otherwise nothing is stored.
                     if (response.isSuccessful && body.contentLength() <= 1500000L) {
                        downloaded = body.bytes();
                     } else {
                        downloaded = null;
                     }
                  } catch (Throwable failure) {
                     h15.a(response, failure);
                     throw failure;
                  }

                  response.close();
               } catch (Throwable failure) {
                  // Any failure, including one rethrown from the inner block, ends as FailureResult and so
                  // as a null result.
                  downloaded = new FailureResult(failure);
               }

               // A failure, an unsuccessful response or an oversized body all leave bytes null.
               byte[] bytes = (byte[])(downloaded instanceof FailureResult ? null : downloaded);
               if (bytes != null) {
                  // The stored result is keyed by the same video id that was used for the lookup,
                  // so the next call finds it in the cache.
                  return cache.store(FileCache.keyFor(id), bytes);
               }
            }

            // Every path that reaches this point, whether an invalid id or a failed, rejected or
            // oversized download, returns null.
            file = null;
         }

         return file;
      }
      default:
         rw4.c(result);
         // The audio mode hands the line straight to the audio cache and returns whatever it
         // resolves.
         return listener.lineAudioCache.resolve(line);
      }
   }
}
