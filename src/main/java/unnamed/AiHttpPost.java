/*
 * Value describing one AI HTTP POST: a request, a URL string, headers, a buffer size and a
 * timeout, where the constructor's defaults bitmask can replace or choose the last three. Equality
 * and hashing cover all five fields, while toString prints only the request.
 */
package unnamed;

import java.util.Map;

public final class AiHttpPost {
   public final HttpUrl request;
   public final String url;
   public final Map headers;
   public final int bufferSize;
   public final long timeoutMillis;

   /**
    * Each bit of defaults selects a fixed value: 4 swaps the passed headers for
    * DefaultProvider.EMPTY_MAP, 8 picks 1048576 over 4194304, and 16 picks 30000 ms over 120000
    * ms; for example, defaults 24 keeps the headers, with buffer 1048576 and timeout 30000.
    */
   public AiHttpPost(HttpUrl request, String url, Map headers, int defaults) {
      if ((defaults & 4) != 0) {
         headers = DefaultProvider.EMPTY_MAP;
      }

      int bufferSize;
      if ((defaults & 8) != 0) {
         bufferSize = 1048576;
      } else {
         bufferSize = 4194304;
      }

      long timeoutMillis;
      if ((defaults & 16) != 0) {
         timeoutMillis = 30000L;
      } else {
         timeoutMillis = 120000L;
      }

      this.request = request;
      this.url = url;
      this.headers = headers;
      this.bufferSize = bufferSize;
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AiHttpPost)) {
            return false;
         }

         AiHttpPost post = (AiHttpPost)other;
         if (!Objects2.equal(this.request, post.request) || !Objects2.equal(this.url, post.url) || !this.headers.equals(post.headers) || this.bufferSize != post.bufferSize || this.timeoutMillis != post.timeoutMillis) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Multiply-by-31 chain that starts from the hash of request.url, then folds in url, headers
      // and bufferSize, and finally adds the hash of timeoutMillis.
      int hash = CommonUtils.combineHashString(this.request.url.hashCode() * 31, 31, this.url);
      hash = (this.headers.hashCode() + hash) * 31;
      hash = CommonUtils.combineHashInt(this.bufferSize, hash, 31);
      return Long.hashCode(this.timeoutMillis) + hash;
   }

   @Override
   public final String toString() {
      return "AiHttpPost(" + this.request + ")";
   }
}
