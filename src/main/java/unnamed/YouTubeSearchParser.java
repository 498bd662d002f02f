/*
 * Builds the JSON body for YouTube search requests and parses the response into a deduplicated,
 * limited list of SearchResult objects. The request goes to REQUEST_URL. On the way back,
 * parseSearchResults calls collectVideoRenderers on the "contents" node. Each renderer then needs
 * a valid id and a non-empty title, with its text fields read through extractText. Duplicates are
 * removed before the list is cut to the limit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.IntIterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds YouTube search request bodies and picks `videoRenderer` nodes out of
 * the search response.
 */
public abstract class YouTubeSearchParser {

   /**
    * Parsed once at class load and shared by every request.
    */
   public static final HttpUrl REQUEST_URL;
   public static final or2 videoIdPattern;

   static {
      HttpUrlBuilder builder = new HttpUrlBuilder();
      builder.parse(null, "https://www.youtube.com/youtubei/v1/search?prettyPrint=false");
      REQUEST_URL = builder.build();
      // Accepts exactly 11 characters drawn from letters, digits, underscore and hyphen.
      videoIdPattern = new or2("[A-Za-z0-9_-]{11}");
   }

   // Walks the response tree (at most 40 levels deep) and collects every "videoRenderer" object.
   public static final void collectVideoRenderers(Object node, ArrayList found, int depth) {
      if (depth > 40) {
         return;
      }

      if (node instanceof JSONObject) {
         JSONObject object = (JSONObject)node;
         Iterator<String> keys = object.keys();

         while(keys.hasNext()) {
            String key = keys.next();
            Object child = object.opt(key);
            // A matching renderer object is kept whole and not searched further, so renderers
            // nested inside it are not collected. A "videoRenderer" key holding a non-object is
            // searched like any other child.
            if (Objects2.b(key, "videoRenderer") && child instanceof JSONObject) {
               found.add(child);
            } else {
               collectVideoRenderers(child, found, depth + 1);
            }
         }
      } else if (node instanceof JSONArray) {
         JSONArray array = (JSONArray)node;
         int length = array.length();

         for(int index = 0; index < length; ++index) {
            collectVideoRenderers(array.opt(index), found, depth + 1);
         }
      }

   }

   public static final List parseSearchResults(int limit, String json) {
      JSONObject root;
      try {
         root = new JSONObject(json);
      } catch (JSONException e) {
         // Malformed JSON returns lu0.f instead of throwing.
         return lu0.f;
      }

      ArrayList renderers = new ArrayList();
      // Only the "contents" subtree is searched, so renderers elsewhere in the response are
      // ignored.
      collectVideoRenderers(root.opt("contents"), renderers, 0);
      ArrayList results = new ArrayList();
      Iterator rendererIterator = renderers.iterator();

      while(rendererIterator.hasNext()) {
         JSONObject renderer = (JSONObject)rendererIterator.next();
         String videoId = renderer.optString("videoId");
         // Renderers whose videoId fails videoIdPattern.e are dropped.
         if (!videoIdPattern.e(videoId)) {
            videoId = null;
         }

         SearchResult result = null;
         if (videoId != null) {
            String title = extractText(renderer.optJSONObject("title"));
            // A renderer with an empty title after extraction is dropped.
            if (title.length() != 0) {
               JSONArray badges = renderer.optJSONArray("badges");
               if (badges == null) {
                  badges = new JSONArray();
               }

               Iterable badgeIndices = aw4.g(0, badges.length());
               boolean hasCaptionBadge = false;
               // Stops at the first badge whose metadataBadgeRenderer label passes StringChecks.g
               // against "CC"; missing badges give false.
               if (!(badgeIndices instanceof Collection) || !((Collection)badgeIndices).isEmpty()) {
                  IntIterator badgeIterator = (IntIterator)badgeIndices.iterator();

                  while(badgeIterator.hasNext()) {
                     JSONObject badge = badges.optJSONObject(badgeIterator.nextInt());
                     JSONObject badgeRenderer;
                     String label;
                     if (badge != null && (badgeRenderer = badge.optJSONObject("metadataBadgeRenderer")) != null) {
                        label = badgeRenderer.optString("label");
                     } else {
                        label = null;
                     }

                     if (StringChecks.g(label, "CC")) {
                        hasCaptionBadge = true;
                        break;
                     }
                  }
               }

               // Falls back to longBylineText when ownerText is absent; if both are missing,
               // extractText gives "".
               JSONObject owner = renderer.optJSONObject("ownerText");
               if (owner == null) {
                  owner = renderer.optJSONObject("longBylineText");
               }

               result = new SearchResult(videoId, title, extractText(owner), extractText(renderer.optJSONObject("lengthText")), extractText(renderer.optJSONObject("viewCountText")), extractText(renderer.optJSONObject("publishedTimeText")), hasCaptionBadge);
            }
         }

         if (result != null) {
            results.add(result);
         }
      }

      // Keeps only the first result for each value of its a field, in response order.
      HashSet seenIds = new HashSet();
      ArrayList unique = new ArrayList();
      Iterator resultIterator = results.iterator();

      while(resultIterator.hasNext()) {
         Object item = resultIterator.next();
         if (seenIds.add(((SearchResult)item).a)) {
            unique.add(item);
         }
      }

      // The cut to the limit happens after deduplication, so duplicates do not use up the limit.
      return ListUtils.T(unique, limit);
   }

   public static final String buildSearchRequestBody(String query, String countryCode, boolean alternateFilter) {
      try {
         // The client block has fixed name, version and language values.
         JSONObject client = (new JSONObject()).put("clientName", "WEB").put("clientVersion", "2.20250101.00.00").put("hl", "en");
         Pattern pattern = Pattern.compile("[A-Z]{2}");
         String region;
         // The country code is sent as gl only when it is exactly two uppercase letters. For
         // example, "US" is sent, while "us" or "USA" leave gl out.
         if (pattern.matcher(countryCode).matches()) {
            region = countryCode;
         } else {
            region = null;
         }

         if (region != null) {
            client.put("gl", region);
         }

         String params;
         // The flag picks which of two fixed params strings is sent.
         if (alternateFilter) {
            params = "EgQQASgB";
         } else {
            params = "EgIQAQ==";
         }

         return (new JSONObject()).put("context", (new JSONObject()).put("client", client)).put("query", query).put("params", params).toString();
      } catch (Throwable thrown) {
         // JSON errors are rethrown unchecked and unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   public static final String extractText(JSONObject object) {
      if (object == null) {
         return "";
      } else {
         // Prefers simpleText. Otherwise all runs are joined with no separator through
         // JsonTextMapper, and a missing runs array gives "".
         String text = object.optString("simpleText");
         if (text.length() == 0) {
            JSONArray runs = object.optJSONArray("runs");
            if (runs == null) {
               return "";
            }

            text = ListUtils.G(aw4.g(0, runs.length()), "", null, null, new JsonTextMapper(runs, (byte)2), 30);
         }

         // Any whitespace run becomes one space before StringUtils.X and StringUtils.V with 200
         // are applied. For example, "Foo\n  bar" becomes "Foo bar" first.
         Pattern whitespace = Pattern.compile("\\s+");
         String collapsed = whitespace.matcher(text).replaceAll(" ");
         return StringUtils.V(200, StringUtils.X(collapsed).toString());
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
