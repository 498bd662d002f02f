package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BreadcrumbPath {
   public final WordLevel parent;
   public final String title;
   public final List extras;
   public final ArrayList segments;

   /**
    * The getClass calls throw NullPointerException for a null parent, title or path. extras may be
    * null. "A / B" gives two segments; an empty path gives none, so the entry matches nothing.
    */
   public BreadcrumbPath(WordLevel parent, String title, String path, List extras) {
      parent.getClass();
      title.getClass();
      path.getClass();
      this.parent = parent;
      this.title = title;
      this.extras = extras;
      Iterable parts = StringUtils.split(path, new String[]{" / "});
      ArrayList list = new ArrayList(Lists.sizeOrDefault(parts));
      Iterator iterator = parts.iterator();

      while (iterator.hasNext()) {
         String part = (String) iterator.next();
         if (!part.isEmpty()) list.add(new GrammarPattern(part));
      }

      this.segments = list;
   }
}
