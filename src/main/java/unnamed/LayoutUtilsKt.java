/*
 * Provides closeQuietly, which closes a Closeable and attaches any close failure to a pending
 * cause, and findOffsetInRect, which finds a text segment on one line of a Layout that meets a
 * rectangle. findOffsetInRect first records the left and right x of every character. It then
 * splits the line into bidi runs from layoutHelper's paragraph Bidi and visits them forward or in
 * reverse. Each overlapping run is narrowed by binary search to the character at the rectangle's
 * edge, and segmentFinder's segments are stepped through until predicate accepts one. sneakyThrow
 * lets closeQuietly rethrow any Throwable unchanged.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import java.io.Closeable;
import java.text.Bidi;

public abstract class LayoutUtilsKt {
    public static final void closeQuietly(Closeable closeable, Throwable cause) {
        try {
            if(closeable != null) {
                // With no cause, a failure from close reaches the outer catch and is rethrown as
                // is; with a cause, the failure goes to q55.a together with the cause and is not
                // thrown here.
                if(cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                }
                catch(Throwable closeError) {
                    q55.a(cause, closeError);
                }
            }
        }
        catch(Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Returns the first offset in the line's runs whose segment the predicate accepts for the rect, or -1.
    public static final int findOffsetInRect(ul textLayout, Layout layout, te1 layoutHelper, int line, RectF rect, b03 segmentFinder, t predicate, boolean forward) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to test and yields -1.
        if(lineStart != lineEnd) {
            // positions holds a left, right pair for each character: offset o uses indices 2*(o -
            // lineStart) and the one after, so on a line starting at 10, offset 13 uses
            // positions[6] and positions[7].
            float[] positions = new float[2 * (lineEnd - lineStart)];
            Layout lineLayout = textLayout.f;
            int offsetStart = lineLayout.getLineStart(line);
            // The fill loop uses textLayout's own line bounds; if they span more characters than
            // positions can hold, hg1.a is called with the size message.
            int offsetEnd = textLayout.f(line);
            if(positions.length < 2 * (offsetEnd - offsetStart)) {
                hg1.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            sb1 positionCache = new sb1(textLayout);
            // For a right-to-left character the edge at offset gives right and the edge at offset
            // + 1 gives left; left-to-right characters use the reverse. The last flag is true only
            // when the character's direction matches the paragraph, which reports 1 for left to
            // right.
            boolean ltrParagraph = lineLayout.getParagraphDirection(line) == 1;
            int index = 0;
            for(int offset = offsetStart; offset < offsetEnd; ++offset) {
                boolean rtlChar = lineLayout.isRtlCharAt(offset);
                float left;
                float right;
                if(ltrParagraph) {
                    if(!rtlChar) {
                        left = positionCache.a(offset, false, false, true);
                        right = positionCache.a(offset + 1, true, true, true);
                    }
                    else {
                        right = positionCache.a(offset, false, false, false);
                        left = positionCache.a(offset + 1, true, true, false);
                    }
                }
                else if(rtlChar) {
                    right = positionCache.a(offset, false, false, true);
                    left = positionCache.a(offset + 1, true, true, true);
                }
                else {
                    left = positionCache.a(offset, false, false, false);
                    right = positionCache.a(offset + 1, true, true, false);
                }
                positions[index] = left;
                positions[index + 1] = right;
                index += 2;
            }
            Layout helperLayout = (Layout)layoutHelper.f;
            int runLineStart = helperLayout.getLineStart(line);
            int runLineEnd = helperLayout.getLineEnd(line);
            // createLineBidi takes offsets relative to the paragraph start and returns run bounds
            // relative to the line, so runLineStart is added to get text offsets; an odd run level
            // marks a right-to-left run.
            int paragraph = layoutHelper.u(runLineStart, false);
            int paragraphStart = layoutHelper.v(paragraph);
            Bidi paragraphBidi = layoutHelper.d(paragraph);
            Bidi lineBidi;
            so1[] runs;
            if(paragraphBidi != null && (lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new so1[runCount];
                for(int run = 0; run < runCount; ++run) {
                    runs[run] = new so1(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart, lineBidi.getRunLevel(run) % 2 == 1);
                }
            }
            else {
                // Without paragraph Bidi data the whole line becomes one run with the direction of
                // its first character.
                runs = new so1[]{new so1(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
            }
            ph1 progression = forward ? new rh1(0, runs.length - 1, 1) : new ph1(runs.length - 1, 0, -1);
            int current = progression.f;
            int last = progression.g;
            int step = progression.h;
            if(step > 0 && current <= last || step < 0 && last <= current) {
                while(true) {
                    so1 run = runs[current];
                    boolean rtlRun = run.c;
                    int runStart = run.a;
                    int runEnd = run.b;
                    float runLeft;
                    float runRight;
                    // For a right-to-left run the left edge comes from its last character and the
                    // right edge from its first, the reverse of a left-to-right run.
                    if(rtlRun) {
                        runLeft = positions[2 * (runEnd - 1 - lineStart)];
                        runRight = positions[2 * (runStart - lineStart) + 1];
                    }
                    else {
                        runLeft = positions[2 * (runStart - lineStart)];
                        runRight = positions[2 * (runEnd - 1 - lineStart) + 1];
                    }
                    int result = -1;
                    if(forward) {
                        // Runs that don't overlap the rectangle horizontally are skipped. If the
                        // run already starts at or inside the rectangle's near edge, the search
                        // begins at runStart; otherwise a binary search over left edges finds the
                        // character holding rect.left (rect.right for right-to-left runs). For a
                        // left-to-right run 0..8 whose rect.left lies between the left edges of 3
                        // and 4, low ends at 3 and high at 4, so the start is 3.
                        if(runRight >= rect.left && runLeft <= rect.right) {
                            int startOffset;
                            if((!rtlRun ? rect.left <= runLeft : rect.right >= runRight)) {
                                startOffset = runStart;
                            }
                            else {
                                int high = runEnd;
                                int low = runStart;
                                while(high - low > 1) {
                                    int middle = (high + low) / 2;
                                    float position = positions[2 * (middle - lineStart)];
                                    if((!rtlRun ? position > rect.left : position < rect.right)) {
                                        high = middle;
                                    }
                                    else {
                                        low = middle;
                                    }
                                }
                                startOffset = rtlRun ? high : low;
                            }
                            // segmentFinder.e gives the end of the segment at startOffset and d
                            // gives that end's start; -1 means no segment, and the run yields
                            // nothing. The segment is clipped to the run, and runStart and
                            // segmentEnd then hold the current segment's bounds.
                            int segmentEnd = segmentFinder.e(startOffset);
                            if(segmentEnd != -1) {
                                int segmentStart = segmentFinder.d(segmentEnd);
                                if(segmentStart < runEnd) {
                                    if(segmentStart >= runStart) {
                                        runStart = segmentStart;
                                    }
                                    if(segmentEnd > runEnd) {
                                        segmentEnd = runEnd;
                                    }
                                    RectF segmentRect = new RectF(0.0f, ((float)lineTop), 0.0f, ((float)lineBottom));
                                    while(true) {
                                        // Each segment's rect runs from the line's top to its
                                        // bottom and spans the outer x edges of its first and last
                                        // characters. When predicate rejects it, segmentFinder.k
                                        // gives the next segment start, and the walk stops at -1
                                        // or at the run's end.
                                        segmentRect.left = rtlRun ? positions[2 * (segmentEnd - 1 - lineStart)] : positions[2 * (runStart - lineStart)];
                                        segmentRect.right = rtlRun ? positions[2 * (runStart - lineStart) + 1] : positions[2 * (segmentEnd - 1 - lineStart) + 1];
                                        if(((Boolean)predicate.e(segmentRect, rect)).booleanValue()) {
                                            result = runStart;
                                            break;
                                        }
                                        runStart = segmentFinder.k(runStart);
                                        if(runStart == -1 || runStart >= runEnd) {
                                            break;
                                        }
                                        segmentEnd = segmentFinder.e(runStart);
                                        if(segmentEnd > runEnd) {
                                            segmentEnd = runEnd;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else if(runRight >= rect.left && runLeft <= rect.right) {
                        int endOffset;
                        // The backward search mirrors the forward one from the far edge: endOffset
                        // is the last character inside the rectangle, d(endOffset + 1) gives the
                        // segment start, segmentFinder.l steps to earlier segments, and a match
                        // yields the segment's end offset.
                        if((!rtlRun ? rect.right >= runRight : rect.left <= runLeft)) {
                            endOffset = runEnd - 1;
                        }
                        else {
                            endOffset = runEnd;
                            int low = runStart;
                            while(endOffset - low > 1) {
                                int middle = (endOffset + low) / 2;
                                float position = positions[2 * (middle - lineStart)];
                                if((!rtlRun ? position > rect.right : position < rect.left)) {
                                    endOffset = middle;
                                }
                                else {
                                    low = middle;
                                }
                            }
                            if(!rtlRun) {
                                endOffset = low;
                            }
                        }
                        int segmentStart = segmentFinder.d(endOffset + 1);
                        if(segmentStart != -1) {
                            int segmentEnd = segmentFinder.e(segmentStart);
                            if(segmentEnd > runStart) {
                                if(segmentStart < runStart) {
                                    segmentStart = runStart;
                                }
                                if(segmentEnd <= runEnd) {
                                    runEnd = segmentEnd;
                                }
                                RectF segmentRect = new RectF(0.0f, ((float)lineTop), 0.0f, ((float)lineBottom));
                                while(true) {
                                    segmentRect.left = rtlRun ? positions[2 * (runEnd - 1 - lineStart)] : positions[2 * (segmentStart - lineStart)];
                                    segmentRect.right = rtlRun ? positions[2 * (segmentStart - lineStart) + 1] : positions[2 * (runEnd - 1 - lineStart) + 1];
                                    if(((Boolean)predicate.e(segmentRect, rect)).booleanValue()) {
                                        result = runEnd;
                                        break;
                                    }
                                    runEnd = segmentFinder.l(runEnd);
                                    if(runEnd == -1 || runEnd <= runStart) {
                                        break;
                                    }
                                    segmentStart = segmentFinder.d(runEnd);
                                    if(segmentStart < runStart) {
                                        segmentStart = runStart;
                                    }
                                }
                            }
                        }
                    }
                    // The first run with a match decides the result, and later runs are not
                    // examined.
                    if(result >= 0) {
                        return result;
                    }
                    if(current == last) {
                        return -1;
                    }
                    current += step;
                }
            }
        }
        return -1;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
