/*
 * Parses a JSON array of per-video records and returns the sponsor skip segments of the record
 * whose videoID equals the requested id. The data narrows in stages: object entries, the first
 * matching record, its segment objects, the sponsor category, the skip action, and then
 * well-formed timestamps and UUIDs, before sorting. A parse failure or a missing match yields the
 * shared empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SponsorSegmentParser {
   public static final TextPattern videoIdPattern = new TextPattern("[A-Za-z0-9_-]{11}");
   /**
    * Matched against the whole UUID, so only 1 to 80 ASCII letters or digits pass; a hyphen or an
    * empty string rejects the segment.
    */
   public static final TextPattern uuidPattern = new TextPattern("[A-Za-z0-9]{1,80}");

   public static final List parseSegments(final String jsonArray, final String currentVideoId) {
      JSONArray root;
      try {
         root = new JSONArray(jsonArray);
      } catch (JSONException e) {
         // Malformed JSON text returns the empty list instead of throwing.
         return EmptyListProvider.EMPTY;
      }

      var entres = new ArrayList<JSONObject>();
      {
         var range = RangeUtils.until(0, root.length());

         for (var rangeIterator = (IntStepIterator) range.iterator(); rangeIterator.hasMore; ) {
            var index = rangeIterator.nextInt();
            // optJSONObject yields null for elements that are not objects, so those elements are
            // skipped here.
            var entry = root.optJSONObject(index);
            if (entry != null) {
               entres.add(entry);
            }
         }
      }

      JSONObject currentVideoJson = null;
      // Only the first record with an equal videoID is used; later duplicates are ignored.
      for (var entry: entres) {
         if (Objects2.areEqual(entry.optString("videoID"), currentVideoId)) {
            currentVideoJson = entry;
            break;
         }
      }

      var currentVideoSegments = currentVideoJson == null ? null : currentVideoJson.optJSONArray("segments");

      if (currentVideoSegments != null) {
         var segmentRange = RangeUtils.until(0, currentVideoSegments.length());
         var videos = new ArrayList<JSONObject>();

         for (var segmentIterator = (IntStepIterator) segmentRange.iterator(); segmentIterator.hasMore; ) {
            var index = segmentIterator.nextInt();

            var videoEntry = currentVideoSegments.optJSONObject(index);
            if (videoEntry != null) {
               videos.add(videoEntry);
            }
         }

         var categories = new ArrayList<JSONObject>();
         for (var category: videos) {
            if (Objects2.areEqual(category.optString("category"), "sponsor")) {
               categories.add(category);
            }
         }

         var segments = new ArrayList<JSONObject>();
         for (var category: categories) {
            // A segment with no actionType counts as skip and is kept.
            if (Objects2.areEqual(category.optString("actionType", "skip"), "skip")) {
               segments.add(category);
            }
         }

         var segmentsStep = new ArrayList<SponsorSegment>();
         for (var sponsorSegment: segments) {
            SponsorSegment parsedSegment = null;
            var timestampArray = sponsorSegment.optJSONArray("segment");
            if (timestampArray != null) {
               // optDouble gives NaN for a missing or non-numeric element; NaN fails the range
               // checks below, so such segments are dropped.
               var start = timestampArray.optDouble(0);
               var end = timestampArray.optDouble(1);

               var videoDurationUUID = sponsorSegment.optString("UUID");
               // Segments without a valid UUID are dropped
               if (uuidPattern.matchesWhole(videoDurationUUID)) {
                  Double videoDuration = null;
                  // Missing, NaN, infinite or non-positive durations all become 0.0; for example,
                  // -5.0 is stored as 0.0.
                  var parsedVideoDuration = sponsorSegment.optDouble("videoDuration", 0.0);
                  if (Math.abs(parsedVideoDuration) <= Double.MAX_VALUE) {
                     if (parsedVideoDuration > 0.0) {
                        videoDuration = parsedVideoDuration;
                     }
                  }
                  var actualVideoDuration = videoDuration == null ? 0.0 : (double) videoDuration;

                  if (Math.abs(start) <= Double.MAX_VALUE) {
                     if (Math.abs(end) <= Double.MAX_VALUE) {
                        if (start >= 0.0) {
                           // Zero-length and reversed ranges are dropped: [10, 10] fails, while
                           // [10, 25.5] passes.
                           if (end > start) {
                              parsedSegment = new SponsorSegment(videoDurationUUID, start, end, actualVideoDuration);
                           }
                        }
                     }
                  }
               }
            }

            if (parsedSegment != null) {
               segmentsStep.add(parsedSegment);
            }
         }

         return CollectionOps.sortedWith(segmentsStep, new SwitchingComparator((byte) 1));
      }

      return EmptyListProvider.EMPTY;
   }
}
